/*
 * Sets the collage view's brush size from a seek bar, with a lower limit of 10.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage26 owner;
	BrushSizeSeekListener(Photokinldecollage26 owner){
		this.owner = owner;
	}
	@Override
    public void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromUser) {
        // Values below 10 are raised to 10, so progress 3 gives brush size 10, while 25 passes
        // through unchanged.
        if (progress < 10)
            progress = 10;
        // The clamped value is stored on the owner as well as pushed to collageView, so both hold
        // the same size.
        owner.brushSize = progress;
        owner.collageView.setBrushSize(owner.brushSize);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
