/*
 * Click handler that hides the static backLayout and adjustLayout panels, then calls
 * showTextEditor on the activity, in the same order as the sticker handler.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

class HideOverlaysAlt implements View.OnClickListener
{
	final Phtokindlelandscapectiro activity;
	HideOverlaysAlt (Phtokindlelandscapectiro activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
		Phtokindlelandscapectiro.adjustLayout.setVisibility(View.GONE);
		activity.showTextEditor();
	}
}
