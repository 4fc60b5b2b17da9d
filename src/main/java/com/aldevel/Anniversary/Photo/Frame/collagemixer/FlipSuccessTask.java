/*
 * Second stage of a flip, started by SaveFlipBitmapTask with the temp file path. In the background
 * it loads that file into the selected photo's region. On the UI thread it closes the flip dialog,
 * shows a toast and redraws.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipSuccessTask extends AsyncTask<String, Void, Bitmap>{

	private final String path;
	final Photokinldecollage41 activity; 

	FlipSuccessTask(final Photokinldecollage41 activity,final String path){
		this.activity = activity; 
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected Bitmap doInBackground(final String... params) {
		return flipPhoto(params);
	}

	protected Bitmap flipPhoto(final String... params) {
		// Uses the path from the constructor, not params. selectedPhoto must be non-null. The
		// method always returns null.
		activity.applyPhotoToRegion(path, activity.selectedPhoto.getRegion(), activity.selectedPhoto); 
		return null;
	}

	@Override
	protected void onPostExecute(final Bitmap result) {
		showFlipSuccess(result);
	}

	protected void showFlipSuccess(final Bitmap result) {
		// flipDialog was created and shown by SaveFlipBitmapTask.onPreExecute, so this stage must
		// follow it.
		activity.flipDialog.dismiss();
		Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
		activity.collageView.invalidate();
	}
}
