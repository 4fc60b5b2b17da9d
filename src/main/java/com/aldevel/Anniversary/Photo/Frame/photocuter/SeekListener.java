/*
 * Turns progress into a signed offset: 200 gives 50 and 100 gives -50. CropView divides it by zoom
 * and subtracts it from the touch y.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.widget.SeekBar;

/** The offset bars: progress 150 is no offset. */
class SeekListener implements SeekBar.OnSeekBarChangeListener {

	final Photokindlecuter5 activity;

	SeekListener(Photokindlecuter5 activity) {
		this.activity = activity;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (activity.cropView != null)
			activity.cropView.setOffset(progress - 150);
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
