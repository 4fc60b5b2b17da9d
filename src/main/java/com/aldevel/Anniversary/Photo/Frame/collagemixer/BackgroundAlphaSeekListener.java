/*
 * Adjusts the alpha of the text field's background color from a seek bar, keeping the RGB of
 * owner.textBackgroundColor.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage26 owner;
	BackgroundAlphaSeekListener(Photokinldecollage26 owner){
		this.owner = owner;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		
		// Progress is used directly as the alpha byte, and the stored color's own alpha is
		// dropped. For example, progress 128 over a red textBackgroundColor gives argb(128, 255,
		// 0, 0). Nothing clamps progress to 0..255.
		owner.textInput.setBackgroundColor(Color.argb(progress, Color.red(owner.textBackgroundColor), Color.green(owner.textBackgroundColor), Color.blue(owner.textBackgroundColor)));
		
		
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
		
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	
		
	}
		 
	
	}
