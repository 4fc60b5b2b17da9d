/*
 * Posted to a worker so the bitmap swap runs off the UI thread. The inner runnable uses
 * runOnUiThread because dismissing dialogs and invalidating have to happen on the UI thread.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.app.ProgressDialog;

/** Runs cropView.undo() off the UI thread, then closes the dialog and redraws. */
class UndoTask implements Runnable {

	final Photokindlecuter5 activity;
	final ProgressDialog dialog;

	UndoTask(Photokindlecuter5 activity, ProgressDialog progressDialog) {
		this.activity = activity;
		dialog = progressDialog;
	}

	public void run() {
		activity.cropView.undo();
		activity.runOnUiThread(new Runnable() {
			public void run() {
				dialog.dismiss();
				activity.cropView.invalidate();
			}
		});
	}
}
