package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

class HideOverlays implements View.OnClickListener
{
	final Photokinldeeditor2 activity;
	HideOverlays (Photokinldeeditor2 activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		// Both overlay layouts are hidden before the sticker dialog opens.
		Photokinldeeditor2.mainLayout.setVisibility(View.GONE);
		Photokinldeeditor2.backLayout.setVisibility(View.GONE);
		activity. showStickerDialog();

	}
}
