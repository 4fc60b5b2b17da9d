/*
 * Shows a "Loading Photo..." dialog, then on a background thread passes the first execute argument
 * to the activity's addPhotoToShape. Afterwards it dismisses the dialog and redraws the collage
 * view.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class PhotoLoadTask extends AsyncTask
{

	final Photokinldecollage49 activity;

	PhotoLoadTask(final Photokinldecollage49 activity) {
		this.activity = activity;
	}

	@Override
	protected Object doInBackground(final Object... params) {
		return this.loadPhoto((String[]) params);
	}

	@Override
	protected void onPostExecute(final Object result) {
		this.onLoadFinished((Bitmap) result);
	}

	@Override
	protected void onPreExecute() {
		this.progressDialog = new com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog(
				this.activity);
		this.progressDialog.setMessage("Loading Photo...");
		this.progressDialog.show();
	}

	protected Bitmap loadPhoto(final String... params) {
		// Only the first execute argument is used; any others are ignored.
		this.activity.addPhotoToShape(params[0]);
		return null;
	}

	protected void onLoadFinished(final Bitmap b) {
		this.progressDialog.dismiss();
		this.activity.collageView.invalidate();
	}

	/**
	 * Set in onPreExecute and read in onLoadFinished, both on the main thread, so it exists before
	 * the dismiss.
	 */
	com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog progressDialog;
}
