// Stand-in for Minecraft's CreeperEntity (intermediary class_1548).
package net.minecraft;

public class class_1548 extends class_1308 {
    public class_1548(class_1937 world) {
        super(world, 0.6F, 1.7F);
    }

    /** The game's own creeper goals are not stood in for. */
    @Override
    protected void method_5959() {
    }

    /** The creeper is gone once it explodes; the blast itself is not stood in for. */
    public void method_7006() {
        method_31472();
    }
}
