/*
 * Background task that reloads the image at path into the activity's selected collage item, then
 * on the UI thread closes the activity's progress dialog, shows a success toast and redraws the
 * collage. SaveBitmapTask2 starts it after writing a bitmap to a temporary file and opening that
 * dialog, so the dialog spans both tasks. The string arguments to execute are ignored in favour of
 * the constructor's path.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask3 extends AsyncTask
{
    private final String path;
    final Photokinldecollage26 activity;
    FlipPhotoTask3(Photokinldecollage26 activity, String path)
    {
        this.activity = activity;
        this.path = path;
    }

    protected Object doInBackground(Object params[])
    {
        return flipPhoto((String[])params);
    }

    protected void onPostExecute(Object result)
    {
        onFlipDone((Bitmap)result);
    }

    protected void onPreExecute()
    {
    }

    protected Bitmap flipPhoto(String params[])
    {
        Photokinldecollage26.setItemPhoto(activity, path, activity.selectedItem.getRegion(), activity.selectedItem);
        return null;
    }

    protected void onFlipDone(Bitmap bitmap)
    {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        activity.collageView.invalidate();
    }
}
