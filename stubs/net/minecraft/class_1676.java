// Stand-in for Minecraft's ProjectileEntity (intermediary class_1676): an entity with an owner.
package net.minecraft;

public class class_1676 extends class_1297 {
    private class_1297 owner;

    public class_1676(class_1937 world, float width, float height) {
        super(world, width, height);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    /** The owner, or null once the owner is removed from its world. */
    public class_1297 method_24921() {
        return owner == null || owner.method_31481() ? null : owner;
    }
}
