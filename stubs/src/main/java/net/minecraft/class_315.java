package net.minecraft;

/**
 * Stands in for Minecraft's game options.
 */
public class class_315 {
    // The text background colour; with the background kept for chat only, that is the fallback
    public int method_19344(int fallbackColor) {
        return fallbackColor;
    }
}
