package net.minecraft;

/**
 * Stands in for Minecraft's add server screen.
 */
public class class_422 extends class_437 {
    public class_422() {
        super(class_2561.method_43470("Edit Server Info"));
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        super.render(context, mouseX, mouseY, delta);
    }
}
