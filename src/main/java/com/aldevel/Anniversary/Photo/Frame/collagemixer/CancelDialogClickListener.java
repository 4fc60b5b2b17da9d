/*
 * Click handler that only dismisses the dialog it was built with. The activity reference is stored
 * but onClick never reads it.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener{

	final Photokinldecollage41 activity; 
	private final Dialog dialog;


	CancelDialogClickListener(final Photokinldecollage41 activity,final Dialog dialog){
		this.activity = activity; 
		this.dialog = dialog;
	}

	@Override
	public void onClick(final View v) {
		dialog.dismiss();
	}
}
