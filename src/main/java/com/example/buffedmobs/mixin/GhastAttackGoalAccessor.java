package com.example.buffedmobs.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(targets = "net/minecraft/world/entity/monster/Ghast$RangedGhastAttackGoal")
public interface GhastAttackGoalAccessor {
    /**
     * Reads and writes the same chargeTime counter the goal uses to time its shots.
     */
    @Accessor("chargeTime")
    int mobbuff$getChargeTime();

    @Accessor("chargeTime")
    void mobbuff$setChargeTime(int chargeTime);
}
