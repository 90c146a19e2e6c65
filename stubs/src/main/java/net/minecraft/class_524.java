package net.minecraft;

/**
 * Stands in for Minecraft's edit world screen.
 */
public class class_524 extends class_437 {
    public class_524() {
        super(class_2561.method_43470("Edit World"));
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        super.render(context, mouseX, mouseY, delta);
    }
}
