package com.example.buffedmobs.mixin;

import com.example.buffedmobs.MobBuffConfig;

import net.minecraft.class_1523;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1523.class)
public abstract class DragonFlamingPhaseMixin {

    /**
     * Dragon breath phase runs at 3x speed.
     */
    @Inject(method = "method_6855", at = @At("TAIL"))
    private void mobbuff$speedUpDragonBreath(CallbackInfo ci) {
        // This modifies the internal tick count for flame
        DragonFlamingPhaseAccessor accessor = (DragonFlamingPhaseAccessor) this;
        // 3x speed: each tick counts as 3 ticks
        int bonus = (int) (MobBuffConfig.DRAGON_BREATH_SPEED_MULTIPLIER - 1);
        // Multipliers below 2.0 truncate to 0 and change nothing. Fractions are never applied.
        if (bonus > 0) {
            accessor.mobbuff$setFlameTicks(accessor.mobbuff$getFlameTicks() + bonus);
        }
    }
}
