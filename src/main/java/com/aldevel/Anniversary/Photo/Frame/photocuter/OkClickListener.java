/*
 * Dismisses the dialog before finishing the activity, so the dialog does not outlive the
 * activity's window.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.app.Dialog;
import android.view.View;

/** "Okay" in the leave dialog: closes it and leaves the cutter. */
class OkClickListener implements View.OnClickListener {

	final Photokindlecuter5 activity;
	final Dialog dialog;

	OkClickListener(Photokindlecuter5 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
		activity.finish();
	}
}
