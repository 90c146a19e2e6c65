/*
 * Keeps KoreanPatchClient.SEARCH in step with the selected class_1761 tab and draws a "한"/"영"
 * indicator during render only while SEARCH is true. The two hooks work together: check runs at
 * the start of every setSelectedTab call and writes the static flag, and each later render reads
 * it. KOREAN then chooses the label and outer colour, as on the other screens.
 */
package com.talvotor.najoan.koreanpatch.mixin;

import com.talvotor.najoan.koreanpatch.client.KoreanPatchClient;

import net.minecraft.class_1761;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_481.class)
public class CreativeInventoryScreenMixin extends class_437 {
    private final class_310 client = class_310.method_1551();
    private final class_2561 KOREAN = class_2561.method_43470("한");
    private final class_2561 ENGLISH = class_2561.method_43470("영");

    protected CreativeInventoryScreenMixin(class_2561 title) {
        super(title);
    }

    /**
     * The injection point is shifted three instructions back from the tail, so these calls run
     * just before the last instructions of render instead of after them.
     */
    @Inject(method = "render", at = @At(value = "TAIL", shift = At.Shift.BY, by = -3))
    private void addCustomLabel(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (KoreanPatchClient.SEARCH) {
            if (KoreanPatchClient.KOREAN) {
                // The position is derived from both dimensions with integer division. With
                // field_22789 = 400 and field_22790 = 300, the x centre is 112 + 171 = 283 and the
                // y base is 67 + 20 = 87. The outer call therefore covers x 277..289 and y 85..97,
                // and the text sits at (283, 87).
                context.method_25294((this.field_22789 - 176) / 2 + 162 - 6 + 9, (this.field_22790 - 166) / 2 + 6 - 2 + 14, (this.field_22789 - 176) / 2 + 162 + 6 + 9, (this.field_22790 - 166) / 2 + 6 + 10 + 14, 0xFFFF0000);
                context.method_25294((this.field_22789 - 176) / 2 + 162 - 5 + 9, (this.field_22790 - 166) / 2 + 6 - 1 + 14, (this.field_22789 - 176) / 2 + 162 + 5 + 9, (this.field_22790 - 166) / 2 + 6 + 9 + 14, this.client.field_1690.method_19344(0xDD000000));
                context.method_27534(this.client.field_1772, this.KOREAN, (this.field_22789 - 176) / 2 + 162 + 9, (this.field_22790 - 166) / 2 + 6 + 14, 0xFFFFFF);
            } else {
                context.method_25294((this.field_22789 - 176) / 2 + 162 - 6 + 9, (this.field_22790 - 166) / 2 + 6 - 2 + 14, (this.field_22789 - 176) / 2 + 162 + 6 + 9, (this.field_22790 - 166) / 2 + 6 + 10 + 14, 0xFF00FF00);
                context.method_25294((this.field_22789 - 176) / 2 + 162 - 5 + 9, (this.field_22790 - 166) / 2 + 6 - 1 + 14, (this.field_22789 - 176) / 2 + 162 + 5 + 9, (this.field_22790 - 166) / 2 + 6 + 9 + 14, this.client.field_1690.method_19344(0xDD000000));
                context.method_27534(this.client.field_1772, this.ENGLISH, (this.field_22789 - 176) / 2 + 162 + 9, (this.field_22790 - 166) / 2 + 6 + 14, 0xFFFFFF);
            }
        }
    }

    // Tracks whether the search tab is the selected one
    @Inject(at = @At("HEAD"), method = "setSelectedTab")
    private void check(class_1761 tab, CallbackInfo callbackInfo) {
        // SEARCH becomes true only when the new tab's method_47312 result equals
        // class_1761.class_7916.field_41055. Selecting any other tab sets it back to false.
        KoreanPatchClient.SEARCH = tab.method_47312() == class_1761.class_7916.field_41055;
    }
}
