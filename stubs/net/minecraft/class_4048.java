// Stand-in for Minecraft's EntityDimensions (intermediary class_4048): an entity's width and height.
package net.minecraft;

public class class_4048 {
    public final float field_18067;
    public final float field_18068;

    public class_4048(float width, float height) {
        this.field_18067 = width;
        this.field_18068 = height;
    }

    public class_4048 method_18383(float ratio) {
        // Always scales; Minecraft leaves fixed dimensions unscaled.
        return new class_4048(field_18067 * ratio, field_18068 * ratio);
    }
}
