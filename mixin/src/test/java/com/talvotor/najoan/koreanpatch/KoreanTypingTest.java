/*
 * Checks the composition rules end to end after resetting the static flags. Each case either
 * drives Game by command lines or builds a bare text field whose charTyped passes through
 * EditBoxMixin.
 */
package com.talvotor.najoan.koreanpatch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talvotor.najoan.koreanpatch.client.KoreanPatchClient;

import host.Game;

import net.minecraft.class_310;
import net.minecraft.class_342;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Typing through the text field mixin as the agent applies it
class KoreanTypingTest {
    private final Game game = new Game();

    @BeforeEach
    void reset() {
        KoreanPatchClient.KOREAN = false;
        // Clearing the screen matters because a leftover creative screen would make every typed
        // key refresh its search.
        class_310.method_1551().field_1755 = null;
    }

    private static String typed(String start, int cursor, boolean highlight, String keys) {
        class_342 field = new class_342(0, 0);
        field.setValue(start);
        // setValue left the cursor at the end, so with highlight true this highlights from the
        // cursor to the end; for example, "ㄱ" with cursor 0 highlights ㄱ.
        field.moveCursorTo(cursor, highlight);
        keys.chars().forEach(c -> field.charTyped((char) c, 0));
        return field.getValue();
    }

    @Test
    void toggledToKoreanTheChatFieldComposesHangul() {
        this.game.run("open book");
        this.game.run("key 346");
        this.game.run("open chat");
        // g k s r m f give ㅎ ㅏ ㄴ ㄱ ㅡ ㄹ. 한 makes no compound with ㄱ, so ㄱ stands alone until ㅡ
        // joins it, giving 한글.
        this.game.run("type gksrmf");
        assertTrue(this.game.run("render").endsWith("field 한글\n"));
    }

    @Test
    void koreanTypingRefreshesTheCreativeSearch() {
        KoreanPatchClient.KOREAN = true;
        this.game.run("open creative");
        this.game.run("tab 1");
        // ㄴ first becomes 간's final, then ㅏ moves it on to start 나, and ㄷ goes the same way.
        this.game.run("type rkskek");
        assertTrue(this.game.run("render").contains("text query 가나다 "));
    }

    @Test
    void compositionRules() {
        KoreanPatchClient.KOREAN = true;
        assertEquals("닭", typed("", 0, false, "ekfr"));
        assertEquals("와", typed("", 0, false, "dhk"));
        assertEquals("가가", typed("", 0, false, "rkrk"));
        assertEquals("달가", typed("", 0, false, "ekfrk"));
        // Shifted keys; ㅃ cannot be a final; a capital without a shifted jamo is its small letter
        assertEquals("갔", typed("", 0, false, "rkT"));
        assertEquals("가ㅃ", typed("", 0, false, "rkQ"));
        assertEquals("하", typed("", 0, false, "Gk"));
        assertEquals("가 1", typed("", 0, false, "rk 1"));
    }

    @Test
    void composesWithTheCharacterBeforeTheCursorOnly() {
        KoreanPatchClient.KOREAN = true;
        assertEquals("가!", typed("ㄱ!", 1, false, "k"));
        // A highlighted character is replaced, not composed with
        assertEquals("ㅏ", typed("ㄱ", 0, true, "k"));
        KoreanPatchClient.KOREAN = false;
        assertEquals("gksrmf", typed("", 0, false, "gksrmf"));
    }
}
