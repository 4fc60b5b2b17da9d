/*
 * Adds the photo whose path is the first execute argument to the collage in Photokinldecollage26
 * off the UI thread, with its own loading dialog shown before and closed after, then redraws the
 * collage view.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

class LoadFileTask2 extends AsyncTask
{
    LoadingDialog progressDialog;
    final Photokinldecollage26 activity;
    LoadFileTask2(Photokinldecollage26 activity)
    {
        this.activity = activity;
    }

    protected Object doInBackground(Object params[])
    {
        return loadFile((String[])params);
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

    protected Bitmap loadFile(String params[])
    {
        // Only the first path is used; extra arguments are ignored and the result is always null.
        Photokinldecollage26.addPhoto(activity, params[0]);
        return null;
    }

    protected void onLoadDone(Bitmap bitmap)
    {
        progressDialog.dismiss();
        activity.collageView.invalidate();
    }
}
