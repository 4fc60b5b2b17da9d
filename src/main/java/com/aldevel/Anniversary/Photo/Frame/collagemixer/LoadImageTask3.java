/*
 * Wraps addImageAlongPath in an AsyncTask, so the work runs off the UI thread while the dialog
 * shows on it.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

/**
 * Loads the file named in params[0] through addImageAlongPath while a loading dialog shows, then
 * redraws photoCanvas.
 */
class LoadImageTask3 extends AsyncTask {

	/**
	 * Created in onPreExecute and dismissed in finishLoad, both on the UI thread.
	 */
	LoadingDialog	   progress;
	final Photokinldecollage32 editor;

	LoadImageTask3(Photokinldecollage32 activity) {

		editor = activity;
	}

	protected void onPreExecute() {
		progress = new LoadingDialog(editor);
		progress.setMessage("Loading Photo...");
		progress.show();

	}

	protected Bitmap loadImage(String params[]) {

		// Only params[0] is read, so execute must be given at least one path; the returned null is
		// ignored.
		editor.addImageAlongPath(params[0]);
		return null;
	}

	protected void finishLoad(Bitmap bitmap) {

		progress.dismiss();

		editor.photoCanvas.invalidate();
	}

	protected Object doInBackground(Object params[]) {
		return loadImage((String[]) params);
	}

	protected void onPostExecute(Object result) {
		finishLoad((Bitmap) result);
	}

}
