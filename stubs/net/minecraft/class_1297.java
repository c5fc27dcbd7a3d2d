// Stand-in for Minecraft's Entity (intermediary class_1297): position, velocity, facing and size in a world.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private final class_4048 dimensions;
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float pitch;
    private boolean removed;

    public class_1297(class_1937 world, float width, float height) {
        this.world = world;
        this.dimensions = new class_4048(width, height);
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_4048 method_18377(class_4050 pose) {
        return dimensions;
    }

    /** The box of the current dimensions, standing on the position. */
    public class_238 method_5829() {
        class_4048 size = method_18377(class_4050.field_18076);
        double half = size.field_18067 / 2.0;
        return new class_238(method_23317() - half, method_23318(), method_23321() - half,
                method_23317() + half, method_23318() + size.field_18068, method_23321() + half);
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    /** The height at the given fraction of the box. */
    public double method_23323(double fraction) {
        class_238 box = method_5829();
        return box.field_1322 + (box.field_1325 - box.field_1322) * fraction;
    }

    public float method_5751() {
        return method_18377(class_4050.field_18076).field_18068 * 0.85F;
    }

    public class_243 method_33571() {
        return pos.method_1019(new class_243(0, method_5751(), 0));
    }

    public void method_5814(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        method_18799(new class_243(x, y, z));
    }

    public float method_5739(class_1297 other) {
        return (float) other.pos.method_1020(pos).method_1033();
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    /** Unit look direction: every entity faces +z (turning sideways is not stood in for); positive pitch looks down. */
    public class_243 method_5828(float tickDelta) {
        double pitchRad = Math.toRadians(pitch);
        return new class_243(0, -Math.sin(pitchRad), Math.cos(pitchRad));
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_31472() {
        removed = true;
        world.remove(this);
    }

    /**
     * Does nothing here, while the game's Entity updates its base state (fire, air, portals and
     * the like) on every tick before subclasses add their own behaviour.
     */
    public void method_5773() {
    }

    /** Entities without health take no damage. */
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " at " + pos;
    }
}
