/*
 * Does the same work as LoadImageTask2 but labels its dialog "Loading Photo...": loads the
 * constructor's path into the selected sticker's region in the background, then closes the dialog
 * and repaints the collage.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

class LoadPhotoTask3 extends AsyncTask<String, Integer, Bitmap> {
    final Photokinldecollage24 activity;
    LoadingDialog progressDialog;
    private final String path;

    LoadPhotoTask3(Photokinldecollage24 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(activity);
        this.progressDialog.setMessage("Loading Photo...");
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        // The loaded image lands in the sticker rather than in the return value, so
        // finishLoadPhoto receives null and does not use it.
        Photokinldecollage24.loadStickerPhoto(activity, path, activity.selectedSticker.getRegion(), activity.selectedSticker);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        finishLoadPhoto(result);
    }

    protected void finishLoadPhoto(Bitmap result) {
        this.progressDialog.dismiss();
        activity.collageView.invalidate();
    }
}
