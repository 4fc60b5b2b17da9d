/*
 * Replaces the selected image's picture with the file at the constructor's path, off the UI
 * thread; execute arguments are ignored.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

/**
 * Shows an untitled loading dialog, runs replaceImageInRegion on path in the background, then dismisses the
 * dialog and redraws photoCanvas.
 */
class LoadPhotoTask5 extends AsyncTask {

	private final String path;
	LoadingDialog	   progress;
	final Photokinldecollage32 editor;

	LoadPhotoTask5(Photokinldecollage32 activity, String path) {
		
		editor = activity;

		this.path = path;
	}

	protected void onPreExecute() {
		progress = new LoadingDialog(editor);
		progress.show();
	}

	protected Bitmap loadPhoto(String params[]) {

		// selectedImage must be set before execute, since both its region and the image itself go
		// to replaceImageInRegion.
		editor.replaceImageInRegion(path, editor.selectedImage.getRegion(), editor.selectedImage);
		return null;
	}

	protected void finishLoad(Bitmap bitmap) {

		progress.dismiss();

		// Invalidating makes photoCanvas redraw with the replaced picture.
		editor.photoCanvas.invalidate();
	}

	protected Object doInBackground(Object params[]) {
		return loadPhoto((String[]) params);
	}

	protected void onPostExecute(Object result) {
		finishLoad((Bitmap) result);
	}

   

}
