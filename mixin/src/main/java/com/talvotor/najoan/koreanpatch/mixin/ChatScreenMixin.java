/*
 * Draws the "한"/"영" indicator in the lower-left corner of the class_408 screen. Its position is
 * measured up from field_22790, and the text is centred by hand with method_51439 instead of
 * method_27534. The label is chosen from the shared KoreanPatchClient.KOREAN flag, which this
 * mixin never changes.
 */
package com.talvotor.najoan.koreanpatch.mixin;

import com.talvotor.najoan.koreanpatch.client.KoreanPatchClient;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_408;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_408.class)
public abstract class ChatScreenMixin extends class_437 {
    private final class_310 client = class_310.method_1551();
    private final class_2561 KOREAN = class_2561.method_43470("한");
    private final class_2561 ENGLISH = class_2561.method_43470("영");

    protected ChatScreenMixin(class_2561 title) {
        super(title);
    }

    /**
     * Injected at HEAD, unlike the other indicators, so these calls happen before the screen's own
     * render body runs.
     */
    @Inject(at = @At("HEAD"), method = "render")
    private void addCustomLabel(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (KoreanPatchClient.KOREAN) {
            // With field_22790 = 240 the outer call spans x 2..14 and y 201..213. The inner call
            // below is inset by one, to x 3..13 and y 202..212.
            context.method_25294(2, this.field_22790 - 42 + 3, 14, this.field_22790 - 30 + 3, 0xFFFF0000);
            context.method_25294(3, this.field_22790 - 41 + 3, 13, this.field_22790 - 31 + 3, this.client.field_1690.method_19344(0xDD000000));
            // The text is centred around x 8, the midpoint of the inner span 3..13. If
            // method_30880 returns 6, the text starts at x 5, at y 203 for field_22790 = 240.
            context.method_51439(this.field_22793, this.KOREAN, 8 - this.field_22793.method_30880(this.KOREAN.method_30937()) / 2, this.field_22790 - 40 + 3, 0x00FFFFFF, false);
        } else {
            context.method_25294(2, this.field_22790 - 42 + 3, 14, this.field_22790 - 30 + 3, 0xFF00FF00);
            context.method_25294(3, this.field_22790 - 41 + 3, 13, this.field_22790 - 31 + 3, this.client.field_1690.method_19344(0xDD000000));
            context.method_51439(this.field_22793, this.ENGLISH, 8 - this.field_22793.method_30880(this.ENGLISH.method_30937()) / 2, this.field_22790 - 40 + 3, 0x00FFFFFF, false);
        }
    }
}
