/*
 * Splits one placeImageInPath call across AsyncTask's threads. onPreExecute and finishFlip run on
 * the UI thread and applyFlip runs on a worker thread. The two sides share only the progress field
 * and the activity.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

/**
 * Runs placeImageInPath for the selected image off the UI thread. A LoadingDialog shows until it ends,
 * then the collage is redrawn.
 */
class LoadEditedImageTask extends AsyncTask<String, Void, Bitmap> {

	LoadEditedImageTask(Photokinldecollage19 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        progress = new LoadingDialog(activity);
        progress.show();
    }

    @Override
    protected Bitmap doInBackground(String... names) {
        return applyFlip(names);
    }

    @Override
    protected void onPostExecute(Bitmap photo) {
        finishFlip(photo);
    }

    protected Bitmap applyFlip(String... names) {
    	// Uses the path given to the constructor and ignores the execute arguments.
    	// activity.selectedImage must be non-null.
    	activity.placeImageInPath(path, activity.selectedImage.getRegion(), activity.selectedImage);
	// The task's result is always null, so finishFlip's argument carries nothing.
	return null;
    }

    protected void finishFlip(Bitmap result) {
    	// progress is only set in onPreExecute, so this relies on that method having run first.
    	progress.dismiss();
    	// onPostExecute runs on the UI thread, so the redraw is requested here and not in
    	// applyFlip.
    	activity.collageView.invalidate();
    }

    LoadingDialog progress;
    private final String path;
    final Photokinldecollage19 activity;
}
