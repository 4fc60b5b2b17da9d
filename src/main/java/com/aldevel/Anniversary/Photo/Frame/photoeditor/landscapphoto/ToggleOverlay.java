package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

class ToggleOverlay implements View.OnClickListener {
	final Photokinldeeditor2 activity;

	ToggleOverlay(Photokinldeeditor2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// adsEnabled flips on each click. Only the true branch also hides mainLayout and sets
		// tutorialShown.
		if (Photokinldeeditor2.adsEnabled) {
			Photokinldeeditor2.backLayout.setVisibility(View.VISIBLE);
			Photokinldeeditor2.adsEnabled = false;
			Photokinldeeditor2.mainLayout.setVisibility(View.GONE);
			Photokinldeeditor2.tutorialShown = true;
		} else {
			Photokinldeeditor2.backLayout.setVisibility(View.GONE);
			Photokinldeeditor2.adsEnabled = true;
		}
		// This runs on both branches.
		Photokinldeeditor2.clickTextView.setVisibility(View.INVISIBLE);
	}
}
