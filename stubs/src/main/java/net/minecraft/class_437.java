package net.minecraft;

/**
 * Stands in for Minecraft's screen: its size, client and font, keys and typing.
 */
public class class_437 {
    public int field_22789;
    public int field_22790;
    protected class_310 field_22787;
    protected class_327 field_22793;
    // The text field typed characters go to; null on a screen without one
    public class_342 textField;

    protected class_437(class_2561 title) {
    }

    public final void init(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        this.init();
    }

    protected void init() {
    }

    /**
     * Draws nothing here, unlike Minecraft, whose screen renders its widgets.
     */
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
    }

    /**
     * Always false here; Minecraft's screen closes on Escape and returns true.
     */
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    public boolean charTyped(char chr, int modifiers) {
        return this.textField != null && this.textField.charTyped(chr, modifiers);
    }
}
