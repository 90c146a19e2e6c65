/*
 * Draws a small status badge on the class_473 screen after each render, and flips the static
 * KoreanPatchClient.KOREAN flag when the configured key is pressed. The key hook writes the flag
 * and the render hook reads it on the next frame, so the badge follows each toggle. The sign
 * screen mixin reads and writes the same flag, so the choice carries across both screens.
 */
package com.talvotor.najoan.koreanpatch.mixin;

import com.talvotor.najoan.koreanpatch.client.KoreanPatchClient;

import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_473;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_473.class)
public abstract class BookEditScreenMixin extends class_437 {
    /**
     * Taken once when the screen is built; render uses its field_1690 and field_1772, and the key
     * hook checks its field_1755.
     */
    private final class_310 client = class_310.method_1551();
    private final class_2561 KOREAN = new class_2585("한");
    private final class_2561 ENGLISH = new class_2585("영");

    protected BookEditScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(at = @At("RETURN"), method = "render")
    private void addCustomLabel(class_4587 matrices, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // The badge centre is x = (width - 192)/2 + 10. With width 400 that is 114, so the outer
        // box spans 108..120 by 28..40, the inner box 109..119 by 29..39, and the label sits at
        // (114, 30). The branches differ only in outer colour (0xFFFF0000 here, 0xFF00FF00 below)
        // and label.
        if (KoreanPatchClient.KOREAN) {
            class_437.method_25294(matrices, (this.field_22789 - 192)/2 + 10 - 6, 28, (this.field_22789 - 192) / 2 + 10 + 6, 40, 0xFFFF0000);
            class_437.method_25294(matrices, (this.field_22789 - 192)/2 + 10 - 5, 29, (this.field_22789 - 192) / 2 + 10 + 5, 39, this.client.field_1690.method_19344(0xDD000000));
            class_437.method_27534(matrices, this.client.field_1772, KOREAN, (this.field_22789 - 192)/2 + 10, 30, 0xFFFFFF);
        }else {
            class_437.method_25294(matrices, (this.field_22789 - 192)/2 + 10 - 6, 28, (this.field_22789 - 192) / 2 + 10 + 6, 40, 0xFF00FF00);
            class_437.method_25294(matrices, (this.field_22789 - 192)/2 + 10 - 5, 29, (this.field_22789 - 192) / 2 + 10 + 5, 39, this.client.field_1690.method_19344(0xDD000000));
            class_437.method_27534(matrices, this.client.field_1772, ENGLISH, (this.field_22789 - 192)/2 + 10, 30, 0xFFFFFF);
        }
    }

    // The toggle key (right shift) switches between Korean and English input
    @Inject(at = @At("HEAD"), method = "keyPressed(III)Z", cancellable = true)
    private void keyListener(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> callbackInfo) {
        // When field_1755 is null the press leaves the flag alone; the hook never sets a return
        // value, so the screen's own key handling still runs after a toggle.
        if (this.client.field_1755 == null) return;
        if (keyCode == KoreanPatchClient.KEYCODE) {
            KoreanPatchClient.KOREAN = !KoreanPatchClient.KOREAN;
        }
    }

}
