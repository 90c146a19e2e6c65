/*
 * Mixin accessor that lets other code read TabNavigationBar's tabManager field through a getter
 * that Mixin generates when the class is applied.
 */
package com.talvotor.najoan.koreanpatch.mixin.accessor;

import net.minecraft.client.gui.components.tabs.TabManager;
import net.minecraft.client.gui.components.tabs.TabNavigationBar;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(TabNavigationBar.class)
public interface TabNavigationBarInvoker {
    @Accessor("tabManager")
    TabManager getTabManager();
}
