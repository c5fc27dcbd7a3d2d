/*
 * On the client only, appends a uniform scale to the pose stack at the end of class_922's
 * method_4042 whenever the rendered entity is a class_1628, using
 * MobBuffConfig.SPIDER_SIZE_MULTIPLIER.
 */
package com.example.client.mixin;

import com.example.buffedmobs.MobBuffConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_1628;
import net.minecraft.class_4587;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_922.class)
public abstract class LivingEntityRendererMixin<T extends class_1309> {
    @Inject(method = "method_4042", at = @At("TAIL"))
    private void mobbuff$scaleSpiderModel(T livingEntity, class_4587 poseStack, float partialTickTime, CallbackInfo ci) {
        if (livingEntity instanceof class_1628) {
            // The config value is narrowed to float for method_22905; a multiplier of 1.5 scales
            // all three axes by 1.5, keeping proportions.
            float scale = (float) MobBuffConfig.SPIDER_SIZE_MULTIPLIER;
            poseStack.method_22905(scale, scale, scale);
        }
    }
}
