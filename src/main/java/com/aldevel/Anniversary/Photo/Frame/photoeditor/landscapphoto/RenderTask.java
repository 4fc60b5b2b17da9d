/*
 * Works in three steps on Photokinldeeditor7. onPreExecute creates and shows a LoadingDialog on
 * the main thread, and doInBackground calls processImage with resultPath. onPostExecute then
 * passes to saveResult, which copies editedBitmap into the static PhotoApplication.bitmap before
 * closing the dialog and returning.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

/**
 * Saves the edited image off the main thread while a loading dialog shows. It then finishes the
 * activity with RESULT_OK and the image path.
 */
class RenderTask extends AsyncTask<String, Void, Bitmap> {
    final Photokinldeeditor7 activity;

    RenderTask(Photokinldeeditor7 activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.activity.loadingDialog = new LoadingDialog(this.activity);
        this.activity.loadingDialog.setMessage("Please Wait...");
        this.activity.loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // doInBackground always returns null, and saveResult takes the image from
        // activity.editedBitmap rather than from its argument.
        this.activity.processImage(true, this.activity.resultPath);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        saveResult(result);
    }

    protected void saveResult(Bitmap result) {
        PhotoApplication.bitmap = this.activity.editedBitmap;
        // Guards saveResult calls made when onPreExecute has not created the dialog.
        if (this.activity.loadingDialog != null) {
            this.activity.loadingDialog.dismiss();
        }
        Intent resultIntent = new Intent();
        // The caller reads the saved location from the "path" extra.
        resultIntent.putExtra("path", this.activity.resultPath);
        this.activity.setResult(Activity.RESULT_OK, resultIntent);
        // setResult comes before finish, so the caller receives RESULT_OK with this intent.
        this.activity.finish();
    }
}
