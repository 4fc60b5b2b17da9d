/*
 * Loads a photo file into the collage off the UI thread. A "Loading Photo..." dialog shows first,
 * the file is added in the background, then the dialog closes and collageView redraws.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

class LoadFileTask3 extends AsyncTask<String, Void, Bitmap>{

	/**
	 * Assigned in onPreExecute, which runs before onPostExecute, so it is set by the time it is
	 * dismissed.
	 */
	LoadingDialog progressDialog;
	final Photokinldecollage41 activity;

	LoadFileTask3(final Photokinldecollage41 activity){ 
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(activity);
		progressDialog.setMessage("Loading Photo...");
		progressDialog.show();
	}

	@Override
	protected Bitmap doInBackground(final String... params) {
		return loadFile(params);
	}

	protected Bitmap loadFile(final String... params) {
		// The path comes from the first execute() argument. Calling execute() with no arguments
		// throws here.
		activity.addPhotoFromPath(params[0]);
		return null;
	}	

	@Override
	protected void onPostExecute(final Bitmap result) {
		onFileLoaded(result);
	}

	protected void onFileLoaded(final Bitmap result) {
		progressDialog.dismiss(); 
		activity.collageView.invalidate();
	}

}
