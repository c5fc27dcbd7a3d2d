/*
 * Adds two behaviours to class_1548. After method_5959, it registers a CreeperJumpGoal at priority
 * 1 on the selector read through MobAccessor. After method_7006, it gives every other class_1309
 * in range a field_5899 effect.
 */
package com.example.buffedmobs.mixin;

import com.example.buffedmobs.MobBuffConfig;
import com.example.buffedmobs.goal.CreeperJumpGoal;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1548;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1548.class)
public abstract class CreeperMixin {

    @Inject(method = "method_5959", at = @At("TAIL"))
    private void mobbuff$addJumpGoal(CallbackInfo ci) {
        class_1548 self = (class_1548) (Object) this;
        MobAccessor accessor = (MobAccessor) self;
        accessor.mobbuff$getGoalSelector().method_6277(1, new CreeperJumpGoal(self));
    }

    @Inject(method = "method_7006", at = @At("TAIL"))
    private void mobbuff$poisonOnExplode(CallbackInfo ci) {
        class_1548 self = (class_1548) (Object) this;
        // The range is the box from method_5829 widened through method_1014 by 6.0. It is a box
        // rather than a sphere, so an entity near a corner can be slightly more than 6.0 away and
        // still be caught.
        List<class_1309> nearby = self.method_37908().method_18467(
                class_1309.class, self.method_5829().method_1014(MobBuffConfig.CREEPER_POISON_RADIUS)
        );

        for (class_1309 entity : nearby) {
            // Skips the mob itself, which lies inside its own box. Every other entity found gets
            // 200 ticks at amplifier 0, with the flags false and true.
            if (entity == self) continue;
            entity.method_6092(new class_1293(
                    class_1294.field_5899,
                    MobBuffConfig.CREEPER_POISON_DURATION_TICKS,
                    0,
                    false,
                    true
            ));
        }
    }
}
