/*
 * Maps a typed Latin key to one jamo by dubeolsik layout and merges it with the character before
 * the cursor by Unicode syllable arithmetic. charTyped decides whether to take the key and finds
 * that neighbour. compose then picks a case and replaces the neighbour through modifyText, appends
 * through writeText, or does both when a final moves on into a new syllable. The field's text is
 * the only state kept between keys, so moving the cursor stops composition.
 */
package com.talvotor.najoan.koreanpatch.handler;

import com.talvotor.najoan.koreanpatch.client.KoreanPatchClient;
import com.talvotor.najoan.koreanpatch.handler.mixin.IMixinCommon;
import com.talvotor.najoan.koreanpatch.handler.mixin.editbox.IEditBoxAccessor;
import com.talvotor.najoan.koreanpatch.mixin.CreativeInventoryScreenInvoker;

import net.minecraft.class_310;

/**
 * Turns Latin keys typed into a text field into Hangul (dubeolsik layout), composed into a
 * syllable with the character before the cursor.
 */
public class KoreanInputHandler {
    /**
     * Indexed in step with JAMO: position i here types the jamo at position i there, e.g. q gives
     * ㅂ and Q gives ㅃ.
     */
    private static final String LATIN = "qwertyuiopasdfghjklzxcvbnmQWERTOP";
    private static final String JAMO = "ㅂㅈㄷㄱㅅㅛㅕㅑㅐㅔㅁㄴㅇㄹㅎㅗㅓㅏㅣㅋㅌㅊㅍㅠㅜㅡㅃㅉㄸㄲㅆㅒㅖ";
    private static final String INITIALS = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ";
    // By index in a syllable; 0, the space, is no final
    private static final String FINALS = " ㄱㄲㄳㄴㄵㄶㄷㄹㄺㄻㄼㄽㄾㄿㅀㅁㅂㅄㅅㅆㅇㅈㅊㅋㅌㅍㅎ";
    // Triples: two jamo and the one they make together
    private static final String COMPOUND_FINALS = "ㄱㅅㄳㄴㅈㄵㄴㅎㄶㄹㄱㄺㄹㅁㄻㄹㅂㄼㄹㅅㄽㄹㅌㄾㄹㅍㄿㄹㅎㅀㅂㅅㅄ";
    private static final String COMPOUND_VOWELS = "ㅗㅏㅘㅗㅐㅙㅗㅣㅚㅜㅓㅝㅜㅔㅞㅜㅣㅟㅡㅣㅢ";
    /**
     * Compatibility vowels sort after every consonant and in syllable-medial order, so jamo minus
     * ㅏ is the medial index.
     */
    private static final char FIRST_VOWEL = 'ㅏ';
    private static final char FIRST_SYLLABLE = '가';

    /**
     * Returns true when it took the character, false to leave it to the field.
     */
    public static <T extends IMixinCommon & IEditBoxAccessor> boolean charTyped(T field, char chr) {
        // Capitals without a shifted jamo are typed as their small letter
        int key = LATIN.indexOf(chr);
        if (key < 0) key = LATIN.indexOf(Character.toLowerCase(chr));
        if (!KoreanPatchClient.KOREAN || !field.canConsumeInput() || key < 0) return false;
        int cursor = field.getCursor();
        // This is 0 when the cursor is at the start or text is highlighted, so the jamo is written
        // alone and replaces any highlight.
        char before = cursor > 0 && field.getHighlighted().isEmpty() ? field.getValue().charAt(cursor - 1) : 0;
        compose(field, before, JAMO.charAt(key));
        if (class_310.method_1551().field_1755 instanceof CreativeInventoryScreenInvoker creative) {
            creative.updateCreativeSearch();
        }
        return true;
    }

    private static void compose(IMixinCommon field, char before, char jamo) {
        // Decodes before by Unicode's syllable formula: 588 is 21 medials times 28 finals, and
        // 11172 is 19 times 588. initial and medial mean nothing for a non-syllable, but only
        // branches that need last of 0 or more read them.
        int code = before - FIRST_SYLLABLE;
        int initial = code / 588;
        int medial = code / 28 % 21;
        // -1 when the character before is no syllable
        int last = code >= 0 && code < 11172 ? code % 28 : -1;
        boolean vowel = jamo >= FIRST_VOWEL;
        int asFinal = FINALS.indexOf(jamo);
        int asInitial = INITIALS.indexOf(before);
        char compound;
        // ㄸ, ㅃ and ㅉ are not finals (asFinal -1), so they fall through to the last case and start
        // a new character.
        if (!vowel && last == 0 && asFinal > 0) {
            field.modifyText(syllable(initial, medial, asFinal));
        } else if (!vowel && last > 0 && (compound = pair(COMPOUND_FINALS, FINALS.charAt(last), jamo)) != 0) {
            field.modifyText(syllable(initial, medial, FINALS.indexOf(compound)));
        } else if (vowel && asInitial >= 0) {
            field.modifyText(syllable(asInitial, jamo - FIRST_VOWEL, 0));
        } else if (vowel && last == 0 && (compound = pair(COMPOUND_VOWELS, (char) (FIRST_VOWEL + medial), jamo)) != 0) {
            field.modifyText(syllable(initial, compound - FIRST_VOWEL, 0));
        } else if (vowel && last > 0) {
            // The final, or a compound final's second half, starts a new syllable with the vowel
            // A compound final stands only third in its triple, a simple one never does
            int split = COMPOUND_FINALS.indexOf(FINALS.charAt(last));
            // A final found nowhere in the table gives split -1, and -1 % 3 is -1 in Java, so it
            // also counts as simple. For example, 닭 then ㅏ finds ㄺ at 11, keeps ㄹ and moves ㄱ,
            // giving 달가.
            boolean simple = split % 3 != 2;
            char kept = simple ? ' ' : COMPOUND_FINALS.charAt(split - 2);
            char moved = simple ? FINALS.charAt(last) : COMPOUND_FINALS.charAt(split - 1);
            field.modifyText(syllable(initial, medial, FINALS.indexOf(kept)));
            field.writeText(String.valueOf(syllable(INITIALS.indexOf(moved), jamo - FIRST_VOWEL, 0)));
        } else {
            field.writeText(String.valueOf(jamo));
        }
    }

    // The third of the triple in table that starts with first and second, or 0
    private static char pair(String table, char first, char second) {
        for (int i = 0; i < table.length(); i += 3) {
            if (table.charAt(i) == first && table.charAt(i + 1) == second) return table.charAt(i + 2);
        }
        return 0;
    }

    private static char syllable(int initial, int medial, int last) {
        return (char) (FIRST_SYLLABLE + (initial * 21 + medial) * 28 + last);
    }
}
