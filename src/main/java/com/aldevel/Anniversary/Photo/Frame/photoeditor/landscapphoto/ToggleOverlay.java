package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

class ToggleOverlay implements View.OnClickListener {
	final Phtokindlelandscapectiro activity;

	ToggleOverlay(Phtokindlelandscapectiro activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// tutorialEnabled flips on each click. Only the true branch also hides relativeLayout and sets
		// firstRun.
		if (Phtokindlelandscapectiro.tutorialEnabled) {
			Phtokindlelandscapectiro.backLayout.setVisibility(View.VISIBLE);
			Phtokindlelandscapectiro.tutorialEnabled = false;
			Phtokindlelandscapectiro.relativeLayout.setVisibility(View.GONE);
			Phtokindlelandscapectiro.firstRun = true;
		} else {
			Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
			Phtokindlelandscapectiro.tutorialEnabled = true;
		}
		// This runs on both branches.
		Phtokindlelandscapectiro.clickTextView.setVisibility(View.INVISIBLE);
	}
}
