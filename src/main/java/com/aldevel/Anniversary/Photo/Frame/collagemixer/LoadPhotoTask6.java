/*
 * Loads the constructor's path into the selected photo's region off the UI thread. A loading
 * dialog with no message is shown, then dismissed before collageView redraws.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

class LoadPhotoTask6 extends AsyncTask<String, Void, Bitmap>{

	LoadingDialog progressDialog;
	final Photokinldecollage41 activity;
	private final String path;

	LoadPhotoTask6(final Photokinldecollage41 activity,final String path) { 
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(activity);
		progressDialog.show();
	}

	@Override
	protected Bitmap doInBackground(final String... params) {
		return loadPhotoData(params);
	}

	protected Bitmap loadPhotoData(final String... params) {
		// The params passed to execute() are ignored. selectedPhoto is read on the background
		// thread and must be non-null.
		activity.applyPhotoToRegion(path, activity.selectedPhoto.getRegion(), activity.selectedPhoto);
		return null;
	}

	@Override
	protected void onPostExecute(final Bitmap result) {
		onPhotoLoaded(result);
	}

	protected void onPhotoLoaded(final Bitmap result) {
		// Runs on the UI thread after the background step, so the new photo is in place before
		// invalidate().
		progressDialog.dismiss();
		activity.collageView.invalidate();
	}
}
