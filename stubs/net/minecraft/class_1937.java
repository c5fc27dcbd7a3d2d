// Stand-in for Minecraft's World (intermediary class_1937): holds entities and finds them by class and box.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    private final List<class_1297> entities = new ArrayList<>();

    public boolean method_8649(class_1297 entity) {
        // Adding twice stores it twice; Minecraft rejects a duplicate.
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && entity.method_5829().method_994(box)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    void remove(class_1297 entity) {
        entities.remove(entity);
    }
}
