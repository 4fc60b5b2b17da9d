/*
 * Redraws the text field's shadow from a seek bar, using progress as alpha and the RGB of
 * owner.textShadowColor.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage26 owner;
	
	ShadowAlphaSeekListener(Photokinldecollage26 owner){
		this.owner = owner;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		
		// The radius is fixed at .01 and the offset at dx -3, dy 3; only the alpha follows the
		// bar. Progress 0 makes the shadow fully transparent, and 255 makes it opaque.
		owner.textInput.setShadowLayer(.01f, -3, 3, Color.argb(progress, Color.red(owner.textShadowColor), Color.green(owner.textShadowColor), Color.blue(owner.textShadowColor)));
		
		
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
		
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	
		
	}
		 
	
	}
