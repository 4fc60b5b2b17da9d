/*
 * Rebuilds the text editor's background from scratch on every progress change, so the alpha never
 * compounds; the touch start and stop callbacks do nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

/** The text background's opacity: the progress (0-255) becomes the alpha of backgroundColor. */
class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage32 activity;

	OpacitySeekListener(Photokinldecollage32 activity) {
		this.activity = activity;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		int c = activity.backgroundColor;
		// Example: backgroundColor 0xFFFF0000 at progress 128 gives 0x80FF0000, a half-opaque red.
		activity.textEditor.setBackgroundColor(Color.argb(progress, Color.red(c), Color.green(c), Color.blue(c)));
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
