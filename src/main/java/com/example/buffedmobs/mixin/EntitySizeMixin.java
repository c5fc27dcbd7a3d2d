/*
 * Hooks the return of method_18377 on every class_1297. For class_1628 instances only, it swaps
 * the result for method_18383 applied to it with a factor of 0.5.
 */
package com.example.buffedmobs.mixin;

import com.example.buffedmobs.MobBuffConfig;

import net.minecraft.class_1297;
import net.minecraft.class_1628;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntitySizeMixin {

    @Inject(method = "method_18377", at = @At("RETURN"), cancellable = true)
    private void mobbuff$shrinkSpiderHitbox(class_4050 pose, CallbackInfoReturnable<class_4048> cir) {
        class_1297 self = (class_1297) (Object) this;
        if (!(self instanceof class_1628)) return;

        class_4048 original = cir.getReturnValue();
        // The constant is cast to float for method_18383. The same factor applies for every pose
        // passed in.
        float scale = (float) MobBuffConfig.SPIDER_SIZE_MULTIPLIER;
        cir.setReturnValue(original.method_18383(scale));
    }
}
