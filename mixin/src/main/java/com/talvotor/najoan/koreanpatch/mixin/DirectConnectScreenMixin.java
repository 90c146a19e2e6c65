/*
 * Draws a "한"/"영" indicator centred horizontally on the class_420 screen, injected at the tail of
 * its render. The label and the outer colour (0xFFFF0000 or 0xFF00FF00) are picked from
 * KoreanPatchClient.KOREAN, which this mixin only reads.
 */
package com.talvotor.najoan.koreanpatch.mixin;

import com.talvotor.najoan.koreanpatch.client.KoreanPatchClient;

import java.util.Objects;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_420;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_420.class)
public class DirectConnectScreenMixin extends class_437 {
    private final class_2561 KOREAN = class_2561.method_43470("한");
    private final class_2561 ENGLISH = class_2561.method_43470("영");

    protected DirectConnectScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(at = @At("TAIL"), method = "render")
    private void addCustomLabel(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (KoreanPatchClient.KOREAN) {
            // This indicator sits lower than the other top-centred ones: outer y 88..100, inner y
            // 89..99, and text at y 90. The x span is field_22789/2 ± 6, for example 154..166 when
            // field_22789 = 320.
            context.method_25294(this.field_22789 / 2 - 6, 88, this.field_22789 / 2 + 6, 100, 0xFFFF0000);
            // requireNonNull throws a NullPointerException if field_22787 is null. That also
            // guards the unchecked field_22787 access on the next line.
            context.method_25294(this.field_22789 / 2 - 5, 89, this.field_22789 / 2 + 5, 99, Objects.requireNonNull(this.field_22787).field_1690.method_19344(0xDD000000));
            context.method_27534(this.field_22787.field_1772, this.KOREAN, this.field_22789 / 2, 90, 0xFFFFFF);
        } else {
            context.method_25294(this.field_22789 / 2 - 6, 88, this.field_22789 / 2 + 6, 100, 0xFF00FF00);
            context.method_25294(this.field_22789 / 2 - 5, 89, this.field_22789 / 2 + 5, 99, Objects.requireNonNull(this.field_22787).field_1690.method_19344(0xDD000000));
            context.method_27534(this.field_22787.field_1772, this.ENGLISH, this.field_22789 / 2, 90, 0xFFFFFF);
        }
    }
}
