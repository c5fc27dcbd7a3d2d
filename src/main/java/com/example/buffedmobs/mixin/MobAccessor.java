/*
 * Exposes field_6201 of class_1308, the class_1355 that CreeperMixin adds its CreeperJumpGoal to
 * through method_6277.
 */
package com.example.buffedmobs.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1355;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1308.class)
public interface MobAccessor {
    @Accessor("field_6201")
    class_1355 mobbuff$getGoalSelector();
}
