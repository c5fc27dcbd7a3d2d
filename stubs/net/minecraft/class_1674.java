// Stand-in for Minecraft's FireballEntity (intermediary class_1674): the large fireball a ghast throws.
package net.minecraft;

public class class_1674 extends class_1668 {
    /** Explosion power (private in the game; read here by the start and the tests). */
    public final int field_7624;

    public class_1674(class_1937 world, class_1309 owner, double x, double y, double z, int explosionPower) {
        super(world, owner, x, y, z, 1.0F);
        this.field_7624 = explosionPower;
    }
}
