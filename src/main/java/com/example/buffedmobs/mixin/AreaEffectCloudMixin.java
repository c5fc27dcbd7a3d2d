/*
 * At the head of each method_5773 call on a class_1295, checks whether method_5601 returns a
 * class_1510. If it does, the hook makes sure the effect list read through AreaEffectCloudAccessor
 * holds a field_5911 entry of 600 ticks at amplifier 0. The scan runs on every call. Once it finds
 * a field_5911 entry, nothing more is added.
 */
package com.example.buffedmobs.mixin;

import com.example.buffedmobs.MobBuffConfig;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1510;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1295.class)
public abstract class AreaEffectCloudMixin {

    /**
     * Clouds owned by the Ender Dragon also apply Weakness.
     */
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void mobbuff$addWeaknessToDragonBreath(CallbackInfo ci) {
        class_1295 self = (class_1295) (Object) this;
        if (!(self.method_5601() instanceof class_1510)) return;

        AreaEffectCloudAccessor accessor = (AreaEffectCloudAccessor) self;
        boolean alreadyHasWeakness = false;
        // Entries match by effect type alone, so an existing field_5911 entry of any duration or
        // amplifier counts and is left unchanged.
        for (class_1293 effect : accessor.mobbuff$getEffects()) {
            // Check if a weakness effect already exists
            if (effect.method_5579() == class_1294.field_5911) {
                alreadyHasWeakness = true;
                break;
            }
        }

        if (!alreadyHasWeakness) {
            // Add the Weakness effect once
            class_1293 extendedWeakness = new class_1293(
                    class_1294.field_5911,
                    MobBuffConfig.DRAGON_BREATH_WEAKNESS_DURATION_TICKS,
                    MobBuffConfig.DRAGON_BREATH_WEAKNESS_AMPLIFIER
            );
            self.method_5610(extendedWeakness);
        }
    }
}
