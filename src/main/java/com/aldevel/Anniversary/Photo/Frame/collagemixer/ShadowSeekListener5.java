/*
 * Sets the text editor's shadow layer to the activity's shadow color, using the seek bar's
 * progress as the alpha and keeping that color's red, green and blue parts.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener5 implements SeekBar.OnSeekBarChangeListener
{
	final Photokinldecollage6 activity;

	ShadowSeekListener5(final Photokinldecollage6 activity) {
		this.activity = activity;
	}

	public void onStopTrackingTouch(final SeekBar seekBar) {
	}

	public void onStartTrackingTouch(final SeekBar seekBar) {
	}

	public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
		// A radius of 0.01 with offsets of -3 and 3 places a nearly sharp shadow 3 px left of and
		// below the text. Progress 0 hides it and 255 makes it opaque.
		activity.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.activity.shadowColor), Color.green(this.activity.shadowColor), Color.blue(this.activity.shadowColor)));
	}
}
