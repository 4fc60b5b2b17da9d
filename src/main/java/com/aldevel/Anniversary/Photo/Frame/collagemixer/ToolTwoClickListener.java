/*
 * Clicking passes ToolType.secondStickers to setResourceIds on the activity's stickerAdapter;
 * nothing else on the activity changes.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

class ToolTwoClickListener implements View.OnClickListener {
	final Photokinldecollage6 activity;

	ToolTwoClickListener(Photokinldecollage6 activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.stickerAdapter.setResourceIds(ToolType.secondStickers);
	}
}
