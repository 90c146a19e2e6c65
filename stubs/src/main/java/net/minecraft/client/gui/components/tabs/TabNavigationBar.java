package net.minecraft.client.gui.components.tabs;

import net.minecraft.class_2561;

/**
 * Stands in for Minecraft's tab bar: selecting a tab by index makes it the manager's current tab.
 */
public class TabNavigationBar {
    private final TabManager tabManager;
    /**
     * Holds titles, where Minecraft holds tab objects.
     */
    private final class_2561[] tabs;

    public TabNavigationBar(TabManager tabManager, class_2561... tabs) {
        this.tabManager = tabManager;
        this.tabs = tabs;
    }

    public void selectTab(int index, boolean playClickSound) {
        this.tabManager.setCurrentTab(this.tabs[index], playClickSound);
    }
}
