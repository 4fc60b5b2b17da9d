/*
 * On a background thread, reloads the file named at construction into the activity's selected item
 * region through applyPhotoInShape. On the main thread afterwards, it dismisses the activity's
 * loadingDialog, shows a flip success toast and redraws the collage view.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask5 extends AsyncTask
{
    final Photokinldecollage49 activity;
    private final String fileName;

    FlipPhotoTask5(final Photokinldecollage49 activity, final String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    protected Object doInBackground(final Object... params) {
        return this.flipPhoto((String[]) params);
    }

    @Override
    protected void onPostExecute(final Object result) {
        this.onFlipFinished((Bitmap) result);
    }

    @Override
    protected void onPreExecute() {
    }

    protected Bitmap flipPhoto(final String... params) {
        this.activity.applyPhotoInShape(this.fileName, this.activity.selectedItem.getRegion(), this.activity.selectedItem);
        return null;
    }

    protected void onFlipFinished(final Bitmap b) {
        // This task neither creates nor shows the dialog, because onPreExecute is empty, so the
        // activity must set loadingDialog before the task finishes.
        this.activity.loadingDialog.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.activity.collageView.invalidate();
    }
}
