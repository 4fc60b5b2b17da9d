/*
 * Each click hands ToolType.fourthStickers to the activity's stickerAdapter through
 * setResourceIds, replacing whatever set it held before.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

class ToolFourClickListener implements View.OnClickListener {
	final Photokinldecollage6 activity;

	ToolFourClickListener(Photokinldecollage6 activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.stickerAdapter.setResourceIds(ToolType.fourthStickers);

	}
}
