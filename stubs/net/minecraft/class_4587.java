// Stand-in for Minecraft's MatrixStack (intermediary class_4587): keeps only the scale of the current pose.
package net.minecraft;

public class class_4587 {
    private final float[] scale = {1, 1, 1};

    public void method_22905(float x, float y, float z) {
        scale[0] *= x;
        scale[1] *= y;
        scale[2] *= z;
    }

    /** The pose's scale on x, y and z. */
    public float[] scale() {
        return scale.clone();
    }
}
