// Stand-in for Minecraft's EnderDragonEntity (intermediary class_1510).
package net.minecraft;

public class class_1510 extends class_1308 {
    public class_1510(class_1937 world) {
        super(world, 16.0F, 8.0F);
    }
}
