/*
 * Exposes field_5934 of class_1295, the class_1293 list that AreaEffectCloudMixin scans before
 * adding its effect.
 */
package com.example.buffedmobs.mixin;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1295;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1295.class)
public interface AreaEffectCloudAccessor {
    @Accessor("field_5934")
    List<class_1293> mobbuff$getEffects();
}
