/*
 * Background task that shows a loading dialog, adds the photo named by the first string parameter
 * through the activity's addPhotoToShape, then closes the dialog and redraws the collage.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

class LoadPathTask extends AsyncTask {
    final Photokinldecollage12 activity;
    LoadingDialog progress;

    LoadPathTask(Photokinldecollage12 activity) {
    this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        progress = new LoadingDialog(activity);
        progress.setMessage("Loading Photo...");
        progress.show();
    }

    @Override
    protected Bitmap doInBackground(Object... params) {
        // The varargs array must be a String[] at run time or this cast throws.
        return loadPathInBackground((String[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onLoadFinished((Bitmap)result);
    }

    protected Bitmap loadPathInBackground(String... params) {
        // Only params[0] is read; calling execute with no path throws
        // ArrayIndexOutOfBoundsException here.
        activity.addPhotoToShape(params[0]);
        return null;
    }

    protected void onLoadFinished(Bitmap result) {
        progress.dismiss();
        activity.collageView.invalidate();
    }
}
