package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

/**
 * Forwards any click to the sticker adapter as ToolType.fifthStickers. The clicked view is not read.
 */
class FifthToolClickListener2 implements View.OnClickListener{

	final Photokinldecollage41     activity;


	FifthToolClickListener2(final Photokinldecollage41 activity){
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		activity.stickerAdapter.setResourceIds(ToolType.fifthStickers);
	}
}
