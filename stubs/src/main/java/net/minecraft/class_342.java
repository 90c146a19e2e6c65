package net.minecraft;

import java.util.function.Consumer;

/**
 * Stands in for Minecraft's text field: a value with a cursor and a highlight, and a changed
 * listener told of every change.
 */
public class class_342 {
    private final int x;
    private final int y;
    private String value = "";
    private int cursorPos;
    private int highlightPos;
    private Consumer<String> responder;

    public class_342(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int method_46426() {
        return this.x;
    }

    public int method_46427() {
        return this.y;
    }

    public boolean charTyped(char chr, int modifiers) {
        if (!this.canConsumeInput()) return false;
        this.insertText(String.valueOf(chr));
        return true;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
        this.moveCursorTo(value.length(), false);
        this.onValueChange(value);
    }

    // Replaces the highlighted part, or inserts at the cursor
    public void insertText(String text) {
        int start = Math.min(this.cursorPos, this.highlightPos);
        int end = Math.max(this.cursorPos, this.highlightPos);
        // No character filter or length limit applies here, unlike Minecraft's field, which trims
        // inserted text to its maximum length.
        this.value = this.value.substring(0, start) + text + this.value.substring(end);
        this.moveCursorTo(start + text.length(), false);
        this.onValueChange(this.value);
    }

    // Deletes the highlighted part, or count characters from the cursor (negative: before it)
    public void deleteChars(int count) {
        if (this.getHighlighted().isEmpty()) this.highlightPos = Math.max(0, Math.min(this.value.length(), this.cursorPos + count));
        this.insertText("");
    }

    public int getCursorPosition() {
        return this.cursorPos;
    }

    public void moveCursorTo(int pos, boolean extendHighlight) {
        this.cursorPos = pos;
        if (!extendHighlight) this.highlightPos = pos;
    }

    public String getHighlighted() {
        return this.value.substring(Math.min(this.cursorPos, this.highlightPos), Math.max(this.cursorPos, this.highlightPos));
    }

    // The stand-in's fields are always editable, visible and focused
    public boolean canConsumeInput() {
        return true;
    }

    private void onValueChange(String value) {
        if (this.responder != null) this.responder.accept(value);
    }
}
