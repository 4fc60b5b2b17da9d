/*
 * Click handler that hides both static panels, adjustLayout and backLayout, and then opens the
 * sticker dialog through the activity's showStickerDialog.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

class HideOverlays implements View.OnClickListener
{
	final Phtokindlelandscapectiro activity;
	HideOverlays (Phtokindlelandscapectiro activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		Phtokindlelandscapectiro.adjustLayout.setVisibility(View.GONE);
		Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
		activity. showStickerDialog();

	}
}
