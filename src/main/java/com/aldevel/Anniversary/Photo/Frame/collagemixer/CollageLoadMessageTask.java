/*
 * Shows a "Loading Photo..." dialog, then on a background thread places the file named at
 * construction into the activity's selected item region through applyPhotoInShape. Back on the
 * main thread, it dismisses the dialog and redraws the collage view.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class CollageLoadMessageTask extends AsyncTask
{
    final Photokinldecollage49 activity;
    private final String fileName;
    com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog progressDialog;

    CollageLoadMessageTask(final Photokinldecollage49 activity, final String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    protected Object doInBackground(final Object... params) {
        return this.loadCollage((String[]) params);
    }

    @Override
    protected void onPostExecute(final Object result) {
        this.onLoadFinished((Bitmap) result);
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog(this.activity);
        this.progressDialog.setMessage("Loading Photo...");
        this.progressDialog.show();
    }

    protected Bitmap loadCollage(final String... params) {
        // selectedItem is read on the worker thread when the task runs, not at construction, so it
        // must stay set until then.
        this.activity.applyPhotoInShape(this.fileName, this.activity.selectedItem.getRegion(), this.activity.selectedItem);
        return null;
    }

    protected void onLoadFinished(final Bitmap b) {
        this.progressDialog.dismiss();
        // Invalidating after the dismiss makes the collage view redraw with the photo just placed;
        // the null result is ignored.
        this.activity.collageView.invalidate();
    }
}
