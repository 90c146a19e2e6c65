package net.minecraft;

/**
 * Stands in for Minecraft's create world screen.
 */
public class class_525 extends class_437 {
    public class_525() {
        super(class_2561.method_43470("Create New World"));
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        super.render(context, mouseX, mouseY, delta);
    }
}
