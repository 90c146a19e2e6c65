/*
 * Draws a "한"/"영" indicator near the top left of the class_473 screen and lets that screen's key
 * handling flip the shared KoreanPatchClient.KOREAN flag. The key hook runs at the start of
 * keyPressed and never cancels it, so each press both toggles the flag and still reaches the
 * screen's own logic. The next render then shows the new state. Because the flag is static, a
 * toggle here also changes what the indicators drawn by the other mixins show.
 */
package com.talvotor.najoan.koreanpatch.mixin;

import com.talvotor.najoan.koreanpatch.client.KoreanPatchClient;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_473;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_473.class)
public abstract class BookEditScreenMixin extends class_437 {
    /**
     * Captured when the mixin instance is constructed. It supplies field_1690 and field_1772 for
     * drawing and field_1755 for the key check.
     */
    private final class_310 client = class_310.method_1551();
    private final class_2561 KOREAN = class_2561.method_43470("한");
    private final class_2561 ENGLISH = class_2561.method_43470("영");

    protected BookEditScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(at = @At("RETURN"), method = "render")
    private void addCustomLabel(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (KoreanPatchClient.KOREAN) {
            // The x base (field_22789 - 192) / 2 + 10 uses integer division. With field_22789 =
            // 400 it is 114, so the outer call spans x 108..120 and y 28..40, and the text is
            // centred at (114, 30).
            context.method_25294((this.field_22789 - 192) / 2 + 10 - 6, 28, (this.field_22789 - 192) / 2 + 10 + 6, 40, 0xFFFF0000);
            context.method_25294((this.field_22789 - 192) / 2 + 10 - 5, 29, (this.field_22789 - 192) / 2 + 10 + 5, 39, this.client.field_1690.method_19344(0xDD000000));
            context.method_27534(this.client.field_1772, this.KOREAN, (this.field_22789 - 192) / 2 + 10, 30, 0xFFFFFF);
        } else {
            context.method_25294((this.field_22789 - 192) / 2 + 10 - 6, 28, (this.field_22789 - 192) / 2 + 10 + 6, 40, 0xFF00FF00);
            context.method_25294((this.field_22789 - 192) / 2 + 10 - 5, 29, (this.field_22789 - 192) / 2 + 10 + 5, 39, this.client.field_1690.method_19344(0xDD000000));
            context.method_27534(this.client.field_1772, this.ENGLISH, (this.field_22789 - 192) / 2 + 10, 30, 0xFFFFFF);
        }
    }

    // Toggles the input language when the toggle key is pressed
    @Inject(at = @At("HEAD"), method = "keyPressed(III)Z")
    private void keyListener(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> callbackInfo) {
        // While client.field_1755 is null the press is left alone, and only the screen's own
        // handling runs.
        if (this.client.field_1755 != null) {
            // A match on either the key code or the scan code is enough. A press matching both
            // still flips the flag only once, and a second press restores the previous state.
            if (keyCode == KoreanPatchClient.KEYCODE || scanCode == KoreanPatchClient.SCANCODE) {
                KoreanPatchClient.KOREAN = !KoreanPatchClient.KOREAN;
            }
        }
    }
}
