/*
 * Mirrors the activity's current photo left to right on each click, replacing photoBitmap with the
 * mirrored copy; two clicks bring back the first orientation.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipHorizontalClickListener
    implements android.view.View.OnClickListener
{

    final Photokindlecuter3 activity;

    FlipHorizontalClickListener(Photokindlecuter3 activity)
    {
        this.activity = activity;
    }

    public void onClick(View v)
    {

        // create new matrix object 
        Matrix matrix = new Matrix();

        // scale -1 horizontally 
        matrix.preScale(-1.0f, 1.0f);

        // return new bitmap mirrored using matrix 
        activity.photoBitmap = Bitmap.createBitmap(activity.photoBitmap, 0, 0, activity.photoBitmap.getWidth(),
                activity.photoBitmap.getHeight(),
                matrix, true);

        // The view must be updated because photoBitmap now refers to a new bitmap object.
        activity.photoView.setImageBitmap(activity.photoBitmap);
    }
}
