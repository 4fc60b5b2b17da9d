/*
 * Click listener that closes the dialog and opens Kindlenewclass28 for a result with request code
 * 101, passing the item's image path so the reply can be matched to that request.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass28;

class OpenEditorClickListener implements android.view.View.OnClickListener {
    final Photokinldecollage12 activity;
    private final Dialog dialog;
    private final Object item;
    OpenEditorClickListener(Photokinldecollage12 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent it = new Intent(activity, Kindlenewclass28.class);
        // item must be an ImageItem or this cast throws ClassCastException; its path travels under
        // the extra key inputpath.
        it.putExtra("inputpath", ((ImageItem) item).getImagePath());
        activity.startActivityForResult(it, 101);
    }
}
