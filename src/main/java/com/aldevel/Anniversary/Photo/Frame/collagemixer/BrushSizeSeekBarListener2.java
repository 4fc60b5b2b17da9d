package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekBarListener2 implements SeekBar.OnSeekBarChangeListener{


	final Photokinldecollage41 activity;

	BrushSizeSeekBarListener2(final Photokinldecollage41 activity){
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(final SeekBar seekBar, int progress, final boolean fromUser) {
		// brush size never goes below 10
		if (progress < 10) {
			progress = 10;
		}
		// brushSize gets the clamped value before it is applied, so the field and the brush
		// size stay equal. For example, progress 4 gives 10.
		activity.brushSize = progress;
		activity.collageView.setBrushSize(activity.brushSize);
	}

	@Override
	public void onStartTrackingTouch(final SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(final SeekBar seekBar) {
	}


}
