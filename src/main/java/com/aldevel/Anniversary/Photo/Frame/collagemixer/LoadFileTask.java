/*
 * Loads a photo from a file path into the editor in the background, showing a loading dialog
 * before and dismissing it after, followed by a collage redraw.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

class LoadFileTask extends AsyncTask<String, Integer, Bitmap> {
    final Photokinldecollage24 activity;
    LoadingDialog progressDialog;

    LoadFileTask(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(activity);
        this.progressDialog.setMessage("Loading Photo...");
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        // Unlike the sticker loaders, the path comes from execute's first argument, so calling
        // execute with no arguments throws an index error.
        Photokinldecollage24.loadPhotoFromPath(activity, params[0]);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        finishLoadFile(result);
    }

    protected void finishLoadFile(Bitmap result) {
        this.progressDialog.dismiss();
        activity.collageView.invalidate();
    }
}
