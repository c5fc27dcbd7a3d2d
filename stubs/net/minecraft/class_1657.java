// Stand-in for Minecraft's PlayerEntity (intermediary class_1657).
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 world) {
        super(world, 0.6F, 1.8F);
    }

    @Override
    public float method_5751() {
        // Fixed for every pose; sneaking lowers it in Minecraft.
        return 1.62F;
    }
}
