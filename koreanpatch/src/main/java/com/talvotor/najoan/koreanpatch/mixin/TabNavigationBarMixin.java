/*
 * Copies the index of every selectTab call into the shared currentIndex at the method's head,
 * before the bar acts on it, for any TabNavigationBar and not only the create world screen's.
 */
package com.talvotor.najoan.koreanpatch.mixin;

import com.talvotor.najoan.koreanpatch.client.KoreanPatchClient;

import net.minecraft.client.gui.components.tabs.TabNavigationBar;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Keeps KoreanPatchClient.currentIndex on the tab the create world screen's tab bar selects.
 */
@Mixin(TabNavigationBar.class)
public class TabNavigationBarMixin {
    @Inject(at = @At("HEAD"), method = "selectTab")
    private void select(int index, boolean playClickSound, CallbackInfo ci) {
        KoreanPatchClient.currentIndex = index;
    }
}
