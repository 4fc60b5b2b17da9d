/*
 * Click handler that closes its dialog and starts Kindlenewclass36 with request code 105. No
 * extras are sent.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass36;

class OpenGalleryClickListener2 implements View.OnClickListener {

	final Photokinldecollage41          activity;
	private final Dialog         dialog;

	OpenGalleryClickListener2(final Photokinldecollage41 activity,final Dialog dialog){
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(final View v) {
		dialog.dismiss();
		final Intent intent = new Intent(activity, Kindlenewclass36.class); 
		// The activity receives 105 again in onActivityResult when Kindlenewclass36 finishes.
		activity.startActivityForResult(intent, 105);
	}
}
