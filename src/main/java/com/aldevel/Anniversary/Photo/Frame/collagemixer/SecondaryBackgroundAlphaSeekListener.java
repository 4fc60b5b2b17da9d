/*
 * Adjusts the alpha of the editor's background from a seek bar, using the RGB of the
 * Photokinldecollage12 owner's backgroundColor.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class SecondaryBackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage12 owner;
	SecondaryBackgroundAlphaSeekListener(Photokinldecollage12 owner){
		this.owner = owner;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		
		// Progress is the alpha byte, and the stored color's alpha is ignored. For example,
		// progress 64 over a blue backgroundColor gives argb(64, 0, 0, 255). Nothing clamps
		// progress to 0..255.
		owner.textEditor.setBackgroundColor(Color.argb(progress, Color.red(owner.backgroundColor), Color.green(owner.backgroundColor), Color.blue(owner.backgroundColor)));
		
		
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
		
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	
		
	}
		 
	
	}
