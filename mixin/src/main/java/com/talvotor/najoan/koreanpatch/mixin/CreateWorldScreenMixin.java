/*
 * Draws a "한"/"영" indicator at the top centre of the class_525 screen, but only while the static
 * KoreanPatchClient.currentIndex equals 0. Two shared values gate the output: currentIndex decides
 * whether anything is drawn at all, and KOREAN picks the label and outer colour. Both are only
 * read here.
 */
package com.talvotor.najoan.koreanpatch.mixin;

import com.talvotor.najoan.koreanpatch.client.KoreanPatchClient;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_525;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_525.class)
public class CreateWorldScreenMixin extends class_437 {
    private final class_310 client = class_310.method_1551();
    private final class_2561 KOREAN = class_2561.method_43470("한");
    private final class_2561 ENGLISH = class_2561.method_43470("영");

    protected CreateWorldScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(at = @At("RETURN"), method = "render")
    private void addCustomLabel(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // For any other currentIndex value nothing is drawn, whatever KOREAN holds.
        if (KoreanPatchClient.currentIndex == 0) {
            if (KoreanPatchClient.KOREAN) {
                // The geometry matches the other top-centred indicators. With field_22789 = 320
                // the outer call covers x 154..166 and y 33..45, and the text is centred at (160,
                // 35).
                context.method_25294(this.field_22789 / 2 - 6, 33, this.field_22789 / 2 + 6, 45, 0xFFFF0000);
                context.method_25294(this.field_22789 / 2 - 5, 34, this.field_22789 / 2 + 5, 44, this.client.field_1690.method_19344(0xDD000000));
                context.method_27534(this.client.field_1772, this.KOREAN, this.field_22789 / 2, 35, 0xFFFFFF);
            } else {
                context.method_25294(this.field_22789 / 2 - 6, 33, this.field_22789 / 2 + 6, 45, 0xFF00FF00);
                context.method_25294(this.field_22789 / 2 - 5, 34, this.field_22789 / 2 + 5, 44, this.client.field_1690.method_19344(0xDD000000));
                context.method_27534(this.client.field_1772, this.ENGLISH, this.field_22789 / 2, 35, 0xFFFFFF);
            }
        }
    }
}
