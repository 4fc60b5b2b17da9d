/*
 * Runs replaceImageInRegion for the selected image in the background, using the constructor's
 * path. A loading dialog is shown before the work and dismissed after it.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

/**
 * Same steps as LoadPhotoTask5, but the dialog shows "Loading Photo...": replaceImageInRegion on path, then
 * dismiss and redraw photoCanvas.
 */
class LoadPhotoWithMessageTask extends AsyncTask {

    private final String path;
    /**
     * Set in onPreExecute, which AsyncTask always runs before onPostExecute, so finishLoad can
     * dismiss it.
     */
    LoadingDialog   progress;
    final Photokinldecollage32 editor;

    LoadPhotoWithMessageTask(Photokinldecollage32 activity, String path) {
    	
    	editor = activity;
        
        this.path = path;
    }

    protected void onPreExecute() {
        progress = new LoadingDialog(editor);
        progress.setMessage("Loading Photo...");
        progress.show();
    }

    protected Bitmap loadPhoto(String params[]) {
        // The execute arguments are ignored; path and editor.selectedImage, which must be
        // non-null, decide what gets replaced.
        editor.replaceImageInRegion(path, editor.selectedImage.getRegion(), editor.selectedImage);
        return null;
    }

    protected void finishLoad(Bitmap bitmap) {

        progress.dismiss();

        editor.photoCanvas.invalidate();
    }

    protected Object doInBackground(Object params[]) {
        return loadPhoto((String[])params);
    }

    protected void onPostExecute(Object result) {
        finishLoad((Bitmap)result);
    }



} //end class LoadPhotoWithMessageTask
