/*
 * Click handler that only dismisses its dialog. It has the same body as CancelDialogClickListener
 * and never reads the activity.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener{

	final Photokinldecollage41 activity;
	private final Dialog dialog;


	DismissDialogClickListener(final Photokinldecollage41 activity, final Dialog dialog){
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(final View v) {
		dialog.dismiss();
	}
}
