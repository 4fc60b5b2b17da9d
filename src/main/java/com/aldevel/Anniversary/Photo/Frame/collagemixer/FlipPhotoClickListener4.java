/*
 * Flip action for Photokinldecollage26. It decodes the chosen photo into activity.sourceBitmap,
 * mirrors it with the static Photokinldecollage19.flip and passes the copy to SaveBitmapTask2.
 * sourceBitmap on the activity is overwritten on every tap, so the previous decode is no longer
 * held there.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.BitmapLoader;

class FlipPhotoClickListener4 implements android.view.View.OnClickListener
{

    final Photokinldecollage26 activity;
    private final Dialog dialog;
    private final Object item;

    FlipPhotoClickListener4(Photokinldecollage26 activity, Dialog dialog, Object item)
    {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view)
    {
        // Closing the dialog first keeps it from staying up if the decode throws.
        dialog.dismiss();
        // getDisplaySize() supplies the bounds used to down-sample the decode.
        Point point = activity.getDisplaySize();
        // item must be an ImageItem, or the cast throws here, before the try block.
        activity.sourceBitmap = BitmapLoader.decodeSampled(activity, point.x, point.y, true, null, ((ImageItem)item).getImagePath().toString());

        try
        {
            // If the decode yields null, no task starts and no loading dialog appears.
            if (activity.sourceBitmap != null)
            {
                // Flips with mode Aaadis; SaveBitmapTask2 then writes the result to its own temp
                // file and ignores the path passed to execute.
                new SaveBitmapTask2(activity, Photokinldecollage19.flip(activity.sourceBitmap, FlipDirection.Aaadis))
                        .execute(new String[] {activity.tempPath});
            }
            return;
        }
        catch (Exception e)
        {
            // Errors from flipping or from starting the task are printed, and the tap ends with no
            // message to the user.
            e.printStackTrace();
        }
    }
}
