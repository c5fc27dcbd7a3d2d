package com.example.buffedmobs;

/**
 * Tunable values for every mob change. Durations are in game ticks, 20 per second, so 60 ticks is
 * 3 seconds. Amplifier 0 is the first effect level.
 */
public class MobBuffConfig {

    // --- Skeleton ---
    public static final int SKELETON_INVISIBILITY_DURATION_TICKS = 60;    // 3 seconds (single potion level)
    public static final int SKELETON_INVISIBILITY_AMPLIFIER = 0;          // level 1
    public static final int TARGET_NAUSEA_DURATION_TICKS = 120;           // 6 seconds
    public static final int TARGET_NAUSEA_AMPLIFIER = 0;                  // level 1
    /**
     * Multiplies the value returned by the arrow's method_7448 for skeleton-owned arrows, e.g. 2.0
     * becomes 3.0.
     */
    public static final double SKELETON_ARROW_DAMAGE_MULTIPLIER = 1.5;

    // --- Zombie ---
    public static final double ZOMBIE_DASH_TRIGGER_DISTANCE = 5.0;        // activate when within 5 blocks
    /**
     * Horizontal part of the velocity set on the dash. The vertical part is fixed at 0.1 in
     * ZombieDashGoal.
     */
    public static final double ZOMBIE_DASH_SPEED = 1.2;                   // forward velocity burst
    /**
     * Counted down only while ZombieDashGoal.method_6264 is polled, so the real gap depends on how
     * often it is polled.
     */
    public static final int ZOMBIE_DASH_COOLDOWN_TICKS = 40;              // 2 seconds cooldown
    public static final double ZOMBIE_HEALTH_MULTIPLIER = 1.5;
    public static final double ZOMBIE_BASE_MAX_HEALTH = 20.0;
    public static final int ZOMBIE_HIT_SLOWNESS_DURATION_TICKS = 100;     // 5 seconds
    public static final int ZOMBIE_HIT_SLOWNESS_AMPLIFIER = 0;            // Slowness I

    // --- Creeper ---
    public static final double CREEPER_JUMP_TRIGGER_DISTANCE = 3.0;
    /**
     * The horizontal speed is scaled onto a unit direction, so the jump's sideways speed is this
     * value whatever the distance.
     */
    public static final double CREEPER_JUMP_HORIZONTAL_SPEED = 1.0;
    public static final double CREEPER_JUMP_VERTICAL_SPEED = 0.6;
    public static final int CREEPER_JUMP_COOLDOWN_TICKS = 60;             // 3 seconds cooldown
    public static final int CREEPER_POISON_DURATION_TICKS = 200;          // 10 seconds (single potion level)
    /**
     * Expands the creeper's box by this amount on every side. The area reached is therefore a box,
     * not a sphere.
     */
    public static final double CREEPER_POISON_RADIUS = 6.0;

    // --- Spider ---
    public static final double SPIDER_SIZE_MULTIPLIER = 0.5;              // scale hitbox to 50%
    /**
     * Overwritten attribute base. 0.3 * 1.5 gives 0.45 movement speed.
     */
    public static final double SPIDER_BASE_MOVEMENT_SPEED = 0.3;
    public static final double SPIDER_SPEED_MULTIPLIER = 1.5;
    /**
     * 2.0 * 1.5 gives an attack damage base of 3.0.
     */
    public static final double SPIDER_BASE_ATTACK_DAMAGE = 2.0;
    public static final double SPIDER_DAMAGE_MULTIPLIER = 1.5;

    // --- Enderman ---
    public static final double ENDERMAN_HEAD_HITBOX_RATIO = 0.2;          // top 20% of hitbox counts as head
    /**
     * Length of the player's look ray used for the head test. Hits from farther than this are
     * always rejected.
     */
    public static final double ENDERMAN_HEADSHOT_REACH = 6.0;             // 6 blocks

    // --- Piglin ---
    public static final double PIGLIN_CROSSBOW_RELOAD_MULTIPLIER = 0.333; // ~3x faster

    // --- Blaze ---
    public static final int BLAZE_FIREBALL_EXPLOSION_POWER = 1;
    public static final double BLAZE_FIREBALL_SPEED = 0.5;

    // --- Ghast ---
    public static final double GHAST_FIRE_RATE_MULTIPLIER = 2.0;         // 2x shooting speed
    public static final double GHAST_BASE_MAX_HEALTH = 10.0;
    /**
     * 10.0 * 4.0 gives the 40.0 max health base set in GhastMixin.
     */
    public static final double GHAST_HEALTH_MULTIPLIER = 4.0;            // 40 total health

    // --- Ender Dragon ---
    public static final double DRAGON_BREATH_SPEED_MULTIPLIER = 3.0;
    public static final int DRAGON_BREATH_WEAKNESS_DURATION_TICKS = 600;  // 30 seconds (single potion level)
    public static final int DRAGON_BREATH_WEAKNESS_AMPLIFIER = 0;         // level 1
}
