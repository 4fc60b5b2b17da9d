/*
 * Click listener whose only action is closing the dialog it was built with; the stored activity
 * reference plays no part in the click.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class CancelClickListener implements android.view.View.OnClickListener {
    final Photokinldecollage12 activity;
    private final Dialog dialog;
    CancelClickListener(Photokinldecollage12 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
