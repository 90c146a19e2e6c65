/*
 * Draws a "한" or "영" indicator centred horizontally near the top of the class_422 screen, injected
 * at the tail of its render. The label, and the outer colour (0xFFFF0000 or 0xFF00FF00), come from
 * the static KoreanPatchClient.KOREAN flag. This mixin only reads that flag, so the indicator
 * shows whatever value the flag holds on the frame being drawn.
 */
package com.talvotor.najoan.koreanpatch.mixin;

import com.talvotor.najoan.koreanpatch.client.KoreanPatchClient;

import java.util.Objects;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_422;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_422.class)
public class AddServerScreenMixin extends class_437 {
    /**
     * Both texts are built once per mixin instance and reused on every frame instead of being
     * recreated in each render call.
     */
    private final class_2561 KOREAN = class_2561.method_43470("한");
    private final class_2561 ENGLISH = class_2561.method_43470("영");

    protected AddServerScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(at = @At("TAIL"), method = "render")
    private void addCustomLabel(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (KoreanPatchClient.KOREAN) {
            // The outer call spans x from field_22789/2-6 to field_22789/2+6 and y from 43 to 55.
            // With field_22789 = 320 that is x 154..166.
            context.method_25294(this.field_22789 / 2 - 6, 43, this.field_22789 / 2 + 6, 55, 0xFFFF0000);
            // This call is inset by one on every side of the previous one. requireNonNull throws
            // if field_22787 is null, so the unguarded field_22787 use on the next line runs only
            // after that check has passed.
            context.method_25294(this.field_22789 / 2 - 5, 44, this.field_22789 / 2 + 5, 54, Objects.requireNonNull(this.field_22787).field_1690.method_19344(0xDD000000));
            context.method_27534(this.field_22787.field_1772, this.KOREAN, this.field_22789 / 2, 45, 0xFFFFFF);
        } else {
            context.method_25294(this.field_22789 / 2 - 6, 43, this.field_22789 / 2 + 6, 55, 0xFF00FF00);
            context.method_25294(this.field_22789 / 2 - 5, 44, this.field_22789 / 2 + 5, 54, Objects.requireNonNull(this.field_22787).field_1690.method_19344(0xDD000000));
            context.method_27534(this.field_22787.field_1772, this.ENGLISH, this.field_22789 / 2, 45, 0xFFFFFF);
        }
    }
}
