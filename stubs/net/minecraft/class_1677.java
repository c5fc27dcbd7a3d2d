// Stand-in for Minecraft's SmallFireballEntity (intermediary class_1677): the small fireball a blaze throws.
package net.minecraft;

public class class_1677 extends class_1668 {
    public class_1677(class_1937 world, class_1309 owner, double x, double y, double z) {
        super(world, owner, x, y, z, 0.3125F);
    }
}
