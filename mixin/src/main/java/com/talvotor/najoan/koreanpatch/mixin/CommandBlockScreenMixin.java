/*
 * Adds a "한"/"영" indicator centred horizontally near the top of the class_463 screen, injected at
 * the tail of its render. Which label and outer colour appear depends only on
 * KoreanPatchClient.KOREAN at the time of each frame.
 */
package com.talvotor.najoan.koreanpatch.mixin;

import com.talvotor.najoan.koreanpatch.client.KoreanPatchClient;

import java.util.Objects;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_463;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_463.class)
public class CommandBlockScreenMixin extends class_437 {
    protected CommandBlockScreenMixin(class_2561 title) {
        super(title);
    }
    /**
     * Placing these after the constructor has no effect: the initialisers run during construction,
     * so both texts exist before any render.
     */
    private final class_2561 KOREAN = class_2561.method_43470("한");
    private final class_2561 ENGLISH = class_2561.method_43470("영");

    @Inject(at = @At("TAIL"), method = "render")
    private void addCustomLabel(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (KoreanPatchClient.KOREAN) {
            // The outer call spans y 33..45 and x field_22789/2 ± 6. The inner call is one unit
            // inside it on every side, and the text is centred at y 35.
            context.method_25294(this.field_22789 / 2 - 6, 33, this.field_22789 / 2 + 6, 45, 0xFFFF0000);
            context.method_25294(this.field_22789 / 2 - 5, 34, this.field_22789 / 2 + 5, 44, Objects.requireNonNull(this.field_22787).field_1690.method_19344(0xDD000000));
            context.method_27534(this.field_22787.field_1772, this.KOREAN, this.field_22789 / 2, 35, 0xFFFFFF);
        } else {
            context.method_25294(this.field_22789 / 2 - 6, 33, this.field_22789 / 2 + 6, 45, 0xFF00FF00);
            context.method_25294(this.field_22789 / 2 - 5, 34, this.field_22789 / 2 + 5, 44, Objects.requireNonNull(this.field_22787).field_1690.method_19344(0xDD000000));
            context.method_27534(this.field_22787.field_1772, this.ENGLISH, this.field_22789 / 2, 35, 0xFFFFFF);
        }
    }
}
