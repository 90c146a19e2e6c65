package net.minecraft;

/**
 * Stands in for Minecraft's direct connect screen.
 */
public class class_420 extends class_437 {
    public class_420() {
        super(class_2561.method_43470("Direct Connect"));
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        super.render(context, mouseX, mouseY, delta);
    }
}
