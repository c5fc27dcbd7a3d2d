/*
 * Intercepts each method_8649 call made inside method_6268 of the inner class
 * class_1545$class_1546. A spawned entity that is not a class_1677, or whose owner is not a
 * class_1309, goes through unchanged. Otherwise the original is never spawned. A class_1674 with
 * explosion power 1 is spawned in its place instead, at the original's position and aimed at the
 * shooter's target. The caller gets the boolean from the replacement's spawn.
 */
package com.example.buffedmobs.mixin;

import com.example.buffedmobs.MobBuffConfig;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1674;
import net.minecraft.class_1677;
import net.minecraft.class_1937;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

// Replaces the small fireballs spawned by the Blaze attack goal with large ones
@Mixin(targets = "net/minecraft/class_1545$class_1546")
public abstract class BlazeAttackGoalMixin {
    @Redirect(
        method = "method_6268",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_1937;method_8649(Lnet/minecraft/class_1297;)Z"
        )
    )
    private boolean mobbuff$replaceWithGhastFireball(class_1937 level, class_1297 entity) {
        if (entity instanceof class_1677 smallFireball) {
            class_1297 owner = smallFireball.method_24921();
            if (!(owner instanceof class_1309 shooter)) {
                return level.method_8649(entity);
            }

            // Create a large fireball (Ghast-like)
            class_1309 target = shooter instanceof class_1308 mob ? mob.method_5968() : null;
            class_243 direction;
            if (target != null) {
                // Measures from the shooter's method_23323(0.5D) height to the target's, then
                // applies method_1029, so the same speed applies at any range.
                direction = new class_243(
                        target.method_23317() - shooter.method_23317(),
                        target.method_23323(0.5D) - shooter.method_23323(0.5D),
                        target.method_23321() - shooter.method_23321()
                ).method_1029();
            } else {
                direction = shooter.method_5828(1.0F);
            }

            class_1674 largeFireball = new class_1674(
                    level,
                    shooter,
                    direction.field_1352,
                    direction.field_1351,
                    direction.field_1350,
                    MobBuffConfig.BLAZE_FIREBALL_EXPLOSION_POWER
            );
            // Moves the new fireball to the point where the class_1677 was created, so it starts
            // from the original spawn point.
            largeFireball.method_5814(
                    smallFireball.method_23317(),
                    smallFireball.method_23318(),
                    smallFireball.method_23321()
            );
            // Overrides the starting velocity with a speed of 0.5 along the direction.
            largeFireball.method_18799(direction.method_1021(MobBuffConfig.BLAZE_FIREBALL_SPEED));
            return level.method_8649(largeFireball);
        }
        return level.method_8649(entity);
    }
}
