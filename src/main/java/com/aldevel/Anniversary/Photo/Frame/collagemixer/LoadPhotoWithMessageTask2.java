/*
 * Same flow as LoadPhotoTask6, but the dialog shows "Loading Photo...". It uses the constructor
 * path for selectedPhoto's region, dismisses the dialog and redraws collageView when done.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

class LoadPhotoWithMessageTask2 extends AsyncTask<String, Void, Bitmap>{

	private final String path;
	final Photokinldecollage41 activity;
	LoadingDialog progressDialog;

	LoadPhotoWithMessageTask2(final Photokinldecollage41 activity,final String path){ 
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(activity);
		progressDialog.setMessage("Loading Photo...");
		progressDialog.show();
	}

	@Override
	protected Bitmap doInBackground(final String... params) {
		return loadPhotoData(params);
	}

	protected Bitmap loadPhotoData(final String... params) {
		// Only the stored path is used, not params. selectedPhoto must be non-null when the
		// background thread runs.
		activity.applyPhotoToRegion(path, activity.selectedPhoto.getRegion(), activity.selectedPhoto);
		return null;
	}

	@Override
	protected void onPostExecute(final Bitmap result) {
		onPhotoLoaded(result);
	}

	protected void onPhotoLoaded(final Bitmap result) {
		// progressDialog was set in onPreExecute, which always runs before this callback.
		progressDialog.dismiss();
		activity.collageView.invalidate();
	}

}
