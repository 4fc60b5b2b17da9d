/*
 * Click handler that only dismisses the dialog it was built with; the activity reference is stored
 * but not read here.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {

	DialogCancelListener(Photokinldecollage19 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
	
	private final Dialog dialog;
	final Photokinldecollage19 activity;
}
