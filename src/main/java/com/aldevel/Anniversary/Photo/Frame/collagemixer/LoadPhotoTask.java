/*
 * Background task that shows a loading dialog with a message, applies the image at path to the
 * selected collage item's region off the main thread, then closes the dialog and redraws the
 * collage.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

class LoadPhotoTask extends AsyncTask {
    final Photokinldecollage12 activity;
    private final String path;
    LoadingDialog progress;
    LoadPhotoTask(Photokinldecollage12 activity, String path) {
    this.activity = activity;
    this.path = path;
    }

    @Override
    protected void onPreExecute() {
        progress = new LoadingDialog(activity);
        progress.setMessage("Loading Photo...");
        progress.show();
    }

    @Override
    protected Bitmap doInBackground(Object... params) {
        // execute must receive a String[] or this cast throws; the path comes from the field, not
        // from params.
        return loadInBackground((String[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onLoadFinished((Bitmap)result);
    }

    protected Bitmap loadInBackground(String... params) {
        // selectedItem is read on the worker thread, so it must be set before execute and stay
        // non-null while the task runs.
        activity.applyPhotoInShape(path, activity.selectedItem.getRegion(), activity.selectedItem);
        return null;
    }

    protected void onLoadFinished(Bitmap result) {
        progress.dismiss();
        // Runs on the main thread after the background work, so the redraw shows the newly applied
        // photo.
        activity.collageView.invalidate();
    }
}
