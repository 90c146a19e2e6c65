package net.minecraft;

import net.minecraft.client.gui.components.tabs.TabManager;
import net.minecraft.client.gui.components.tabs.TabNavigationBar;

/**
 * Stands in for Minecraft's create world screen: a tab bar of three tabs, the first
 * selected when it opens.
 */
public class class_525 extends class_437 {
    private final TabManager tabManager = new TabManager();
    public final TabNavigationBar tabNavigation = new TabNavigationBar(this.tabManager,
            class_2561.method_43470("Game"), class_2561.method_43470("World"), class_2561.method_43470("More"));

    public class_525() {
        super(class_2561.method_43470("Create New World"));
    }

    @Override
    protected void init() {
        this.tabNavigation.selectTab(0, false);
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        super.render(context, mouseX, mouseY, delta);
    }
}
