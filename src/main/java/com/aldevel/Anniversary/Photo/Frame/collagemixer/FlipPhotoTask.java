/*
 * Second step of the flip flow: in the background it applies the image at path to the selected
 * collage item's region. Then, on the main thread, it closes the progress dialog held by the
 * activity, shows a toast and redraws the collage.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask extends AsyncTask {
    final Photokinldecollage12 activity;
    private final String path;
    FlipPhotoTask(Photokinldecollage12 activity, String path) {
    this.activity = activity;
    this.path = path;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Bitmap doInBackground(Object... params) {
        // The varargs array must be a String[] at run time or this cast throws; its contents are
        // ignored, since the work uses the path field.
        return flipInBackground((String[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onFlipFinished((Bitmap)result);
    }

    protected Bitmap flipInBackground(String... params) {
        activity.applyPhotoInShape(path, activity.selectedItem.getRegion(), activity.selectedItem);
        return null;
    }

    protected void onFlipFinished(Bitmap result) {
        // progressDialog must already exist here; FlipSaveTask creates and shows it before
        // starting this task.
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        activity.collageView.invalidate();
    }
}
