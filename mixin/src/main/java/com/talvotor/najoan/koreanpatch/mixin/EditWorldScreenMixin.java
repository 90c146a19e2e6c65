/*
 * Draws a "한"/"영" indicator on the class_524 screen, 110 to the left of the horizontal centre,
 * injected at the tail of render. It uses a client reference captured when the mixin instance is
 * built. The label comes from the static KoreanPatchClient.KOREAN flag, which it reads but never
 * writes.
 */
package com.talvotor.najoan.koreanpatch.mixin;

import com.talvotor.najoan.koreanpatch.client.KoreanPatchClient;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_524;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_524.class)
public class EditWorldScreenMixin extends class_437 {
    private final class_310 client = class_310.method_1551();
    private final class_2561 KOREAN = class_2561.method_43470("한");
    private final class_2561 ENGLISH = class_2561.method_43470("영");

    protected EditWorldScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(at = @At("TAIL"), method = "render")
    public void addCustomLabel(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (KoreanPatchClient.KOREAN) {
            // The centre x is field_22789/2 - 110. With field_22789 = 400 that is 90, so the outer
            // call spans x 84..96 and y 41..53, and the inner one spans x 85..95 and y 42..52. Any
            // field_22789 below 220 puts the centre at a negative x.
            context.method_25294(this.field_22789 / 2 - 6 - 110, 41, this.field_22789 / 2 + 6 - 110, 53, 0xFFFF0000);
            context.method_25294(this.field_22789 / 2 - 5 - 110, 42, this.field_22789 / 2 + 5 - 110, 52, this.client.field_1690.method_19344(0xDD000000));
            context.method_27534(this.client.field_1772, this.KOREAN, this.field_22789 / 2 - 110, 43, 0xFFFFFF);
        } else {
            context.method_25294(this.field_22789 / 2 - 6 - 110, 41, this.field_22789 / 2 + 6 - 110, 53, 0xFF00FF00);
            context.method_25294(this.field_22789 / 2 - 5 - 110, 42, this.field_22789 / 2 + 5 - 110, 52, this.client.field_1690.method_19344(0xDD000000));
            context.method_27534(this.client.field_1772, this.ENGLISH, this.field_22789 / 2 - 110, 43, 0xFFFFFF);
        }
    }
}
