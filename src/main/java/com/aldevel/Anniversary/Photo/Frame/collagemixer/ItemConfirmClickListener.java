/*
 * Removes the stored item from photoCanvas, invalidates the canvas so the change is redrawn, and
 * dismisses the dialog the listener was created with.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class ItemConfirmClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;
    private final Object item;
    private final Dialog dialog;


    ItemConfirmClickListener(Photokinldecollage32 collage, Object item, Dialog dialog) {
        activity = collage;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.photoCanvas.removeItem(item);
        activity.photoCanvas.invalidate();
        dialog.dismiss();
    }

}
