// Stand-in for Minecraft's PersistentProjectileEntity (intermediary class_1665): an arrow.
package net.minecraft;

public class class_1665 extends class_1676 {
    private final double damage = 2.0;

    /** An arrow shot by owner, from just below its eyes. */
    public class_1665(class_1937 world, class_1309 owner) {
        super(world, 0.5F, 0.5F);
        method_7432(owner);
        class_243 eyes = owner.method_33571();
        method_5814(eyes.field_1352, eyes.field_1351 - 0.1, eyes.field_1350);
    }

    public double method_7448() {
        return damage;
    }

    /** The arrow hurts the entity it hit, on behalf of its owner. */
    public void method_7454(class_3966 hit) {
        // Flat damage; Minecraft scales it by the arrow's speed.
        hit.method_17782().method_5643(new class_1282(method_24921()), (float) damage);
    }
}
