/*
 * Injects into class_1642 so that each instance gains a ZombieDashGoal once method_5959 finishes,
 * and so the attribute builder returned by the static method_26940 gets its class_5134.field_23716
 * value from MobBuffConfig. The two injections share no state.
 */
package com.example.buffedmobs.mixin;

import com.example.buffedmobs.MobBuffConfig;
import com.example.buffedmobs.goal.ZombieDashGoal;

import net.minecraft.class_1642;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1642.class)
public abstract class ZombieMixin {

    // Add the dash goal
    @Inject(method = "method_5959", at = @At("TAIL"))
    private void mobbuff$addDashGoal(CallbackInfo ci) {
        // Casting through Object is required because the mixin class is not a compile-time subtype
        // of class_1642; at runtime this is the target instance.
        class_1642 self = (class_1642)(Object)this;
        ((MobAccessor)self).mobbuff$getGoalSelector()
            .method_6277(2, new ZombieDashGoal(self));
    }

    // Increase zombie max health
    @Inject(method = "method_26940", at = @At("RETURN"))
    private static void mobbuff$increaseZombieMaxHealth(CallbackInfoReturnable<class_5132.class_5133> cir) {
        // Runs at RETURN, so this 20.0 * 1.5 = 30.0 overrides whatever max health the builder set
        // earlier.
        cir.getReturnValue().method_26868(class_5134.field_23716, MobBuffConfig.ZOMBIE_BASE_MAX_HEALTH * MobBuffConfig.ZOMBIE_HEALTH_MULTIPLIER);
    }
}
