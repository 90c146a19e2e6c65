package net.minecraft;

/**
 * Stands in for Minecraft's sign edit screen.
 */
public class class_498 extends class_437 {
    public class_498() {
        super(class_2561.method_43470("Edit Sign Message"));
    }

    /**
     * Only defers to the base screen here, unlike Minecraft's, where the arrow keys and Enter move
     * between sign lines.
     */
    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        return super.keyPressed(keyCode, scanCode, modifiers);
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        super.render(context, mouseX, mouseY, delta);
    }
}
