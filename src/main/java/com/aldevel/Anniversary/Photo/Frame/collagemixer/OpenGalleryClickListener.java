/*
 * Dialog button handler that closes the dialog and starts Kindlenewclass36 for a result, so
 * Photokinldecollage26 receives its outcome in onActivityResult under request code 105.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass36;

class OpenGalleryClickListener implements android.view.View.OnClickListener
{
    final Photokinldecollage26 activity;
    private final Dialog dialog;

    OpenGalleryClickListener(Photokinldecollage26 activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view)
    {
        dialog.dismiss();
        Intent intent = new Intent(activity, Kindlenewclass36.class);
        activity.startActivityForResult(intent, 105);
    }
}
