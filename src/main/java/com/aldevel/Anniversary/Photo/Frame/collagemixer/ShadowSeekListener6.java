/*
 * Maps seek bar progress to the alpha of the text shadow on Photokinldecollage32's textEditor. The
 * activity reference comes from OpacitySeekListener.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

/** The text shadow's opacity: the progress (0-255) becomes the alpha of shadowColor. */
class ShadowSeekListener6 extends OpacitySeekListener {

	ShadowSeekListener6(Photokinldecollage32 activity) {
		super(activity);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		int c = activity.shadowColor;
		// Only the alpha changes; the RGB is taken from shadowColor. Progress 128 with a pure red
		// shadowColor gives argb(128, 255, 0, 0). The radius and offset match
		// StickerShadowColorPickListener.
		activity.textEditor.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(c), Color.green(c), Color.blue(c)));
	}
}
