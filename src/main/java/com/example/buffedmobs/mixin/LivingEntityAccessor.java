/*
 * Read and write access to field_6222 of class_1309. PiglinCrossbowSpeedMixin lowers this counter
 * while a class_1764 item is in use.
 */
package com.example.buffedmobs.mixin;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1309.class)
public interface LivingEntityAccessor {
    @Accessor("field_6222")
    int mobbuff$getUseItemRemaining();

    @Accessor("field_6222")
    void mobbuff$setUseItemRemaining(int useItemRemaining);
}
