/*
 * Declares operations to modify text by one character, read the cursor position, and write
 * strings.
 */
package com.talvotor.najoan.koreanpatch.handler.mixin;

public interface IMixinCommon {
    void modifyText(char codePoint);
    int getCursor();

    void writeText(String string);
}
