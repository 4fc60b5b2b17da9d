/*
 * Hides the soft keyboard through the activity when the watched view loses focus; gaining focus
 * changes nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

class TextFocusChangeListener implements View.OnFocusChangeListener {
    final Photokinldecollage32 activity;

    TextFocusChangeListener(Photokinldecollage32 collage) {
        activity = collage;
    }

    @Override
    public void onFocusChange(View view, boolean hasfocus) {
        if (!hasfocus) {
            activity.hideKeyboard();
        }

    }
}
