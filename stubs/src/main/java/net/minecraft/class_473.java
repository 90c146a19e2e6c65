package net.minecraft;

/**
 * Stands in for Minecraft's book edit screen.
 */
public class class_473 extends class_437 {
    public class_473() {
        super(class_2561.method_43470("Book"));
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        return super.keyPressed(keyCode, scanCode, modifiers);
    }

    /**
     * Only defers to the base screen here, unlike Minecraft's, which draws the open book page.
     */
    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        super.render(context, mouseX, mouseY, delta);
    }
}
