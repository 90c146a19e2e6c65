/*
 * Draws a small status badge centred on the class_498 screen after each render, and flips the
 * static KoreanPatchClient.KOREAN flag when the configured key is pressed. It shares that flag
 * with the book screen mixin, so toggling here also changes the badge there. The key hook sets no
 * return value, so normal key handling continues.
 */
package com.talvotor.najoan.koreanpatch.mixin;

import com.talvotor.najoan.koreanpatch.client.KoreanPatchClient;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_498;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_498.class)
public class SignEditScreenMixin extends class_437 {
    private final class_310 client = class_310.method_1551();
    private final class_2561 KOREAN = class_2561.method_43470("한");
    private final class_2561 ENGLISH = class_2561.method_43470("영");

    protected SignEditScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(at = @At("RETURN"), method = "render")
    private void addCustomLabel(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // The badge sits on the screen midline. With width 320, x = 160, so the outer box spans
        // 154..166 by 53..65, the inner box 155..165 by 54..64, and the label is drawn at (160,
        // 55). Drawing goes through the class_332 context instead of static class_437 calls.
        if (KoreanPatchClient.KOREAN) {
            context.method_25294(this.field_22789/2 - 6, 53, this.field_22789/2 + 6, 65, 0xFFFF0000);
            context.method_25294(this.field_22789/2 - 5, 54, this.field_22789/2 + 5, 64, this.client.field_1690.method_19344(0xDD000000));
            context.method_27534(this.client.field_1772, KOREAN, this.field_22789/2, 55, 0xFFFFFF);
        }else {
            context.method_25294(this.field_22789/2 - 6, 53, this.field_22789/2 + 6, 65, 0xFF00FF00);
            context.method_25294(this.field_22789/2 - 5, 54, this.field_22789/2 + 5, 64, this.client.field_1690.method_19344(0xDD000000));
            context.method_27534(this.client.field_1772, ENGLISH, this.field_22789/2, 55, 0xFFFFFF);
        }
    }

    // The toggle key (right shift) switches between Korean and English input
    @Inject(at = @At("HEAD"), method = "keyPressed(III)Z", cancellable = true)
    private void keyListener(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> callbackInfo) {
        // Presses are ignored while field_1755 is null; otherwise a match with
        // KoreanPatchClient.KEYCODE inverts the flag that both screens read.
        if (this.client.field_1755 == null) return;
        if (keyCode == KoreanPatchClient.KEYCODE) {
            KoreanPatchClient.KOREAN = !KoreanPatchClient.KOREAN;
        }
    }
}
