package net.minecraft;

/**
 * Stands in for Minecraft's chat screen, with its chat field.
 */
public class class_408 extends class_437 {
    public class_408() {
        super(class_2561.method_43470("Chat"));
    }

    @Override
    protected void init() {
        this.textField = new class_342(4, this.field_22790 - 12);
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        super.render(context, mouseX, mouseY, delta);
    }
}
