/*
 * Closes the dialog, then starts the Kindlenewclass36 activity for a result.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass36;

class OpenAlternateActivityListener implements View.OnClickListener {

	OpenAlternateActivityListener(Photokinldecollage19 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Intent i = new Intent(activity, Kindlenewclass36.class);
    	// The result comes back to the activity tagged with request code 105, which is how its
    	// result handler can tell this launch apart.
    	activity.startActivityForResult(i, 105);
	}
	
	private final Dialog dialog;
	final Photokinldecollage19 activity;
}
