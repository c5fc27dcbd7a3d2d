/*
 * Gives read and write access to field_7053 of class_1523, the counter that
 * DragonFlamingPhaseMixin advances by extra steps after each method_6855 call.
 */
package com.example.buffedmobs.mixin;

import net.minecraft.class_1523;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1523.class)
public interface DragonFlamingPhaseAccessor {
    @Accessor("field_7053")
    int mobbuff$getFlameTicks();

    @Accessor("field_7053")
    void mobbuff$setFlameTicks(int flameTicks);
}
