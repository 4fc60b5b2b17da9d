/*
 * Last step of the flip chain: on a worker thread it places the image at path into the selected
 * collage item's region, then on the UI thread it closes the flip progress dialog, shows a toast
 * and redraws collageView.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask6 extends AsyncTask {

    final Photokinldecollage6 editor;

    private final String path;

    FlipPhotoTask6(Photokinldecollage6 editor, String path) {
        this.editor=editor;
    	this.path = path;
    }

    @Override
    protected void onPreExecute() {}

    @Override
    protected Object doInBackground(Object... params) {
        return flipInBackground((String[]) params);
    }

    @Override
    protected void onPostExecute(Object bitmap) {
        onFlipDone((Bitmap) bitmap);
    }

    protected Bitmap flipInBackground(String... params) {
        // Runs off the UI thread and needs editor.selectedItem to be non-null; the null return
        // means onFlipDone always receives null.
        editor.applyPhotoInShape(this.path, editor.selectedItem.getRegion(), editor.selectedItem);
        return null;
    }

    protected void onFlipDone(Bitmap result) {
    	// Dismisses the dialog shown by SaveTempBitmapTask2, so flipDialog must still be set.
    	editor.flipDialog.dismiss();
        Toast.makeText(editor, "Flip Photo Successfully !!",
				Toast.LENGTH_SHORT).show();
        editor.collageView.invalidate();
    }
}
