/*
 * Background task that shows a loading dialog, applies the image at path to the selected collage
 * item's region off the main thread, then closes the dialog and redraws the collage.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

class LoadImageTask extends AsyncTask {
    final Photokinldecollage12 activity;
    private final String path;
    /**
     * Created in onPreExecute and dismissed in onLoadFinished, so each run has its own dialog.
     */
    LoadingDialog progress;
    LoadImageTask(Photokinldecollage12 activity, String path) {
    this.activity = activity;
    this.path = path;
    }

    @Override
    protected void onPreExecute() {
        progress = new LoadingDialog(activity);
        progress.show();
    }

    @Override
    protected Bitmap doInBackground(Object... params) {
        // execute must receive a String[] or this cast throws; the strings themselves go unused.
        return loadInBackground((String[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onLoadFinished((Bitmap)result);
    }

    protected Bitmap loadInBackground(String... params) {
        // selectedItem is read on the worker thread and must be non-null, or getRegion throws.
        activity.applyPhotoInShape(path, activity.selectedItem.getRegion(), activity.selectedItem);
        return null;
    }

    protected void onLoadFinished(Bitmap result) {
        progress.dismiss();
        activity.collageView.invalidate();
    }
}
