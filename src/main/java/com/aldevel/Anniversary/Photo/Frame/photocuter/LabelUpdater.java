/*
 * Captures a label, count, button, icon resource and enabled flag when built, and applies all
 * three updates together when run, so it can be posted to the UI thread from any thread.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.widget.ImageView;
import android.widget.TextView;

/** Sets a count label, its button's icon and whether the button is enabled. */
class LabelUpdater implements Runnable {

	final Photokindlecuter5 activity;
	final ImageView image;
	final int imgId;
	final boolean enabled;
	final TextView label;
	final int count;

	LabelUpdater(Photokindlecuter5 activity, ImageView image, int imgId, boolean enabled, TextView label, int count) {
		this.activity = activity;
		this.image = image;
		this.imgId = imgId;
		this.enabled = enabled;
		this.label = label;
		this.count = count;
	}

	public void run() {
		// String.valueOf is needed because setText with a bare int would treat it as a string
		// resource id.
		label.setText(String.valueOf(count));
		image.setImageResource(imgId);
		image.setEnabled(enabled);
	}
}
