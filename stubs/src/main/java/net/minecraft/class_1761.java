package net.minecraft;

/**
 * Stands in for Minecraft's item group: a creative inventory tab of some type.
 */
public class class_1761 {
    private final class_7916 type;

    public class_1761(class_7916 type) {
        this.type = type;
    }

    public class_7916 method_47312() {
        return this.type;
    }

    public enum class_7916 {
        // a category of items
        field_41052,
        // the search tab
        field_41055
    }
}
