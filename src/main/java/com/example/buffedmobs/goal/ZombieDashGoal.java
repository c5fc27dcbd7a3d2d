/*
 * Follows the same pattern as CreeperJumpGoal for the mob in zombie. A cooldown-gated check picks
 * a dash when the target is alive and its distance is above 1.5 and at most 5.0. The start method
 * then replaces the mob's velocity with a burst of 1.2 along the direction to the target, plus a
 * fixed upward 0.1. Only method_6264 decrements the 40-call cooldown set after each dash.
 */
package com.example.buffedmobs.goal;

import com.example.buffedmobs.MobBuffConfig;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1642;
import net.minecraft.class_243;

public class ZombieDashGoal extends class_1352 {
    private final class_1642 zombie;
    private int cooldown = 0;

    public ZombieDashGoal(class_1642 zombie) {
        this.zombie = zombie;
        this.method_6265(EnumSet.noneOf(class_1352.class_4134.class));
    }

    @Override
    public boolean method_6264() {
        if (cooldown > 0) {
            cooldown--;
            return false;
        }
        class_1309 target = zombie.method_5968();
        if (target == null || !target.method_5805()) return false;

        double distance = zombie.method_5739(target);
        // The lower bound stops a dash when the mob is already close to its target. For example,
        // 3.0 fires, while 1.2 and 6.0 do not.
        return distance <= MobBuffConfig.ZOMBIE_DASH_TRIGGER_DISTANCE && distance > 1.5;
    }

    @Override
    public void method_6269() {
        class_1309 target = zombie.method_5968();
        if (target == null) return;

        class_243 direction = target.method_19538().method_1020(zombie.method_19538()).method_1029();
        zombie.method_18800(
                direction.field_1352 * MobBuffConfig.ZOMBIE_DASH_SPEED,
                0.1,
                direction.field_1350 * MobBuffConfig.ZOMBIE_DASH_SPEED
        );
        cooldown = MobBuffConfig.ZOMBIE_DASH_COOLDOWN_TICKS;
    }

    @Override
    public boolean method_6266() {
        return false;
    }
}
