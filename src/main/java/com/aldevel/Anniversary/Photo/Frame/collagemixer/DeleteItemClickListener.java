/*
 * Click listener that removes the given item from the collage view, asks for a redraw and closes
 * the dialog.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteItemClickListener implements android.view.View.OnClickListener {
    final Photokinldecollage12 activity;
    private final Object item;
    private final Dialog dialog;
    DeleteItemClickListener(Photokinldecollage12 activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.collageView.removeItem(item);
        // The redraw is requested only after removal, so the next frame no longer contains the
        // item.
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
