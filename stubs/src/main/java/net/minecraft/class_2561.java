package net.minecraft;

/**
 * Stands in for Minecraft's text: a literal string.
 */
public record class_2561(String string) {
    public static class_2561 method_43470(String string) {
        return new class_2561(string);
    }

    public class_5481 method_30937() {
        return new class_5481(this.string);
    }
}
