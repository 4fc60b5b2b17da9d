/*
 * Hides the keyboard through the activity whenever the watched view loses focus; gaining focus
 * does nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

class FocusLostListener2 implements View.OnFocusChangeListener {

    FocusLostListener2(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
       if(!hasFocus) {
    	   activity.hideKeyboard();
       }
    }

    final Photokinldecollage19 activity;
}
