// Stand-in for Minecraft's ZombieEntity (intermediary class_1642).
package net.minecraft;

public class class_1642 extends class_1308 {
    public class_1642(class_1937 world) {
        super(world, 0.6F, 1.95F);
    }

    /** The game's own zombie goals are not stood in for. */
    @Override
    protected void method_5959() {
    }

    public static class_5132.class_5133 method_26940() {
        // Fewer attributes than Minecraft's zombie sets.
        return new class_5132.class_5133()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.23)
                .method_26868(class_5134.field_23721, 3.0);
    }
}
