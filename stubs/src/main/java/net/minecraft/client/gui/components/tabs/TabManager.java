package net.minecraft.client.gui.components.tabs;

import net.minecraft.class_2561;

/**
 * Stands in for Minecraft's tab manager: holds the current tab, named by its title.
 */
public class TabManager {
    private class_2561 currentTab;

    /**
     * playClickSound ignored; Minecraft plays a click.
     */
    public void setCurrentTab(class_2561 tab, boolean playClickSound) {
        this.currentTab = tab;
    }

    public class_2561 getCurrentTab() {
        return this.currentTab;
    }
}
