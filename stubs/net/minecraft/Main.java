// Stand-in for the game's start: makes a world, a player and one of each mob the mod changes, makes the
// game calls the mod hooks into once each, and prints what comes back. Run it under the loader stand-in.
package net.minecraft;

public class Main {
    /**
     * Unlike the game's real start, which launches the client or server from its launch options,
     * this ignores args and returns after printing.
     */
    public static void main(String[] args) {
        class_1937 world = new class_1937();
        class_1657 player = spawn(world, new class_1657(world), 0, 0, 0);

        class_1547 skeleton = spawn(world, new class_1547(world), 0, 0, 10);
        skeleton.method_7105(player, 1.0F);
        class_1665 arrow = world.method_18467(class_1665.class, skeleton.method_5829()).get(0);
        arrow.method_7454(new class_3966(player));
        print("skeleton", "has " + skeleton.method_6112(class_1294.field_5905) + "; its arrow's damage is "
                + arrow.method_7448() + " and its target has " + player.method_6112(class_1294.field_5916));

        class_1642 zombie = spawn(world, new class_1642(world), 3, 0, 0);
        zombie.method_5980(player);
        zombie.method_5773();
        print("zombie", "dashes at " + zombie.method_18798() + "; max health base "
                + class_1642.method_26940().method_26866().method_26864(class_5134.field_23716)
                + "; hit lands " + zombie.method_6121(player) + ", target has " + player.method_6112(class_1294.field_5909));

        class_1548 creeper = spawn(world, new class_1548(world), -2, 0, 0);
        creeper.method_5980(player);
        creeper.method_5773();
        creeper.method_7006();
        print("creeper", "jumps at " + creeper.method_18798() + "; after it explodes the player has "
                + player.method_6112(class_1294.field_5899));

        class_1628 spider = spawn(world, new class_1628(world), 0, 0, -5);
        class_4048 size = spider.method_18377(class_4050.field_18076);
        class_5132 spiderBases = class_1628.method_26923().method_26866();
        class_4587 pose = new class_4587();
        new class_922<class_1628>().method_4054(spider, 0, 1, pose);
        print("spider", size.field_18067 + " x " + size.field_18068 + "; movement speed base "
                + spiderBases.method_26864(class_5134.field_23719) + ", attack damage base "
                + spiderBases.method_26864(class_5134.field_23721) + "; drawn at scale " + pose.scale()[0]);

        class_1560 enderman = spawn(world, new class_1560(world), 0, 0, 2);
        boolean bodyHit = enderman.method_5643(new class_1282(player), 4.0F);
        player.method_36457(-30);
        boolean headHit = enderman.method_5643(new class_1282(player), 4.0F);
        player.method_36457(0);
        print("enderman", "player's body hit lands " + bodyHit + ", head hit lands " + headHit
                + "; health " + enderman.method_6032());

        class_4836 piglin = spawn(world, new class_4836(world), 5, 0, 5);
        piglin.startUsing(new class_1799(new class_1764()));
        piglin.method_5773();
        print("crossbow", "a piglin loading a crossbow has " + piglin.method_6014() + " of 25 use ticks left after one tick");

        class_1545 blaze = spawn(world, new class_1545(world), -5, 0, 5);
        blaze.method_5980(player);
        blaze.method_5773();
        class_1668 blazeFireball = world.method_18467(class_1668.class, blaze.method_5829().method_1014(1)).get(0);
        print("blaze", "throws a " + (blazeFireball instanceof class_1674 large ? "large fireball of power " + large.field_7624
                : "small fireball") + " moving at " + blazeFireball.method_18798());

        class_1571 ghast = spawn(world, new class_1571(world), 0, 10, 30);
        ghast.method_5980(player);
        int tick = 0;
        while (tick < 100 && world.method_18467(class_1674.class, ghast.method_5829()).isEmpty()) {
            ghast.method_5773();
            tick++;
        }
        print("ghast", "max health base " + class_1571.method_26913().method_26866().method_26864(class_5134.field_23716)
                + "; first fireball after " + tick + " ticks");

        class_1510 dragon = spawn(world, new class_1510(world), 0, 0, 60);
        class_1523 flaming = new class_1523();
        flaming.method_6855();
        class_1295 cloud = spawn(world, new class_1295(world, 0, 0, 60), 0, 0, 60);
        cloud.method_5607(dragon);
        cloud.method_5773();
        cloud.method_5773();
        print("ender dragon", "flaming phase counter " + flaming.field_7053 + " after one tick; breath cloud effects "
                + cloud.field_5934);
    }

    private static <T extends class_1297> T spawn(class_1937 world, T entity, double x, double y, double z) {
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    private static void print(String mob, String result) {
        System.out.println(mob + ": " + result);
    }
}
