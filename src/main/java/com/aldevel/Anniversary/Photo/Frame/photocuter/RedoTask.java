/*
 * Worker-thread runnable. redo swaps CropView's bitmap on the calling thread, and only dismissing
 * the dialog and invalidating go to the UI thread, because views may only be touched there.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.app.ProgressDialog;

/** Runs cropView.redo() off the UI thread, then closes the dialog and redraws. */
class RedoTask implements Runnable {

	final Photokindlecuter5 activity;
	final ProgressDialog dialog;

	RedoTask(Photokindlecuter5 activity, ProgressDialog progressDialog) {
		this.activity = activity;
		dialog = progressDialog;
	}

	public void run() {
		activity.cropView.redo();
		activity.runOnUiThread(new Runnable() {
			public void run() {
				dialog.dismiss();
				activity.cropView.invalidate();
			}
		});
	}
}
