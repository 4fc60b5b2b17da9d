/*
 * Click handler bound to one Dialog instance; a click dismisses that dialog and leaves the
 * activity and its state untouched.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.app.Dialog;
import android.view.View;

/** "Cancle" in the leave dialog: closes it and stays. */
class CancelClickListener implements View.OnClickListener {

	final Photokindlecuter5 activity;
	final Dialog dialog;

	CancelClickListener(Photokindlecuter5 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
	}
}
