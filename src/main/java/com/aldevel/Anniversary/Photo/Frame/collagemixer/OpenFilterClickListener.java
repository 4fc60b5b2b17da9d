/*
 * Dialog button handler that closes the dialog and opens the Filterlandscap screen on the given
 * item's image path, expecting a result back under request code 101.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.Filterlandscap;
import com.aldevel.Anniversary.Photo.Frame.ImageItem;

class OpenFilterClickListener implements android.view.View.OnClickListener
{

    final Photokinldecollage26 activity;
    private final Dialog dialog;
    private final Object item;

    OpenFilterClickListener(Photokinldecollage26 activity, Dialog dialog, Object item)
    {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view)
    {
        dialog.dismiss();
        Intent intent = new Intent(activity, Filterlandscap.class);
        // item must be an ImageItem; any other object makes this cast throw.
        intent.putExtra("inputpath", ((ImageItem)item).getImagePath());
        activity.startActivityForResult(intent, 101);
    }
}
