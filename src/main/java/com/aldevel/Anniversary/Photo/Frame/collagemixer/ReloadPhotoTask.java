package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

/**
 * Background task for loading a bitmap.
 */
class ReloadPhotoTask extends AsyncTask<String, Void, Bitmap> {
	/**
	 * Loader dialog.
	 */
	LoadingDialog progressDialog;

	/**
	 * The activity.
	 */
	final Photokinldecollage19 activity;

	/**
	 * Constructor.
	 * 
	 * @param activity
	 *            the activity that started the task.
	 */
	ReloadPhotoTask(Photokinldecollage19 activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		// The dialog is created on the UI thread before the work starts, so showResult always has
		// one to dismiss.
		progressDialog = new LoadingDialog(activity);
		progressDialog.setMessage("Loading Photo...");
		progressDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		// execute() must be given a path, because calling it with no arguments throws
		// ArrayIndexOutOfBoundsException on the worker thread.
		activity.addPhotoToFrame(params[0]);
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
