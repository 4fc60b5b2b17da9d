/*
 * Tints the activity's text editor background with the activity's background color, using the seek
 * bar's progress as the alpha and keeping that color's red, green and blue parts.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundSeekListener implements SeekBar.OnSeekBarChangeListener
{
	final Photokinldecollage6 activity;

	BackgroundSeekListener(final Photokinldecollage6 activity) {
		this.activity = activity;
	}

	public void onStopTrackingTouch(final SeekBar seekBar) {
	}

	public void onStartTrackingTouch(final SeekBar seekBar) {
	}

	public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
		// Progress becomes the alpha byte, so 0 makes the background fully transparent and 255
		// makes it fully opaque.
		activity.textEditor.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backgroundColor), Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
	}
}
