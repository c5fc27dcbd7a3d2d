/*
 * Gives the mob stored in creeper a leap toward its target. method_6264 decides whether to leap,
 * method_6269 sets the velocity, and the cooldown field, which both of them use, spaces the leaps
 * out. CreeperMixin registers one instance per mob at priority 1. method_6266 returns false
 * unconditionally.
 */
package com.example.buffedmobs.goal;

import com.example.buffedmobs.MobBuffConfig;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1548;
import net.minecraft.class_243;

public class CreeperJumpGoal extends class_1352 {
    private final class_1548 creeper;
    /**
     * Only method_6264 counts this down, one step per call. After a leap it is set to 60, so 60
     * more calls pass before the distance check runs again.
     */
    private int cooldown = 0;

    public CreeperJumpGoal(class_1548 creeper) {
        this.creeper = creeper;
        // Passes an empty flag set to method_6265, so the goal claims no control flags.
        this.method_6265(EnumSet.noneOf(class_1352.class_4134.class));
    }

    @Override
    public boolean method_6264() {
        if (cooldown > 0) {
            cooldown--;
            return false;
        }
        class_1309 target = creeper.method_5968();
        if (target == null || !target.method_5805()) return false;

        double distance = creeper.method_5739(target);
        // The leap fires only when the value from method_5739 is above 1.0 and at most 3.0. For
        // example, 2.0 fires, while 0.8 and 3.5 do not.
        return distance <= MobBuffConfig.CREEPER_JUMP_TRIGGER_DISTANCE && distance > 1.0;
    }

    @Override
    public void method_6269() {
        class_1309 target = creeper.method_5968();
        if (target == null) return;

        // The offset from mob to target goes through method_1029, so the push does not grow with
        // distance. Only its field_1352 and field_1350 parts are scaled by 1.0, and the upward
        // part is the fixed 0.6.
        class_243 direction = target.method_19538().method_1020(creeper.method_19538()).method_1029();
        creeper.method_18800(
                direction.field_1352 * MobBuffConfig.CREEPER_JUMP_HORIZONTAL_SPEED,
                MobBuffConfig.CREEPER_JUMP_VERTICAL_SPEED,
                direction.field_1350 * MobBuffConfig.CREEPER_JUMP_HORIZONTAL_SPEED
        );
        cooldown = MobBuffConfig.CREEPER_JUMP_COOLDOWN_TICKS;
    }

    @Override
    public boolean method_6266() {
        return false;
    }
}
