/*
 * Handles a tap on the keyboard button of the text tool bar: it marks that button as selected,
 * resets the other tool buttons, and toggles the soft keyboard.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Anniversary.Photo.Frame.R;

class KeyboardToggleListener2 implements View.OnClickListener {
    final Photokinldecollage49 editor;

    KeyboardToggleListener2(Photokinldecollage49 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Only the keyboard button gets the color resource; the six other buttons below get the
        // selector drawable, so exactly one button looks selected.
        editor.keyboardView.setBackgroundResource(R.color.txttlberbackprsds);
        editor.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
        editor.textColorView.setBackgroundResource(R.drawable.butnoselctores);
        editor.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowColorView.setBackgroundResource(R.drawable.butnoselctores);
        editor.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
        editor.okayColorView.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
