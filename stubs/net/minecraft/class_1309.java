// Stand-in for Minecraft's LivingEntity (intermediary class_1309): health, status effects and item use.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private float health = 20.0F;
    private class_1799 activeItem;
    protected int field_6222;

    public class_1309(class_1937 world, float width, float height) {
        super(world, width, height);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = health;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (health <= 0) {
            return false;
        }
        // Ignores armor, resistance and the hurt cooldown, unlike Minecraft.
        health = Math.max(0, health - amount);
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        // Replaces an earlier effect and always succeeds; Minecraft may keep or upgrade it.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(class_1291 type) {
        return effects.get(type);
    }

    /** Stands in for method_6019, which takes the stack from a hand: starts using it for its full use time. */
    public void startUsing(class_1799 stack) {
        activeItem = stack;
        field_6222 = stack.method_7909().method_7881(stack);
    }

    public boolean method_6115() {
        return activeItem != null;
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    public int method_6014() {
        return field_6222;
    }

    /** The item in use counts down one tick. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (method_6115()) {
            field_6222--;
        }
    }
}
