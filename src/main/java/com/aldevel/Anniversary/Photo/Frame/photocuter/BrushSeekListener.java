/*
 * Forwards the seek bar progress unchanged as CropView's brush size. CropView divides it by its
 * zoom scale when it sets the stroke width.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.widget.SeekBar;

/** The brush size of erase and restore. */
class BrushSeekListener implements SeekBar.OnSeekBarChangeListener {

	final Photokindlecuter5 activity;

	BrushSeekListener(Photokindlecuter5 activity) {
		this.activity = activity;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// The null check drops changes that arrive while cropView is not yet set.
		if (activity.cropView != null)
			activity.cropView.setBrushSize(progress);
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
