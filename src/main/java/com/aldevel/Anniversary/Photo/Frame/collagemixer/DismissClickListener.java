/*
 * Click listener that only dismisses the dialog passed in; the activity reference is stored but
 * this click does not use it.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements android.view.View.OnClickListener {
    final Photokinldecollage12 activity;
    private final Dialog dialog;
    DismissClickListener(Photokinldecollage12 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
