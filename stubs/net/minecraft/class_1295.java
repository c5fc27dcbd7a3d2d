// Stand-in for Minecraft's AreaEffectCloudEntity (intermediary class_1295): a lingering cloud with an owner and effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1295 extends class_1297 {
    /** The cloud's effects (private in the game; read here by the start). */
    public final List<class_1293> field_5934 = new ArrayList<>();
    private class_1309 owner;

    public class_1295(class_1937 world, double x, double y, double z) {
        super(world, 6.0F, 0.5F);
        method_5814(x, y, z);
    }

    public void method_5607(class_1309 owner) {
        this.owner = owner;
    }

    public class_1309 method_5601() {
        return owner;
    }

    public void method_5610(class_1293 effect) {
        field_5934.add(effect);
    }

    /** Giving the effects to entities inside the cloud is not stood in for. */
    @Override
    public void method_5773() {
    }
}
