// Stand-in for Minecraft's DefaultAttributeContainer (intermediary class_5132) and its Builder: attribute bases of a mob kind.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> bases;

    private class_5132(Map<class_1320, Double> bases) {
        this.bases = bases;
    }

    public double method_26864(class_1320 attribute) {
        // A missing attribute throws NullPointerException; Minecraft throws
        // IllegalArgumentException.
        return bases.get(attribute);
    }

    public static class class_5133 {
        private final Map<class_1320, Double> bases = new HashMap<>();

        /** Adding an attribute again replaces its base. */
        public class_5133 method_26868(class_1320 attribute, double base) {
            bases.put(attribute, base);
            return this;
        }

        public class_5132 method_26866() {
            return new class_5132(new HashMap<>(bases));
        }
    }
}
