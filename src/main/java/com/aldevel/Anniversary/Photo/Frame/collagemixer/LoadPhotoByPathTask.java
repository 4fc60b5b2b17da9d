/*
 * Loads a photo into the collage behind a "Loading Photo..." dialog: the dialog opens on the UI
 * thread, editor.addPhotoToShape runs on a worker thread with the first path argument, and
 * afterwards the dialog closes and collageView redraws.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

class LoadPhotoByPathTask extends AsyncTask {

    final Photokinldecollage6 editor;

    LoadingDialog progress;

    LoadPhotoByPathTask(Photokinldecollage6 editor) {
        this.editor=editor;
    }

    @Override
    protected void onPreExecute() {
        progress = new LoadingDialog(editor);
        progress.setMessage("Loading Photo...");
        progress.show();
    }

    @Override
    protected Object doInBackground(Object... params) {
        // The caller must pass a real String[] holding at least one path; execute(path) would
        // build an Object[] and this cast would throw.
        return loadPhotoInBackground((String[]) params);
    }

    @Override
    protected void onPostExecute(Object bitmap) {
        finishLoadPhoto((Bitmap) bitmap);
    }

    protected Bitmap loadPhotoInBackground(String... params) {
        editor.addPhotoToShape(params[0]);
        return null;
    }

    protected void finishLoadPhoto(Bitmap result) {
        progress.dismiss();
        editor.collageView.invalidate();
    }
}
