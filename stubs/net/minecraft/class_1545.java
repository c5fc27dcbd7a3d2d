// Stand-in for Minecraft's BlazeEntity (intermediary class_1545) and its fireball goal class_1546.
package net.minecraft;

public class class_1545 extends class_1308 {
    public class_1545(class_1937 world) {
        super(world, 0.6F, 1.8F);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(4, new class_1546(this));
    }

    static class class_1546 extends class_1352 {
        private final class_1545 blaze;

        class_1546(class_1545 blaze) {
            this.blaze = blaze;
        }

        @Override
        public boolean method_6264() {
            return blaze.method_5968() != null;
        }

        /** Throws a small fireball at the target, from half a block above the blaze's middle. */
        @Override
        public void method_6268() {
            class_243 toTarget = blaze.method_5968().method_19538().method_1020(blaze.method_19538());
            // Fires every tick without cooldown; Minecraft's blaze fires bursts of three.
            class_1677 fireball = new class_1677(blaze.method_37908(), blaze,
                    toTarget.field_1352, toTarget.field_1351, toTarget.field_1350);
            fireball.method_5814(fireball.method_23317(), blaze.method_23323(0.5) + 0.5, fireball.method_23321());
            blaze.method_37908().method_8649(fireball);
        }
    }
}
