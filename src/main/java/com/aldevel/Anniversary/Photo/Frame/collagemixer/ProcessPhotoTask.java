/*
 * Sets the selected collage item of Photokinldecollage26 to the image at path in the background
 * while a loading dialog with no message is shown, then closes the dialog and redraws the collage
 * view.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

class ProcessPhotoTask extends AsyncTask
{
    LoadingDialog progressDialog;
    private final String path;
    final Photokinldecollage26 activity;


    ProcessPhotoTask(Photokinldecollage26 activity, String path)
    {
        this.activity = activity;
        this.path = path;
    }

    protected Object doInBackground(Object params[])
    {
        return processPhoto((String[])params);
    }

    protected void onPostExecute(Object result)
    {
        onProcessDone((Bitmap)result);
    }

    protected void onPreExecute()
    {
        progressDialog = new LoadingDialog(activity);
        progressDialog.show();
    }

    protected Bitmap processPhoto(String params[])
    {
        // The execute arguments are ignored in favour of the constructor's path, and the result is
        // always null, so onProcessDone receives null.
        Photokinldecollage26.setItemPhoto(activity, path, activity.selectedItem.getRegion(), activity.selectedItem);
        return null;
    }

    protected void onProcessDone(Bitmap bitmap)
    {
        progressDialog.dismiss();
        activity.collageView.invalidate();
    }
}
