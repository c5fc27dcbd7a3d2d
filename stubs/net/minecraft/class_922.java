// Stand-in for Minecraft's LivingEntityRenderer (intermediary class_922): only the pose of a living entity, no drawing.
package net.minecraft;

public class class_922<T extends class_1309> {
    /** Poses the entity on the stack as the game does before drawing its model. */
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices) {
        method_4042(entity, matrices, tickDelta);
    }

    protected void method_4042(T entity, class_4587 matrices, float tickDelta) {
    }
}
