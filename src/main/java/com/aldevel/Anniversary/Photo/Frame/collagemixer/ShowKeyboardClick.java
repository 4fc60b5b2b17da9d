/*
 * Handles the keyboard tool in the text editor: it marks its own button with the pressed color,
 * resets the other six tool buttons to the normal selector, then toggles the soft keyboard.
 * Because the call toggles, a second press while the keyboard is showing can hide it.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Anniversary.Photo.Frame.R;

class ShowKeyboardClick implements View.OnClickListener {
    final Photokinldecollage24 activity;

    ShowKeyboardClick(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All seven buttons are set on every click, so exactly one looks selected whichever tool
        // was active before.
        activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.fontStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.colorOkButton.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
