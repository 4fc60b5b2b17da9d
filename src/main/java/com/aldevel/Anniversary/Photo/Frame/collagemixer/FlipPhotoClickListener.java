/*
 * Handles the flip choice in Photokinldecollage12's photo options dialog. It closes the dialog,
 * decodes the tapped photo into the activity's sourceBitmap, mirrors it with flipBitmap and starts
 * a FlipSaveTask on the copy. The decoded bitmap stays on the activity as shared state, and only
 * the flipped copy goes to the task.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.BitmapLoader;

class FlipPhotoClickListener implements android.view.View.OnClickListener {
    final Photokinldecollage12 activity;
    private final Dialog dialog;
    private final Object item;

    FlipPhotoClickListener(Photokinldecollage12 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Point point = activity.getScreenSize();
        // item must be an ImageItem or the cast throws ClassCastException outside the try. The
        // file is decoded sampled to the display size.
        activity.sourceBitmap = BitmapLoader.decodeSampled(activity, point.x, point.y, true, null, ((ImageItem) item).getImagePath().toString());
        // With StorageSource.Aaadis, flipBitmap scales x by -1, a left-right mirror, and returns a
        // new bitmap.
        try {
            // A null decode skips the flip silently; the dialog is already gone.
            if(activity.sourceBitmap != null) {
                // FlipSaveTask ignores its params and sets tempImagePath itself.
                new FlipSaveTask(activity, Photokinldecollage12.flipBitmap(activity.sourceBitmap, StorageSource.Aaadis))
                        .execute(new String[]{activity.tempImagePath});
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
