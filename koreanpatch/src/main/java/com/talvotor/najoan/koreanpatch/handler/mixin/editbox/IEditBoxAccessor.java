/*
 * Declares operations on an edit box: reading its change listener, cursor position, value and
 * highlighted text; moving the cursor; deleting, inserting or setting text; firing the change
 * callback; and checking whether it can take input.
 */
package com.talvotor.najoan.koreanpatch.handler.mixin.editbox;

import java.util.function.Consumer;

public interface IEditBoxAccessor {
    Consumer<String> koreanPatch$getChangedListener();
    int getCursorPosition();

    void moveCursorTo(int pos, boolean extendHighlight);

    void deleteChars(int count);

    String getValue();

    void insertText(String innerText);

    void koreanPatch$changed(String innerText);

    void setValue(String currentText);

    boolean canConsumeInput();

    String getHighlighted();
}
