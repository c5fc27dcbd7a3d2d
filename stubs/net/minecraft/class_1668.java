// Stand-in for Minecraft's ExplosiveProjectileEntity (intermediary class_1668): a fireball fired by a mob.
package net.minecraft;

public class class_1668 extends class_1676 {
    /** Starts at the owner's position, moving by (x, y, z) a tick. */
    public class_1668(class_1937 world, class_1309 owner, double x, double y, double z, float size) {
        super(world, size, size);
        method_7432(owner);
        method_5814(owner.method_23317(), owner.method_23318(), owner.method_23321());
        method_18800(x, y, z);
    }
}
