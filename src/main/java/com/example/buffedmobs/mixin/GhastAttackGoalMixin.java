package com.example.buffedmobs.mixin;

import com.example.buffedmobs.MobBuffConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net/minecraft/class_1571$class_1574")
public abstract class GhastAttackGoalMixin {

    /**
     * Ghast fires 2x faster.
     * Advance the charge time faster so fireballs come sooner. At HEAD, so the goal's own check
     * for exactly 20 sees every second value and reaches it.
     */
    @Inject(method = "method_6268", at = @At("HEAD"))
    private void mobbuff$speedUpGhastFireRate(CallbackInfo ci) {
        // Add extra ticks to the field_7278 counter
        GhastAttackGoalAccessor accessor = (GhastAttackGoalAccessor) this;
        // Truncated to whole ticks. 2.0 gives 1 extra tick per tick, and values below 2.0 add
        // nothing.
        int bonus = (int) (MobBuffConfig.GHAST_FIRE_RATE_MULTIPLIER - 1);
        if (bonus > 0) {
            accessor.mobbuff$setChargeTime(accessor.mobbuff$getChargeTime() + bonus);
        }
    }
}
