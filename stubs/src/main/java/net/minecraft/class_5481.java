package net.minecraft;

/**
 * Stands in for Minecraft's ordered text: the characters a font measures.
 */
public record class_5481(String string) {
}
