/*
 * After the static method_26913 returns its class_5133 builder, sets field_23716 on it to 10.0 ×
 * 4.0 = 40.0. The multiplier is applied to the fixed base constant, not to any value the builder
 * already held.
 */
package com.example.buffedmobs.mixin;

import com.example.buffedmobs.MobBuffConfig;

import net.minecraft.class_1571;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1571.class)
public abstract class GhastMixin {

    /**
     * Modify Ghast's max health to 40.
     */
    @Inject(method = "method_26913", at = @At("RETURN"))
    private static void mobbuff$increaseGhastHealth(CallbackInfoReturnable<class_5132.class_5133> cir) {
        cir.getReturnValue().method_26868(class_5134.field_23716, MobBuffConfig.GHAST_BASE_MAX_HEALTH * MobBuffConfig.GHAST_HEALTH_MULTIPLIER);
    }
}
