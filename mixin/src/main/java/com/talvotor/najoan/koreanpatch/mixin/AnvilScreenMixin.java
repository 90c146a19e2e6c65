/*
 * After the class_471 screen's renderForeground finishes, draws a "한" or "영" indicator beside the
 * shadowed field field_2821. Its position follows that field's coordinates rather than fixed
 * screen values. The choice of label comes from the static KoreanPatchClient.KOREAN flag, which
 * this mixin reads but never writes.
 */
package com.talvotor.najoan.koreanpatch.mixin;

import com.talvotor.najoan.koreanpatch.client.KoreanPatchClient;

import java.util.Objects;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_437;
import net.minecraft.class_471;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_471.class)
public class AnvilScreenMixin extends class_437 {
    /**
     * Shadowed so the label can track the field's position. Mixin binds it to the target's field
     * of the same name, so the name must stay as it is.
     */
    @Shadow
    private class_342 field_2821;
    private final class_2561 KOREAN = class_2561.method_43470("한");
    private final class_2561 ENGLISH = class_2561.method_43470("영");

    protected AnvilScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(at = @At("TAIL"), method = "renderForeground")
    private void customLabel(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // Label is placed just left of the name field
        int x = this.field_2821.method_46426();
        // Both coordinates are read again on every frame, so the label follows the field wherever
        // it is placed.
        int y = this.field_2821.method_46427();
        if (KoreanPatchClient.KOREAN) {
            // Everything is shifted 10 to the left. With field x = 60 and y = 20, the outer call
            // covers x 44..56 and y 18..30, the inner call covers x 45..55 and y 19..29, and the
            // text is centred at (50, 20).
            context.method_25294(x - 6 - 10, y - 2, x + 6 - 10, y + 10, 0xFFFF0000);
            context.method_25294(x - 5 - 10, y - 1, x + 5 - 10, y + 9, Objects.requireNonNull(this.field_22787).field_1690.method_19344(0xDD000000));
            context.method_27534(this.field_22787.field_1772, this.KOREAN, x - 10, y, 0xFFFFFF);
        } else {
            context.method_25294(x - 6 - 10, y - 2, x + 6 - 10, y + 10, 0xFF00FF00);
            context.method_25294(x - 5 - 10, y - 1, x + 5 - 10, y + 9, Objects.requireNonNull(this.field_22787).field_1690.method_19344(0xDD000000));
            context.method_27534(this.field_22787.field_1772, this.ENGLISH, x - 10, y, 0xFFFFFF);
        }
    }
}
