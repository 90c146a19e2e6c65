/*
 * Routes every charTyped on a text field through KoreanInputHandler before the field's own code
 * runs, and gives the handler the field's editing calls: modifyText replaces the character before
 * the cursor, writeText inserts at the cursor, and the koreanPatch$ methods reach the shadowed
 * responder and onValueChange.
 */
package com.talvotor.najoan.koreanpatch.mixin;

import com.talvotor.najoan.koreanpatch.handler.KoreanInputHandler;
import com.talvotor.najoan.koreanpatch.handler.mixin.IMixinCommon;
import com.talvotor.najoan.koreanpatch.handler.mixin.editbox.IEditBoxAccessor;

import java.util.function.Consumer;

import net.minecraft.class_342;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Hands each character typed into a text field to the Korean input handler. IEditBoxAccessor's
 * plain methods are the text field's own.
 */
@Mixin(class_342.class)
public abstract class EditBoxMixin implements IMixinCommon, IEditBoxAccessor {
    @Shadow
    private Consumer<String> responder;

    @Shadow
    protected abstract void onValueChange(String value);

    // Takes the character when the handler wrote it
    @Inject(at = @At("HEAD"), method = "charTyped", cancellable = true)
    private void typed(char chr, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        // setReturnValue on a cancellable HEAD inject cancels the method, so a character the
        // handler took is not inserted a second time.
        if (KoreanInputHandler.charTyped(this, chr)) cir.setReturnValue(true);
    }

    @Override
    public void modifyText(char codePoint) {
        // Relies on charTyped having read before at cursor minus one with nothing highlighted, so
        // the deleted character is the one that was composed.
        this.deleteChars(-1);
        this.insertText(String.valueOf(codePoint));
    }

    @Override
    public int getCursor() {
        return this.getCursorPosition();
    }

    @Override
    public void writeText(String string) {
        this.insertText(string);
    }

    @Override
    public Consumer<String> koreanPatch$getChangedListener() {
        return this.responder;
    }

    @Override
    public void koreanPatch$changed(String innerText) {
        this.onValueChange(innerText);
    }
}
