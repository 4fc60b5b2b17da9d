/*
 * Click listener that closes the dialog and opens Kindlenewclass36 for a result with request code
 * 105, so the reply reaches the activity's onActivityResult tagged 105.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass36;

class OpenActivityClickListener implements android.view.View.OnClickListener {
    final Photokinldecollage12 activity;
    private final Dialog dialog;
    OpenActivityClickListener(Photokinldecollage12 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent it = new Intent(activity, Kindlenewclass36.class);
        activity.startActivityForResult(it, 105);
    }
}
