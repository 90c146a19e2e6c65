/*
 * Plain static fields shared by every screen and text field; they outlive any one screen, so the
 * tests reset KOREAN, SEARCH and currentIndex before each case and toggle with key 346 or scancode
 * 498 (0x1F2).
 */
package com.talvotor.najoan.koreanpatch.client;

/**
 * State the mixins share. Nothing runs at start.
 */
public class KoreanPatchClient {
    // Korean input (한) while true, English (영) while false; one flag for every screen
    public static boolean KOREAN = false;
    // True while the creative inventory's selected tab is its search tab
    public static boolean SEARCH = false;
    // The create world screen's selected tab
    public static int currentIndex = 0;
    // The toggle key (right shift), and the scancode a dedicated 한/영 key reports on Windows
    public static int KEYCODE = 346;
    public static int SCANCODE = 0x1F2;
}
