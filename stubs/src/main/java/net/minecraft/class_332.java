package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Minecraft's draw context: records each fill and text it is asked to draw.
 */
public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        this.drawn.add(String.format("fill %d %d %d %d %08x", x1, y1, x2, y2, color));
    }

    public void method_27534(class_327 font, class_2561 text, int centerX, int y, int color) {
        this.method_51439(font, text, centerX - font.method_30880(text.method_30937()) / 2, y, color, true);
    }

    /**
     * Nothing is drawn and shadow is ignored; each call only records a line.
     */
    public int method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
        this.drawn.add(String.format("text %s %d %d %08x", text.string(), x, y, color));
        return x + font.method_30880(text.method_30937());
    }
}
