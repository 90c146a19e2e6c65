package net.minecraft;

/**
 * Stands in for Minecraft's anvil screen, with its name field.
 */
public class class_471 extends class_437 {
    private class_342 field_2821;

    public class_471() {
        super(class_2561.method_43470("Repair & Name"));
    }

    @Override
    protected void init() {
        this.textField = this.field_2821 = new class_342((this.field_22789 - 176) / 2 + 62, (this.field_22790 - 166) / 2 + 24);
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        this.renderForeground(context, mouseX, mouseY, delta);
    }

    /**
     * Empty here; Minecraft's draws the name field.
     */
    public void renderForeground(class_332 context, int mouseX, int mouseY, float delta) {
    }
}
