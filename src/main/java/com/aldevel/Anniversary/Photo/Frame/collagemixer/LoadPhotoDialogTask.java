/*
 * Places the photo at the constructor's path into the currently selected collage item's region on
 * a worker thread, showing a "Loading Photo..." dialog meanwhile, then dismisses the dialog and
 * redraws collageView.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

class LoadPhotoDialogTask extends AsyncTask {

    final Photokinldecollage6 editor;

    private final String path;

    LoadingDialog progress;

    LoadPhotoDialogTask(Photokinldecollage6 editor,final String path) {
        this.editor=editor;
    	this.path = path;
    }

    @Override
    protected void onPreExecute() {
        progress = new LoadingDialog(editor);
        progress.setMessage("Loading Photo...");
        progress.show();
    }


    @Override
    protected Object doInBackground(Object... params) {
        return loadPhotoInBackground((String[]) params);
    }

    @Override
    protected void onPostExecute(Object bitmap) {
        finishLoadPhoto((Bitmap) bitmap);
    }

    protected Bitmap loadPhotoInBackground(String... params) {
        // Uses this.path rather than params, so the execute arguments only need to pass the
        // String[] cast; editor.selectedItem must be set before execute.
        editor.applyPhotoInShape(this.path, editor.selectedItem.getRegion(), editor.selectedItem);
        return null;
    }

    protected void finishLoadPhoto(Bitmap result) {
        progress.dismiss();
        editor.collageView.invalidate();
    }
}
