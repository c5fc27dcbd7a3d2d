/*
 * Runs after method_6121 returns on any class_1308. It gives the target a field_5909 effect of 100
 * ticks at amplifier 0. This happens only when the attacker is a class_1642, the call returned
 * true, and the target is a class_1309.
 */
package com.example.buffedmobs.mixin;

import com.example.buffedmobs.MobBuffConfig;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1642;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public abstract class MobMeleeMixin {

    @Inject(method = "method_6121", at = @At("RETURN"))
    private void mobbuff$zombieSlowOnHit(class_1297 target, CallbackInfoReturnable<Boolean> cir) {
        class_1308 self = (class_1308) (Object) this;
        if (!(self instanceof class_1642)) return;
        // Checked after the attacker type test. If the original call returned false, nothing is
        // added.
        if (!cir.getReturnValue()) return;
        if (!(target instanceof class_1309 livingTarget)) return;

        livingTarget.method_6092(new class_1293(
                class_1294.field_5909,
                MobBuffConfig.ZOMBIE_HIT_SLOWNESS_DURATION_TICKS,
                MobBuffConfig.ZOMBIE_HIT_SLOWNESS_AMPLIFIER,
                false,
                true
        ));
    }
}
