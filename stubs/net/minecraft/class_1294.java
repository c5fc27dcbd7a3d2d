// Stand-in for Minecraft's StatusEffects (intermediary class_1294): the effect kinds the mod gives.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5911 = new class_1291("weakness");
    public static final class_1291 field_5916 = new class_1291("nausea");
    public static final class_1291 field_5905 = new class_1291("invisibility");
    public static final class_1291 field_5909 = new class_1291("slowness");
    public static final class_1291 field_5899 = new class_1291("poison");
}
