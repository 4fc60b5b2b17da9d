/*
 * Shows a LoadingDialog with no message while applyPhotoInShape places the photo at path in the
 * selected item's region on a worker thread; afterwards the dialog closes and collageView is
 * redrawn.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

class LoadPhotoSilentTask extends AsyncTask {

    final Photokinldecollage6 editor;

    private final String path;
    LoadingDialog progress;

    LoadPhotoSilentTask(Photokinldecollage6 editor,final String path) {
        this.editor=editor;
    	this.path = path;
    }

    @Override
    protected void onPreExecute() {
        progress = new LoadingDialog(editor);
        // No setMessage call here, which is the only difference from LoadPhotoDialogTask.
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
        // editor.selectedItem is read on the worker thread and must be non-null.
        editor.applyPhotoInShape(this.path, editor.selectedItem.getRegion(), editor.selectedItem);
        return null;
    }

    protected void finishLoadPhoto(Bitmap result) {
        progress.dismiss();
        editor.collageView.invalidate();
    }
}
