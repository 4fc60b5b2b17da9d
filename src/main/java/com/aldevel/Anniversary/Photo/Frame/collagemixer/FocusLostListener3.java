/*
 * Closes the soft keyboard through the editor whenever the watched view loses focus; gaining focus
 * does nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

class FocusLostListener3 implements View.OnFocusChangeListener {
    final Photokinldecollage24 editor;

    FocusLostListener3(Photokinldecollage24 editor) {
        this.editor = editor;
    }

    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            editor.closeKeyboard();
        }
    }
}
