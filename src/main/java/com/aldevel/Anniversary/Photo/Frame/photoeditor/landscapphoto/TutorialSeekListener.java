package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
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
		// Releasing this bar moves the tutorial from step 3 to 4 as the edge bar does.
		new TutorialSeekListener2(activity).onStopTrackingTouch(seekBar);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@SuppressLint("NewApi")
	@Override
	public void onProgressChanged(SeekBar seekBar, int percent, boolean fromUser) {
		// The bar fades the selected overlay: 0 leaves it opaque, the maximum makes it invisible.
		int maxVal = Phtokindlelandscapectiro.opacitySeekBar.getMax();
		if (Phtokindlelandscapectiro.selectedOverlay != null) {
			Phtokindlelandscapectiro.selectedOverlay.setImageAlpha(maxVal - percent);
		}
	}
}
