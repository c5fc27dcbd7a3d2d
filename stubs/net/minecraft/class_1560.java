// Stand-in for Minecraft's EndermanEntity (intermediary class_1560).
package net.minecraft;

public class class_1560 extends class_1308 {
    public class_1560(class_1937 world) {
        super(world, 0.6F, 2.9F);
    }

    /** Takes damage as any living entity does. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        return super.method_5643(source, amount);
    }
}
