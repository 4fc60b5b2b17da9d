/*
 * Hides the soft keyboard through the editor whenever the watched view loses focus; gaining focus
 * does nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

class FocusLostHideKeyboardListener implements View.OnFocusChangeListener {
    final Photokinldecollage49 editor;

    FocusLostHideKeyboardListener(Photokinldecollage49 editor) {
        this.editor = editor;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            editor.hideKeyboard();
        }
    }
}
