/*
 * Drives Game through each screen and checks the mode indicator and the toggle key by the lines
 * printed on render. Every check reads or sets KoreanPatchClient's static fields, so reset clears
 * them and the open screen before each test. Each open builds a fresh screen, so any state carried
 * across screens lives only in those fields.
 */
package com.talvotor.najoan.koreanpatch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talvotor.najoan.koreanpatch.client.KoreanPatchClient;
import com.talvotor.najoan.koreanpatch.mixin.accessor.TabNavigationBarInvoker;

import host.Game;

import java.util.Map;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_473;
import net.minecraft.class_525;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Drives the game as a person would, with the mod's mixins applied by the agent
class ScreensTest {
    private final Game game = new Game();

    @BeforeEach
    void reset() {
        KoreanPatchClient.KOREAN = false;
        KoreanPatchClient.SEARCH = false;
        KoreanPatchClient.currentIndex = 0;
        class_310.method_1551().field_1755 = null;
    }

    private String render(String screen) {
        this.game.run("open " + screen);
        // The creative label is drawn only on tab 1, as creativeLabelOnlyOnTheSearchTab shows.
        if (screen.equals("creative")) this.game.run("tab 1");
        return this.game.run("render");
    }

    @Test
    void indicatorOnEveryScreenInBothModes() {
        // Each value is the fill's x1 y1 x2 y2 as the draw context prints them; every box is 12 by
        // 12.
        Map<String, String> frames = Map.ofEntries(
                Map.entry("book", "68 28 80 40"), Map.entry("sign", "154 53 166 65"),
                Map.entry("addserver", "154 43 166 55"), Map.entry("anvil", "118 59 130 71"),
                Map.entry("chat", "2 201 14 213"), Map.entry("commandblock", "154 33 166 45"),
                Map.entry("createworld", "154 33 166 45"), Map.entry("creative", "237 55 249 67"),
                Map.entry("directconnect", "154 88 166 100"), Map.entry("editworld", "44 41 56 53"),
                Map.entry("selectworld", "44 25 56 37"));
        for (boolean korean : new boolean[] {false, true}) {
            KoreanPatchClient.KOREAN = korean;
            frames.forEach((screen, frame) -> {
                String drawn = this.render(screen);
                // The colour word differs by mode, and the drawn output goes into the failure
                // message to show what was drawn instead.
                assertTrue(drawn.contains("fill " + frame + (korean ? " ffff0000" : " ff00ff00")), screen + ": " + drawn);
                assertTrue(drawn.contains(korean ? "text 한 " : "text 영 "), screen + ": " + drawn);
            });
        }
    }

    @Test
    void toggleKeyFlipsTheOneFlagWhileAScreenIsOpen() {
        this.game.run("open book");
        this.game.run("key 346");
        assertTrue(KoreanPatchClient.KOREAN);
        // Scancode 498 is KoreanPatchClient.SCANCODE, 0x1F2, sent with key code 0; key 65 with
        // scancode 30 is another key and changes nothing.
        this.game.run("key 0 498");
        assertFalse(KoreanPatchClient.KOREAN);
        this.game.run("key 65 30");
        assertFalse(KoreanPatchClient.KOREAN);
        this.game.run("open selectworld");
        this.game.run("key 0 498");
        assertTrue(KoreanPatchClient.KOREAN);
        this.game.run("key 346");
        assertFalse(KoreanPatchClient.KOREAN);
        // The sign screen knows only 346
        this.game.run("open sign");
        this.game.run("key 0 498");
        assertFalse(KoreanPatchClient.KOREAN);
        this.game.run("key 346");
        assertTrue(KoreanPatchClient.KOREAN);
        class_310.method_1551().field_1755 = null;
        // A book screen that is not the open one does not flip the flag: it stays true.
        new class_473().keyPressed(346, 0, 0);
        assertTrue(KoreanPatchClient.KOREAN);
    }

    @Test
    void creativeLabelOnlyOnTheSearchTab() {
        this.game.run("open creative");
        assertFalse(this.game.run("render").contains("fill"));
        this.game.run("tab 1");
        assertTrue(this.game.run("render").contains("text 영 "));
        this.game.run("tab 0");
        // No fill at all means the indicator box is not drawn off the search tab.
        assertFalse(this.game.run("render").contains("fill"));
    }

    @Test
    void createWorldLabelOnlyOnTheFirstTab() {
        this.game.run("open createworld");
        assertTrue(this.game.run("render").contains("text 영 "));
        this.game.run("tab 1");
        assertFalse(this.game.run("render").contains("fill"));
        this.game.run("tab 2");
        assertFalse(this.game.run("render").contains("fill"));
        this.game.run("tab 0");
        assertTrue(this.game.run("render").contains("text 영 "));
        // currentIndex is left at 2 here, yet a newly opened create world screen shows the label
        // again.
        this.game.run("tab 2");
        this.game.run("open book");
        assertTrue(this.render("createworld").contains("text 영 "));
    }

    @Test
    void tabManagerOfTheCreateWorldTabBar() {
        this.game.run("open createworld");
        this.game.run("tab 1");
        TabNavigationBarInvoker bar = (TabNavigationBarInvoker) ((class_525) class_310.method_1551().field_1755).tabNavigation;
        // assertEquals calls the record's equals, so the current tab must itself be a class_2561
        // holding World.
        assertEquals(class_2561.method_43470("World"), bar.getTabManager().getCurrentTab());
    }
}
