/*
 * On click, the activity's stickerAdapter receives ToolType.firstStickers as its resource ids; no
 * other view or state is changed.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

class ToolOneClickListener implements View.OnClickListener {
	final Photokinldecollage6 activity;

	ToolOneClickListener(Photokinldecollage6 activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.stickerAdapter.setResourceIds(ToolType.firstStickers);
	}
}
