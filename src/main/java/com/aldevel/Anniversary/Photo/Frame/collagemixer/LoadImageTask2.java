/*
 * Loads a file into the currently selected sticker off the UI thread, showing a loading dialog
 * with no message meanwhile and redrawing the collage when done.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

class LoadImageTask2 extends AsyncTask<String, Integer, Bitmap> {
    final Photokinldecollage24 activity;
    LoadingDialog progressDialog;
    private final String path;

    LoadImageTask2(Photokinldecollage24 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(activity);
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        // The path is fixed at construction and the arguments are ignored; selectedSticker is read
        // on the background thread, so it must stay set while the task runs.
        Photokinldecollage24.loadStickerPhoto(activity, path, activity.selectedSticker.getRegion(), activity.selectedSticker);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        finishLoadImage(result);
    }

    protected void finishLoadImage(Bitmap result) {
        this.progressDialog.dismiss();
        activity.collageView.invalidate();
    }
}
