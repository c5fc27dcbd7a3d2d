/*
 * Checks each mob change end to end: every test builds entities in a small world, drives the game
 * methods the mod hooks (shooting, ticking, attacking, exploding, damaging, rendering) and asserts
 * the resulting effects, attribute bases, velocities, sizes and projectiles, often with a control
 * case the mod must leave alone. JUnit makes a new instance per test method, so each test starts
 * with its own empty world and a player at the origin. spawn places an entity and adds it to that
 * world, and all reads entities back by type from a fixed box. Goal tests call the goal objects
 * directly to probe their distance bands and cooldowns.
 */
package com.example.buffedmobs;

import static net.minecraft.class_1294.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.buffedmobs.goal.CreeperJumpGoal;
import com.example.buffedmobs.goal.ZombieDashGoal;
import com.example.buffedmobs.mixin.LivingEntityAccessor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

/** Runs under the loader stand-in, so the mixins come from fabric.mod.json as in the game. */
class BuffedMobsTest {
    /**
     * Declared before player because field initializers run in order and the player's initializer
     * needs this world.
     */
    private final class_1937 world = new class_1937();
    private final class_1657 player = spawn(new class_1657(world), 0, 0, 0);

    /**
     * Sets the position before adding to the world, and returns the same entity so a call can
     * spawn and keep it in one expression.
     */
    private <T extends class_1297> T spawn(T entity, double x, double y, double z) {
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    private <T extends class_1297> List<T> all(Class<T> type) {
        // Only entities inside the box from -99 to 99 on every axis are found; the farthest spawn
        // in these tests, at z=30, is well inside it.
        return world.method_18467(type, new class_238(-99, -99, -99, 99, 99, 99));
    }

    private static void assertVec(double x, double y, double z, class_243 vec) {
        // Compares all three components with a tolerance of 1e-6, so floating-point error in
        // derived values such as 1.2 does not fail a test.
        assertArrayEquals(new double[] {x, y, z}, new double[] {vec.field_1352, vec.field_1351, vec.field_1350}, 1e-6);
    }

    @Test
    void skeletonTurnsInvisibleAndItsArrowHitsHarderAndSickens() {
        class_1547 skeleton = spawn(new class_1547(world), 0, 0, 10);
        skeleton.method_7105(player, 1.0F);
        // Takes the first arrow found, which in this fresh world is the one the shot added.
        class_1665 arrow = all(class_1665.class).get(0);
        arrow.method_7454(new class_3966(player));
        // Expects 60 ticks of invisibility (field_5905) on the shooter, damage 3.0 against the 2.0
        // of an ordinary arrow, and 120 ticks of nausea (field_5916) on the player hit.
        assertEquals(60, skeleton.method_6112(field_5905).method_5584());
        assertEquals(3.0, arrow.method_7448());
        assertEquals(120, player.method_6112(field_5916).method_5584());
    }

    @Test
    void otherArrowsAreUnchanged() {
        // An arrow whose owner is a zombie, not a skeleton, must keep the base damage and give no
        // effect.
        class_1665 arrow = new class_1665(world, spawn(new class_1642(world), 0, 0, 5));
        arrow.method_7454(new class_3966(player));
        assertEquals(2.0, arrow.method_7448());
        assertNull(player.method_6112(field_5916));
    }

    @Test
    void zombieDashesHitsToSlowAndHas30Health() {
        class_1642 zombie = spawn(new class_1642(world), 3, 0, 0);
        zombie.method_5980(player);
        zombie.method_5773();
        // Zombie at x=3 with the player at the origin: one tick sets a dash of 1.2 toward the
        // player along -x, with 0.1 upward.
        assertVec(-1.2, 0.1, 0, zombie.method_18798());
        assertTrue(zombie.method_6121(player));
        // A landed hit gives 100 ticks of slowness (field_5909).
        assertEquals(100, player.method_6112(field_5909).method_5584());
        assertEquals(30.0, class_1642.method_26940().method_26866().method_26864(class_5134.field_23716));
    }

    @Test
    void slownessOnlyFromAZombieHitThatLands() {
        class_1642 zombie = spawn(new class_1642(world), 1, 0, 0);
        // With the player at 0 health the zombie's attack returns false and must give no slowness;
        // a skeleton's landed hit on another player must give none either.
        player.method_6033(0);
        assertFalse(zombie.method_6121(player));
        class_1657 other = spawn(new class_1657(world), 0, 0, 1);
        assertTrue(spawn(new class_1547(world), 0, 0, 2).method_6121(other));
        assertNull(player.method_6112(field_5909));
        assertNull(other.method_6112(field_5909));
    }

    @Test
    void zombieDashOnlyInItsBandThenWaits40Polls() {
        class_1642 zombie = spawn(new class_1642(world), 1.5, 0, 0);
        ZombieDashGoal dash = new ZombieDashGoal(zombie);
        zombie.method_5980(player);
        // At distance 1.5 the goal won't start; 5.01 is just past the band's top and 5 is inside
        // it, so the upper bound is inclusive.
        assertFalse(dash.method_6264());
        zombie.method_5814(5.01, 0, 0);
        assertFalse(dash.method_6264());
        zombie.method_5814(5, 0, 0);
        assertTrue(dash.method_6264());
        dash.method_6269();
        // After a start, the next 40 polls fail and the 41st succeeds, so the wait is counted in
        // calls to method_6264.
        for (int poll = 0; poll < 40; poll++) {
            assertFalse(dash.method_6264());
        }
        assertTrue(dash.method_6264());
    }

    @Test
    void creeperJumpsAndItsExplosionPoisonsOnlyInsideItsGrownBox() {
        class_1548 creeper = spawn(new class_1548(world), 2, 0, 0);
        class_1642 far = spawn(new class_1642(world), 9, 0, 0);
        creeper.method_5980(player);
        // Creeper at x=2: one tick sets a jump of 1.0 toward the player along -x and 0.6 upward.
        creeper.method_5773();
        assertVec(-1.0, 0.6, 0, creeper.method_18798());
        // The player at the origin gets 200 ticks of poison (field_5899); the zombie at x=9 is
        // outside the grown box and gets none.
        creeper.method_7006();
        assertEquals(200, player.method_6112(field_5899).method_5584());
        assertNull(far.method_6112(field_5899));
    }

    @Test
    void creeperJumpOnlyInItsBandThenWaits60Polls() {
        class_1548 creeper = spawn(new class_1548(world), 1, 0, 0);
        CreeperJumpGoal jump = new CreeperJumpGoal(creeper);
        // Without a target there is no jump, even at a distance inside the band.
        assertFalse(jump.method_6264());
        creeper.method_5980(player);
        assertFalse(jump.method_6264());
        // At distance 1 the creeper is too close; 3.01 is past the band's top and 3 is inside it.
        creeper.method_5814(3.01, 0, 0);
        assertFalse(jump.method_6264());
        creeper.method_5814(3, 0, 0);
        assertTrue(jump.method_6264());
        jump.method_6269();
        for (int poll = 0; poll < 60; poll++) {
            assertFalse(jump.method_6264());
        }
        assertTrue(jump.method_6264());
        // After the 60-poll wait ends, a target at 0 health stops the jump again.
        player.method_6033(0);
        assertFalse(jump.method_6264());
    }

    @Test
    void spiderIsHalfSizeFasterStrongerAndDrawnAtHalfScale() {
        class_1628 spider = spawn(new class_1628(world), 0, 0, 5);
        class_4048 size = spider.method_18377(class_4050.field_18076);
        // Width 0.7 and height 0.45; the zombie's height stays 1.95, so only spiders are resized.
        assertArrayEquals(new float[] {0.7F, 0.45F}, new float[] {size.field_18067, size.field_18068});
        class_5132 bases = class_1628.method_26923().method_26866();
        // Movement speed base 0.45 and attack damage base 3.0, compared within 1e-9 since the
        // bases are doubles.
        assertEquals(0.45, bases.method_26864(class_5134.field_23719), 1e-9);
        assertEquals(3.0, bases.method_26864(class_5134.field_23721), 1e-9);
        class_4587 spiderPose = new class_4587();
        class_4587 zombiePose = new class_4587();
        // Each call gets its own pose stack, so the spider's 0.5 on every axis can be told apart
        // from the zombie's unscaled 1.
        new class_922<>().method_4054(spider, 0, 1, spiderPose);
        new class_922<>().method_4054(new class_1642(world), 0, 1, zombiePose);
        assertArrayEquals(new float[] {0.5F, 0.5F, 0.5F}, spiderPose.scale());
        assertArrayEquals(new float[] {1, 1, 1}, zombiePose.scale());
        assertEquals(1.95F, new class_1642(world).method_18377(class_4050.field_18076).field_18068);
    }

    @Test
    void endermanTakesAPlayersHitOnTheHeadOnly() {
        class_1560 enderman = spawn(new class_1560(world), 0, 0, 2);
        // Player at the origin facing +z at pitch 0: the hit meets the enderman's body and is
        // refused, so health stays 20.
        assertFalse(enderman.method_5643(new class_1282(player), 4));
        assertEquals(20, enderman.method_6032());
        // Raising the player one block lifts the look line to head height, and the same 4 damage
        // lands: 20 to 16.
        player.method_5814(0, 1, 0);
        assertTrue(enderman.method_5643(new class_1282(player), 4));
        assertEquals(16, enderman.method_6032());
    }

    @Test
    void endermanPassesOtherDamageAndRejectsHeadHitsBeyondReach() {
        // At z=7 a head-level hit is out of reach and refused, while a zombie's attack is not a
        // player's hit and passes: 20 to 17.
        class_1560 enderman = spawn(new class_1560(world), 0, 0, 7);
        player.method_5814(0, 1, 0);
        assertFalse(enderman.method_5643(new class_1282(player), 4));
        assertTrue(spawn(new class_1642(world), 0, 0, 6).method_6121(enderman));
        assertEquals(17, enderman.method_6032());
    }

    @Test
    void crossbowUsersLoadThreeTicksATick() {
        class_4836 piglin = spawn(new class_4836(world), 5, 0, 0);
        // One tick takes a piglin's crossbow use ticks to 22, three per tick, while a player's
        // drop by one to 24.
        piglin.startUsing(new class_1799(new class_1764()));
        piglin.method_5773();
        assertEquals(22, piglin.method_6014());
    }

    @Test
    void playersCrossbowsAreUnchangedAndUseTicksStopAtZero() {
        player.startUsing(new class_1799(new class_1764()));
        player.method_5773();
        assertEquals(24, player.method_6014());
        class_4836 piglin = spawn(new class_4836(world), 5, 0, 0);
        piglin.startUsing(new class_1799(new class_1764()));
        ((LivingEntityAccessor) piglin).mobbuff$setUseItemRemaining(2);
        piglin.method_5773();
        assertEquals(0, piglin.method_6014());
    }

    @Test
    void blazeThrowsALargeFireballInPlaceOfTheSmallOne() {
        class_1545 blaze = spawn(new class_1545(world), 0, 0, 4);
        blaze.method_5980(player);
        blaze.method_5773();
        // No small fireball may remain; one large fireball of power 1 sits 1.4 above the blaze and
        // moves 0.5 per tick toward the player along -z.
        assertTrue(all(class_1677.class).isEmpty());
        class_1674 fireball = all(class_1674.class).get(0);
        assertEquals(1, fireball.field_7624);
        assertVec(0, 1.4, 4, fireball.method_19538());
        assertVec(0, 0, -0.5, fireball.method_18798());
    }

    @Test
    void fireballsWithoutALivingOwnerAreUnchanged() {
        class_1545 blaze = spawn(new class_1545(world), 0, 0, 4);
        blaze.method_5980(player);
        // Removing the blaze before its tick leaves the small fireball it throws unswapped, since
        // the swap needs a living owner.
        blaze.method_31472();
        blaze.method_5773();
        assertEquals(1, all(class_1677.class).size());
        assertTrue(all(class_1674.class).isEmpty());
    }

    @Test
    void ghastHas40HealthAndFiresOnTick10ThenEvery30() {
        class_1571 ghast = spawn(new class_1571(world), 0, 10, 30);
        ghast.method_5980(player);
        List<Integer> shots = new ArrayList<>();
        // Records each tick on which the count of large fireballs grows: tick 10, then tick 40, 30
        // ticks later.
        for (int tick = 1; tick <= 40; tick++) {
            ghast.method_5773();
            if (all(class_1674.class).size() > shots.size()) {
                shots.add(tick);
            }
        }
        assertEquals(List.of(10, 40), shots);
        assertEquals(40.0, class_1571.method_26913().method_26866().method_26864(class_5134.field_23716));
    }

    @Test
    void dragonFlamesThreeTimesAsFastAndItsCloudGainsWeaknessOnce() {
        class_1523 flaming = new class_1523();
        // One call advances the flaming phase counter by 3.
        flaming.method_6855();
        assertEquals(3, flaming.field_7053);
        class_1295 cloud = spawn(new class_1295(world, 0, 0, 0), 0, 0, 0);
        class_1295 other = spawn(new class_1295(world, 0, 0, 0), 0, 0, 0);
        cloud.method_5607(spawn(new class_1510(world), 0, 0, 20));
        other.method_5607(player);
        // Both clouds tick twice; only the dragon-owned one gains weakness (field_5911), a single
        // 600-tick entry despite the second tick.
        for (int tick = 0; tick < 2; tick++) {
            cloud.method_5773();
            other.method_5773();
        }
        assertEquals(1, cloud.field_5934.size());
        assertSame(field_5911, cloud.field_5934.get(0).method_5579());
        assertEquals(600, cloud.field_5934.get(0).method_5584());
        assertTrue(other.field_5934.isEmpty());
    }
}
