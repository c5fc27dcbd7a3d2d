// Stand-in for Minecraft's Item (intermediary class_1792).
package net.minecraft;

public class class_1792 {
    /** Ticks that using a stack of this item takes; plain items are not used over time. */
    public int method_7881(class_1799 stack) {
        // Always 0 here; Minecraft gives food its eating time.
        return 0;
    }
}
