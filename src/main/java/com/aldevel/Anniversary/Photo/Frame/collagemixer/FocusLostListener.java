/*
 * Focus listener that calls the activity's onInputFocusLost when the watched view loses focus;
 * gaining focus does nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

class FocusLostListener implements View.OnFocusChangeListener {
    final Photokinldecollage12 activity;
    FocusLostListener(Photokinldecollage12 activity) { this.activity = activity; }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(!hasFocus) {
            activity.onInputFocusLost();
        }
    }
}
