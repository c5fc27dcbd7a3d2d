// Stand-in for Minecraft's EntityAttribute (intermediary class_1320): a key for an attribute base.
package net.minecraft;

/**
 * Holds no default value, unlike Minecraft's attributes.
 */
public class class_1320 {
}
