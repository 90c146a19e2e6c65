package net.minecraft;

/**
 * Stands in for Minecraft's select world screen, with its search box.
 */
public class class_526 extends class_437 {
    public class_526() {
        super(class_2561.method_43470("Select World"));
    }

    @Override
    protected void init() {
        this.textField = new class_342(this.field_22789 / 2 - 100, 22);
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        return super.keyPressed(keyCode, scanCode, modifiers);
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        super.render(context, mouseX, mouseY, delta);
    }
}
