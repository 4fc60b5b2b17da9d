package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Last step of the flip chain: runs replaceImageInRegion on the saved temp file, then closes the dialog
 * opened by SaveTempBitmapTask and shows a toast.
 */
class FlipPhotoTask4 extends AsyncTask {

    private final String path;
    final Photokinldecollage32 editor;

    FlipPhotoTask4(Photokinldecollage32 activity, String path) {
    	
    	editor = activity;
    	
        this.path = path;
    }

    /**
     * Opens no dialog of its own and relies on editor.progressDialog already being shown.
     */
    protected void onPreExecute() { }

    protected Bitmap flipPhoto(String params[]) {
        editor.replaceImageInRegion(path, editor.selectedImage.getRegion(), editor.selectedImage);
        return null;
    }

    protected void showFlipped(Bitmap bitmap) {

        // The toast shows whenever this runs, whatever replaceImageInRegion did.
        editor.progressDialog.dismiss();

        Toast.makeText(editor, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();

        editor.photoCanvas.invalidate();
    }

    protected Object doInBackground(Object params[]) {
        return flipPhoto((String[])params);
    }

    protected void onPostExecute(Object result) {
        showFlipped((Bitmap)result);
    }




}
