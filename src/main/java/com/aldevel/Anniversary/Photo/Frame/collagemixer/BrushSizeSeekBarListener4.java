/*
 * Passes seek bar progress to the collage view as the brush size, with a floor of 10.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekBarListener4 implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage6 activity;

	BrushSizeSeekBarListener4(Photokinldecollage6 activity) {
		this.activity = activity;
	}

	/**
	 * fromUser is not checked, so programmatic progress changes apply too; for example, progress 4
	 * gives brush size 10, while 25 stays 25.
	 */
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (progress < 10) {
			progress = 10;
		}
		activity.brushSize = progress;
		activity.collageView.setBrushSize(activity.brushSize);
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
