package net.minecraft;

/**
 * Stands in for Minecraft's font: every character is 6 wide.
 */
public class class_327 {
    public int method_30880(class_5481 text) {
        return text.string().length() * 6;
    }
}
