/*
 * Lets callers run class_481's search method by casting an instance to this interface.
 */
package com.talvotor.najoan.koreanpatch.mixin;

import net.minecraft.class_481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_481.class)
public interface CreativeInventoryScreenInvoker {
    @Invoker("search")
    void updateCreativeSearch();
}
