// Stand-in for Minecraft's CrossbowItem (intermediary class_1764).
package net.minecraft;

public class class_1764 extends class_1792 {
    /** A crossbow takes its 25-tick pull time to load. */
    @Override
    public int method_7881(class_1799 stack) {
        // Minecraft adds 3 ticks to the 25-tick pull time, giving 28.
        return 25;
    }
}
