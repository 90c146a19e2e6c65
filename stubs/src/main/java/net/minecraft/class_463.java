package net.minecraft;

/**
 * Stands in for Minecraft's command block screen.
 */
public class class_463 extends class_437 {
    public class_463() {
        super(class_2561.method_43470("Command Block"));
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        super.render(context, mouseX, mouseY, delta);
    }
}
