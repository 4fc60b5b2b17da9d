/*
 * Replaces the image of the activity's selected collage item with the file at path off the UI
 * thread, showing a loading dialog while it works and redrawing the collage afterwards.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

class LoadPhotoTask4 extends AsyncTask
{
    LoadingDialog progressDialog;
    private final String path;
    final Photokinldecollage26 activity;
    LoadPhotoTask4(Photokinldecollage26 activity, String path)
    {
        this.activity = activity;
        this.path = path;
    }

    protected Object doInBackground(Object params[])
    {
        return loadPhoto((String[])params);
    }

    protected void onPostExecute(Object result)
    {
        onLoadDone((Bitmap)result);
    }

    protected void onPreExecute()
    {
        progressDialog = new LoadingDialog(activity);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    protected Bitmap loadPhoto(String params[])
    {
        // The path comes from the constructor, not the execute arguments, and selectedItem is read
        // on the background thread, so it must not be null when the task runs.
        Photokinldecollage26.setItemPhoto(activity, path, activity.selectedItem.getRegion(), activity.selectedItem);
        return null;
    }

    protected void onLoadDone(Bitmap bitmap)
    {
        progressDialog.dismiss();
        activity.collageView.invalidate();
    }
}
