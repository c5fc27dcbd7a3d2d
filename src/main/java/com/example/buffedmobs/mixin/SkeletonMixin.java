/*
 * When method_7105 returns on a class_1547, the shooter gets a field_5905 effect for 60 ticks at
 * amplifier 0, with both flags false. It is applied on every call, whatever the target and
 * velocity arguments are.
 */
package com.example.buffedmobs.mixin;

import com.example.buffedmobs.MobBuffConfig;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1547;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1547.class)
public abstract class SkeletonMixin {

    @Inject(method = "method_7105", at = @At("RETURN"))
    private void mobbuff$addInvisibilityAfterShot(class_1309 target, float velocity, CallbackInfo ci) {
        class_1547 self = (class_1547) (Object) this;
        self.method_6092(new class_1293(
                class_1294.field_5905,
                MobBuffConfig.SKELETON_INVISIBILITY_DURATION_TICKS,
                MobBuffConfig.SKELETON_INVISIBILITY_AMPLIFIER,
                false,
                false
        ));
    }
}
