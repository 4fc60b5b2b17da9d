package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

class HideOverlaysAlt implements View.OnClickListener
{
	final Photokinldeeditor2 activity;
	HideOverlaysAlt (Photokinldeeditor2 activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		// Works like the sticker path, but opens the text editor dialog after hiding both
		// overlays.
		Photokinldeeditor2.backLayout.setVisibility(View.GONE);
		Photokinldeeditor2.mainLayout.setVisibility(View.GONE);
		activity.showTextEditorDialog();
	}
}
