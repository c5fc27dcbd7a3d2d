/*
 * Runs before method_5643 on a class_1560. If the source entity is a class_1657, the damage is
 * refused by returning false, unless that player's look line reaches the top fifth of the mob's
 * box within 6.0 of the eye position. Other sources pass through untouched, including damage with
 * no attacker entity.
 */
package com.example.buffedmobs.mixin;

import com.example.buffedmobs.MobBuffConfig;

import java.util.Optional;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1560;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1560.class)
public abstract class EndermanMixin {

    @Inject(method = "method_5643", at = @At("HEAD"), cancellable = true)
    private void mobbuff$onlyHeadshotDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1560 self = (class_1560) (Object) this;
        class_1297 attacker = source.method_5529();
        if (!(attacker instanceof class_1657 player)) return;

        class_238 fullBox = self.method_5829();
        // For a box 2.9 tall, the head band is 0.2 × 2.9 = 0.58. The band runs from 0.58 below the
        // top up to the top, at full width and depth.
        double headHeight = (fullBox.field_1325 - fullBox.field_1322) * MobBuffConfig.ENDERMAN_HEAD_HITBOX_RATIO;
        class_238 headBox = new class_238(
                fullBox.field_1323, fullBox.field_1325 - headHeight, fullBox.field_1321,
                fullBox.field_1320, fullBox.field_1325, fullBox.field_1324
        );

        class_243 eyePos = player.method_33571();
        class_243 lookVec = player.method_5828(1.0f);
        class_243 reachEnd = eyePos.method_1019(lookVec.method_1021(MobBuffConfig.ENDERMAN_HEADSHOT_REACH));

        Optional<class_243> hit = headBox.method_992(eyePos, reachEnd);
        // A cancellable HEAD hook that sets a return value skips the original method, so the
        // damage is never applied. When the line does hit, the original runs as usual.
        if (hit.isEmpty()) {
            cir.setReturnValue(false);
        }
    }
}
