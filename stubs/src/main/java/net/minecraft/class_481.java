package net.minecraft;

/**
 * Stands in for Minecraft's creative inventory screen: a category tab and the search tab, and a
 * search box whose text becomes the query when search() runs.
 */
public class class_481 extends class_437 {
    public final class_1761[] tabs = {new class_1761(class_1761.class_7916.field_41052), new class_1761(class_1761.class_7916.field_41055)};
    private String query = "";

    public class_481() {
        super(class_2561.method_43470(""));
    }

    @Override
    protected void init() {
        this.textField = new class_342((this.field_22789 - 176) / 2 + 82, (this.field_22790 - 166) / 2 + 6);
        this.setSelectedTab(this.tabs[0]);
    }

    /**
     * Empty here, unlike Minecraft, which switches the shown items.
     */
    public void setSelectedTab(class_1761 tab) {
    }

    /**
     * Only stores text; Minecraft also filters items.
     */
    private void search() {
        this.query = this.textField.getValue();
    }

    // Ends with a call: the label's hook lands just before it
    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_51439(this.field_22793, class_2561.method_43470("query " + this.query), 8, 8, 0x404040, false);
        super.render(context, mouseX, mouseY, delta);
    }
}
