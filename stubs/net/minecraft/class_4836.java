// Stand-in for Minecraft's PiglinEntity (intermediary class_4836): a mob that loads a crossbow.
package net.minecraft;

public class class_4836 extends class_1308 {
    public class_4836(class_1937 world) {
        super(world, 0.6F, 1.95F);
    }
}
