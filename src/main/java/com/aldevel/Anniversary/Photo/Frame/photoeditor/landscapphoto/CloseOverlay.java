/*
 * Click handler that hides the shared static backLayout panel, then asks the activity to show its
 * crop list through showCropList.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

class CloseOverlay implements View.OnClickListener {
	final Phtokindlelandscapectiro activity;

	CloseOverlay(Phtokindlelandscapectiro activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
		activity.showCropList();
	}
}
