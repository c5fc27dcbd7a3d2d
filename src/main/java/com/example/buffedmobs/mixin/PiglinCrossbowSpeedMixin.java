/*
 * Runs after each method_5773 call on any class_1309 that is not a class_1657. When method_6115 is
 * true and the method_6030 stack holds a class_1764 item, it lowers field_6222 by 2 more, floored
 * at 0. The step of 2 is fixed here, not read from MobBuffConfig.
 */
package com.example.buffedmobs.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1764;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class PiglinCrossbowSpeedMixin {

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void mobbuff$speedUpMobCrossbowReload(CallbackInfo ci) {
        class_1309 self = (class_1309) (Object) this;
        if (self instanceof class_1657) return;
        if (!self.method_6115()) return;

        class_1799 activeStack = self.method_6030();
        if (!(activeStack.method_7909() instanceof class_1764)) return;

        LivingEntityAccessor accessor = (LivingEntityAccessor) self;
        int useTicks = accessor.mobbuff$getUseItemRemaining();
        if (useTicks > 0) {
            int reductionPerTick = 2;
            // A counter of 1 becomes 0 rather than -1, and a counter already at 0 is not written.
            accessor.mobbuff$setUseItemRemaining(Math.max(0, useTicks - reductionPerTick));
        }
    }
}
