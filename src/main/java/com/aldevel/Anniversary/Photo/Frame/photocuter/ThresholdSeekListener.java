/*
 * Passes progress on as CropView's threshold, the largest per-channel RGB difference from the
 * touched pixel that auto erase still clears. A value of 0 clears only the exact colour; the null
 * check drops changes while cropView is unset.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.widget.SeekBar;

/** The auto-erase threshold: how far a colour may be from the touched one. */
class ThresholdSeekListener implements SeekBar.OnSeekBarChangeListener {

	final Photokindlecuter5 activity;

	ThresholdSeekListener(Photokindlecuter5 activity) {
		this.activity = activity;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (activity.cropView != null)
			activity.cropView.setThreshold(progress);
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
