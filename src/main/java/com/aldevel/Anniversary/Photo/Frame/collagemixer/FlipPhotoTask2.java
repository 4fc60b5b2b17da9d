package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Background task for loading a bitmap.
 */
class FlipPhotoTask2 extends AsyncTask<String, Void, Bitmap> {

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
	FlipPhotoTask2(Photokinldecollage19 activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	/**
	 * Nothing is shown before the work starts; unlike LoadPhotoTask2, no progress dialog is used.
	 */
	@Override
	protected void onPreExecute() {

	}

	@Override
	protected Bitmap doInBackground(String... params) {
		// This is the same call as in LoadPhotoTask2, and it reads selectedImage on the worker
		// thread.
		activity.placeImageInPath(path, activity.selectedImage.getRegion(), activity.selectedImage);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onFlipDone(result);
	}

	/**
	 * Update the UI.
	 * 
	 * @param result
	 *            the bitmap.
	 */
	protected void onFlipDone(Bitmap result) {
		// This runs on the UI thread once doInBackground returns, and always shows the toast.
		activity.progressDialog.dismiss();
		Toast.makeText(activity, "Flip Photo Successfully !!",
				Toast.LENGTH_SHORT).show();
		activity.collageView.invalidate();
	}
}
