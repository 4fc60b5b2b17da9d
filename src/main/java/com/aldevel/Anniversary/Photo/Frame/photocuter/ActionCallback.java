/*
 * Receives CropView's stroke-start callback, fired on every accepted ACTION_DOWN in modes 1 to 4,
 * and hides the activity's menuLayout.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.view.View;

/** A stroke on the canvas closes the background menu. */
class ActionCallback implements CropView.ActionListener {

	final Photokindlecuter5 activity;

	ActionCallback(Photokindlecuter5 activity) {
		this.activity = activity;
	}

	public void onStrokeStarted() {
		activity.menuLayout.setVisibility(View.GONE);
	}
}
