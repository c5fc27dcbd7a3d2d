/*
 * After method_26923 returns its class_5133 builder for class_1628, sets field_23719 to 0.3 × 1.5
 * = 0.45 and field_23721 to 2.0 × 1.5 = 3.0. Both values come from base constants in
 * MobBuffConfig, so changing a base or a multiplier there changes the result here.
 */
package com.example.buffedmobs.mixin;

import com.example.buffedmobs.MobBuffConfig;

import net.minecraft.class_1628;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1628.class)
public abstract class SpiderMixin {

    @Inject(method = "method_26923", at = @At("RETURN"))
    private static void mobbuff$increaseSpiderSpeed(CallbackInfoReturnable<class_5132.class_5133> cir) {
        cir.getReturnValue().method_26868(class_5134.field_23719,
                MobBuffConfig.SPIDER_BASE_MOVEMENT_SPEED * MobBuffConfig.SPIDER_SPEED_MULTIPLIER);
        cir.getReturnValue().method_26868(class_5134.field_23721,
                MobBuffConfig.SPIDER_BASE_ATTACK_DAMAGE * MobBuffConfig.SPIDER_DAMAGE_MULTIPLIER);
    }
}
