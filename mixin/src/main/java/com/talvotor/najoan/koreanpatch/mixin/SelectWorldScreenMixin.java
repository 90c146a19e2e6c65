/*
 * Draws a "한"/"영" indicator 110 to the left of centre near the top of the class_526 screen. A hook
 * at the start of keyPressed flips the shared KoreanPatchClient.KOREAN flag when the configured
 * key arrives. That hook doesn't cancel, so the screen still handles the same press afterwards.
 * Render reads the flag on every frame, so a toggle shows on the next frame, and because the flag
 * is static, the other screens' indicators follow it too.
 */
package com.talvotor.najoan.koreanpatch.mixin;

import com.talvotor.najoan.koreanpatch.client.KoreanPatchClient;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_526;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_526.class)
public class SelectWorldScreenMixin extends class_437 {
    private final class_310 client = class_310.method_1551();
    private final class_2561 KOREAN = class_2561.method_43470("한");
    private final class_2561 ENGLISH = class_2561.method_43470("영");

    protected SelectWorldScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(at = @At("TAIL"), method = "render")
    private void addCustomLabel(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (KoreanPatchClient.KOREAN) {
            // With field_22789 = 400 the centre x is 90. The outer call spans x 84..96 and y
            // 25..37, the inner call spans x 85..95 and y 26..36, and the text is centred at (90,
            // 27).
            context.method_25294(this.field_22789 / 2 - 6 - 110, 25, this.field_22789 / 2 + 6 - 110, 37, 0xFFFF0000);
            context.method_25294(this.field_22789 / 2 - 5 - 110, 26, this.field_22789 / 2 + 5 - 110, 36, this.client.field_1690.method_19344(0xDD000000));
            context.method_27534(this.client.field_1772, this.KOREAN, this.field_22789 / 2 - 110, 27, 0xFFFFFF);
        } else {
            context.method_25294(this.field_22789 / 2 - 6 - 110, 25, this.field_22789 / 2 + 6 - 110, 37, 0xFF00FF00);
            context.method_25294(this.field_22789 / 2 - 5 - 110, 26, this.field_22789 / 2 + 5 - 110, 36, this.client.field_1690.method_19344(0xDD000000));
            context.method_27534(this.client.field_1772, this.ENGLISH, this.field_22789 / 2 - 110, 27, 0xFFFFFF);
        }
    }

    // Toggles the input language when the toggle key is pressed
    @Inject(at = @At("HEAD"), method = "keyPressed")
    private void keyListener(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        // When client.field_1755 is null the press is ignored here, and only the screen's own
        // handling runs.
        if (this.client.field_1755 != null) {
            // A match of either keyCode with KoreanPatchClient.KEYCODE or scanCode with
            // KoreanPatchClient.SCANCODE flips the flag. When both match, it still flips only
            // once.
            if (keyCode == KoreanPatchClient.KEYCODE || scanCode == KoreanPatchClient.SCANCODE) {
                KoreanPatchClient.KOREAN = !KoreanPatchClient.KOREAN;
            }
        }
    }
}
