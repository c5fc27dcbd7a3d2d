package com.example.buffedmobs.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(targets = "net/minecraft/class_1571$class_1574")
public interface GhastAttackGoalAccessor {
    /**
     * Reads and writes the same field_7278 counter the goal uses to time its shots.
     */
    @Accessor("field_7278")
    int mobbuff$getChargeTime();

    @Accessor("field_7278")
    void mobbuff$setChargeTime(int chargeTime);
}
