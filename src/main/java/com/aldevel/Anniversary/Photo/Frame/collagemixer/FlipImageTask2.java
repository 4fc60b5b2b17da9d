/*
 * Second stage of a photo flip, started by SaveTempImageTask: reloads the selected sticker's photo
 * from the saved file off the UI thread, then dismisses the shared progress dialog, shows a toast
 * and redraws the collage.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipImageTask2 extends AsyncTask<String, Integer, Bitmap> {
    final Photokinldecollage24 activity;
    private final String path;

    FlipImageTask2(Photokinldecollage24 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected void onPreExecute() {
    }

    protected Bitmap doInBackground(String... params) {
        // The path comes from the constructor, so the arguments passed to execute are ignored;
        // selectedSticker must be non-null when the task runs.
        Photokinldecollage24.loadStickerPhoto(activity, path, activity.selectedSticker.getRegion(), activity.selectedSticker);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        showFlipResult(result);
    }

    /**
     * Dismisses the dialog that SaveTempImageTask stored in progressDialog, so this task must run
     * after that one.
     */
    protected void showFlipResult(Bitmap result) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        activity.collageView.invalidate();
    }
}
