package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

/**
 * Seek bar listener that moves the tutorial from step 3 to step 4 when the user releases the
 * slider.
 */
class TutorialSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldeeditor2 activity;

	TutorialSeekListener(Photokinldeeditor2 activity) {
		this.activity = activity;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// The default of 9 means a missing key never matches, so this runs only once "tut" holds
		// 3.
		if (Photokinldeeditor2.prefs.getInt("tut", 9) == 3) {
			Photokinldeeditor2.clickTextView.setVisibility(View.GONE);
			Photokinldeeditor2.photoTextView.setVisibility(View.GONE);
			Photokinldeeditor2.adjustTextView.setVisibility(View.GONE);
			Photokinldeeditor2.filterTextView.setVisibility(View.GONE);
			Photokinldeeditor2.seekBarTextView.setVisibility(View.GONE);
			Photokinldeeditor2.observeTextView.setVisibility(View.VISIBLE);
			Photokinldeeditor2.likeTextView.setVisibility(View.VISIBLE);
			Photokinldeeditor2.clickerTextView.setVisibility(View.VISIBLE);
			// These six buttons stay disabled until TutorialTouchListener enables them again on
			// the next touch.
			Photokinldeeditor2.changeButton.setEnabled(false);
			Photokinldeeditor2.galleryButton.setEnabled(false);
			Photokinldeeditor2.photoButton.setEnabled(false);
			Photokinldeeditor2.overButton.setEnabled(false);
			Photokinldeeditor2.frameButton.setEnabled(false);
			Photokinldeeditor2.saveButton.setEnabled(false);
			Photokinldeeditor2.tutorialLayout.setOnTouchListener(new TutorialTouchListener(this));
			// Storing 4 stops this block from running again. commit writes synchronously.
			SharedPreferences.Editor editor = Photokinldeeditor2.prefs.edit();
			editor.putInt("tut", 4);
			editor.commit();
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@SuppressLint("NewApi")
	@Override
	public void onProgressChanged(SeekBar seekBar, int percent, boolean fromUser) {
		// The opacity value is read but not applied to the preview.
		int maxVal = Photokinldeeditor2.opacitySeekBar.getMax();
		if (Photokinldeeditor2.previewView != null) {
			int sdkVersion = Build.VERSION.SDK_INT;
		}
	}
}
