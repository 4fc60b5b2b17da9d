package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

/**
 * Seek bar listener that moves the tutorial from step 3 to step 4 when the user releases the
 * slider.
 */
class TutorialSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Phtokindlelandscapectiro activity;

	TutorialSeekListener(Phtokindlelandscapectiro activity) {
		this.activity = activity;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// The default of 9 means a missing key never matches, so this runs only once "tut" holds
		// 3.
		if (Phtokindlelandscapectiro.prefs.getInt("tut", 9) == 3) {
			Phtokindlelandscapectiro.clickTextView.setVisibility(View.GONE);
			Phtokindlelandscapectiro.photoTextView.setVisibility(View.GONE);
			Phtokindlelandscapectiro.adjustTextView.setVisibility(View.GONE);
			Phtokindlelandscapectiro.onceTextView.setVisibility(View.GONE);
			Phtokindlelandscapectiro.seekBarTextView.setVisibility(View.GONE);
			Phtokindlelandscapectiro.observeTextView.setVisibility(View.VISIBLE);
			Phtokindlelandscapectiro.likeTextView.setVisibility(View.VISIBLE);
			Phtokindlelandscapectiro.clickerTextView.setVisibility(View.VISIBLE);
			// These six buttons stay disabled until TutorialTouchListener3 enables them again on
			// the next touch.
			Phtokindlelandscapectiro.changeButton.setEnabled(false);
			Phtokindlelandscapectiro.galleryButton.setEnabled(false);
			Phtokindlelandscapectiro.photoOpacityButton.setEnabled(false);
			Phtokindlelandscapectiro.overButton.setEnabled(false);
			Phtokindlelandscapectiro.frameButton.setEnabled(false);
			Phtokindlelandscapectiro.saveButton.setEnabled(false);
			Phtokindlelandscapectiro.tutorialLayout.setOnTouchListener(new TutorialTouchListener3(this));
			// Storing 4 stops this block from running again. commit writes synchronously.
			SharedPreferences.Editor editor = Phtokindlelandscapectiro.prefs.edit();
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
		// The bar fades the selected overlay: 0 leaves it opaque, the maximum makes it invisible.
		int maxVal = Phtokindlelandscapectiro.opacitySeekBar.getMax();
		if (Phtokindlelandscapectiro.tempImage != null) {
			Phtokindlelandscapectiro.tempImage.setImageAlpha(maxVal - percent);
		}
	}
}
