package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
	final Photokinldecollage6 activity;
	private final Dialog dialog;

	DialogDismissClickListener(Photokinldecollage6 act, Dialog d) {
		activity = act;
		dialog = d;

	}
	public void onClick(View view) {
		// Only dismisses the dialog supplied at construction.
		dialog.dismiss();
	}
}
