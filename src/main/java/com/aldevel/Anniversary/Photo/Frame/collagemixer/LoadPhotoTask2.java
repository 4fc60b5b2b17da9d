package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

/**
 * Background task for loading a bitmap.
 */
class LoadPhotoTask2 extends AsyncTask<String, Void, Bitmap> {
	/**
	 * Loader dialog.
	 */
	LoadingDialog progressDialog;

	/**
	 * The activity.
	 */
	final Photokinldecollage19 activity;
	/**
	 * The bitmap path.
	 */
	private final String path;

	/**
	 * Constructor.
	 * 
	 * @param activity
	 *            the activity that started the task.
	 * @param path
	 *            the bitmap path.
	 */
	LoadPhotoTask2(Photokinldecollage19 activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		// The dialog is created here on the UI thread before doInBackground runs, so showResult
		// can always dismiss it.
		progressDialog = new LoadingDialog(activity);
		progressDialog.setMessage("Loading Photo...");
		progressDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		// This runs off the UI thread and reads selectedImage twice, so it must be set before
		// execute() and stay unchanged until the task finishes.
		activity.placeImageInPath(path, activity.selectedImage.getRegion(), activity.selectedImage);
		// The result is always null; it only triggers the dismissal and redraw in onPostExecute.
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		showResult(result);
	}

	/**
	 * Update the UI.
	 * 
	 * @param result
	 *            the bitmap.
	 */
	protected void showResult(Bitmap result) {
		progressDialog.dismiss();
		activity.collageView.invalidate();
	}
}
