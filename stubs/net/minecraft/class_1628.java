// Stand-in for Minecraft's SpiderEntity (intermediary class_1628).
package net.minecraft;

public class class_1628 extends class_1308 {
    public class_1628(class_1937 world) {
        super(world, 1.4F, 0.9F);
    }

    public static class_5132.class_5133 method_26923() {
        // Starts from an empty builder, unlike the game's hostile-mob defaults.
        return new class_5132.class_5133()
                .method_26868(class_5134.field_23716, 16.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23721, 2.0);
    }
}
