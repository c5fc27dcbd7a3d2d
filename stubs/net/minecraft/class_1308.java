// Stand-in for Minecraft's MobEntity (intermediary class_1308): goals, a target and a melee hit.
package net.minecraft;

public class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    private class_1309 target;

    public class_1308(class_1937 world, float width, float height) {
        super(world, width, height);
        method_5959();
    }

    protected void method_5959() {
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    /** Hits the target for a zombie's attack damage; true when the hit lands. */
    public boolean method_6121(class_1297 target) {
        // Deals a fixed 3 damage; Minecraft uses the mob's attack damage attribute.
        return target.method_5643(new class_1282(this), 3.0F);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        field_6201.method_6275();
    }
}
