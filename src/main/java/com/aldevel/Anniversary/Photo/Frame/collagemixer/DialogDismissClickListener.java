/*
 * Click listener whose only action is to dismiss the Dialog passed to its constructor; each click
 * calls dismiss on that same dialog.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
	final Photokinldecollage6 activity;
	private final Dialog dialog;

	DialogDismissClickListener(Photokinldecollage6 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;

	}
	public void onClick(View view) {
		dialog.dismiss();
	}
}
