// Stand-in for Minecraft's AbstractSkeletonEntity (intermediary class_1547).
package net.minecraft;

public class class_1547 extends class_1308 {
    public class_1547(class_1937 world) {
        super(world, 0.6F, 1.99F);
    }

    /** Shoots an arrow into the world, flying at 1.6 a tick toward the middle of the target. */
    public void method_7105(class_1309 target, float pullProgress) {
        // pullProgress is ignored, unlike in Minecraft.
        class_1665 arrow = new class_1665(method_37908(), this);
        class_243 aim = new class_243(target.method_23317(), target.method_23323(0.5), target.method_23321());
        arrow.method_18799(aim.method_1020(arrow.method_19538()).method_1029().method_1021(1.6));
        method_37908().method_8649(arrow);
    }
}
