// Stand-in for Minecraft's SittingFlamingPhase (intermediary class_1523): the dragon breathing fire while perched.
package net.minecraft;

public class class_1523 {
    /** Ticks in the phase (private in the game; read here by the start). */
    public int field_7053;

    /** One tick of the phase. */
    public void method_6855() {
        field_7053++;
    }
}
