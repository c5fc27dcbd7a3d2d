// Stand-in for Minecraft's Box (intermediary class_238): an axis-aligned box.
package net.minecraft;

import java.util.Optional;

public class class_238 {
    public final double field_1323;
    public final double field_1322;
    public final double field_1321;
    public final double field_1320;
    public final double field_1325;
    public final double field_1324;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_1323 = Math.min(x1, x2);
        this.field_1322 = Math.min(y1, y2);
        this.field_1321 = Math.min(z1, z2);
        this.field_1320 = Math.max(x1, x2);
        this.field_1325 = Math.max(y1, y2);
        this.field_1324 = Math.max(z1, z2);
    }

    /** Grown by the same amount on every side. */
    public class_238 method_1014(double amount) {
        return new class_238(field_1323 - amount, field_1322 - amount, field_1321 - amount,
                field_1320 + amount, field_1325 + amount, field_1324 + amount);
    }

    public boolean method_994(class_238 other) {
        return field_1323 < other.field_1320 && field_1320 > other.field_1323
                && field_1322 < other.field_1325 && field_1325 > other.field_1322
                && field_1321 < other.field_1324 && field_1324 > other.field_1321;
    }

    /** Where the segment from -> to first enters this box, if it does. */
    public Optional<class_243> method_992(class_243 from, class_243 to) {
        class_243 delta = to.method_1020(from);
        double[] range = {0, 1};
        boolean hits = clip(from.field_1352, delta.field_1352, field_1323, field_1320, range)
                && clip(from.field_1351, delta.field_1351, field_1322, field_1325, range)
                && clip(from.field_1350, delta.field_1350, field_1321, field_1324, range);
        // A segment starting inside gives its start here; Minecraft's raycast reports only a face
        // crossed.
        return hits ? Optional.of(from.method_1019(delta.method_1021(range[0]))) : Optional.empty();
    }

    /** Narrows range (fractions of the segment) to the part between min and max on one axis. */
    private static boolean clip(double start, double delta, double min, double max, double[] range) {
        if (delta == 0) {
            return start >= min && start <= max;
        }
        double t1 = (min - start) / delta;
        double t2 = (max - start) / delta;
        range[0] = Math.max(range[0], Math.min(t1, t2));
        range[1] = Math.min(range[1], Math.max(t1, t2));
        return range[0] <= range[1];
    }
}
