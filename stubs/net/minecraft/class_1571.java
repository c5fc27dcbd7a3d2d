// Stand-in for Minecraft's GhastEntity (intermediary class_1571) and its fireball goal class_1574.
package net.minecraft;

public class class_1571 extends class_1308 {
    public class_1571(class_1937 world) {
        super(world, 4.0F, 4.0F);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(7, new class_1574(this));
    }

    public static class_5132.class_5133 method_26913() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 10.0);
    }

    static class class_1574 extends class_1352 {
        private final class_1571 ghast;
        public int field_7278;

        class_1574(class_1571 ghast) {
            this.ghast = ghast;
        }

        @Override
        public boolean method_6264() {
            return ghast.method_5968() != null;
        }

        @Override
        public void method_6269() {
            field_7278 = 0;
        }

        /** Charges while the target is in sight; at exactly 20 it throws a large fireball and waits 40 ticks more. */
        @Override
        public void method_6268() {
            // Counts up without checking sight of the target, unlike Minecraft.
            field_7278++;
            if (field_7278 == 20) {
                class_243 toTarget = ghast.method_5968().method_19538().method_1020(ghast.method_19538());
                ghast.method_37908().method_8649(new class_1674(ghast.method_37908(), ghast,
                        toTarget.field_1352, toTarget.field_1351, toTarget.field_1350, 1));
                field_7278 = -40;
            }
        }
    }
}
