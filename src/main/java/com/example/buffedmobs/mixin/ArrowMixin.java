/*
 * Two hooks on class_1665 that act only when the owner from method_24921 is a class_1547. One
 * scales the value returned by method_7448. The other gives the hit entity a field_5916 effect
 * after method_7454 finishes. The hooks are independent, and neither reads state the other sets.
 */
package com.example.buffedmobs.mixin;

import com.example.buffedmobs.MobBuffConfig;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1547;
import net.minecraft.class_1665;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1665.class)
public abstract class ArrowMixin {

    @Inject(method = "method_7448", at = @At("RETURN"), cancellable = true)
    private void mobbuff$increaseSkeletonArrowDamage(CallbackInfoReturnable<Double> cir) {
        class_1665 self = (class_1665) (Object) this;
        if (!(self.method_24921() instanceof class_1547)) return;
        // Multiplies the value already set to be returned, so earlier changes to it carry through.
        // For example, a base of 2.0 becomes 3.0.
        cir.setReturnValue(cir.getReturnValue() * MobBuffConfig.SKELETON_ARROW_DAMAGE_MULTIPLIER);
    }

    @Inject(method = "method_7454", at = @At("TAIL"))
    private void mobbuff$applyNauseaOnSkeletonArrowHit(class_3966 result, CallbackInfo ci) {
        class_1665 self = (class_1665) (Object) this;
        class_1297 owner = self.method_24921();
        if (!(owner instanceof class_1547)) return;
        // Hits on entities that are not class_1309 get nothing. Other hits get 120 ticks at
        // amplifier 0, with the two flags false and true.
        if (!(result.method_17782() instanceof class_1309 target)) return;

        target.method_6092(new class_1293(
                class_1294.field_5916,
                MobBuffConfig.TARGET_NAUSEA_DURATION_TICKS,
                MobBuffConfig.TARGET_NAUSEA_AMPLIFIER,
                false,
                true
        ));
    }
}
