/*
 * Bridges sticker-library events to the collage activity. It holds one activity reference and
 * reads that activity's stickerView and TAG.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.util.Log;

import com.aldevel.Anniversary.Photo.Frame.stickerlibs.TextSticker;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.Sticker;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListener;

/**
 * Sticker callbacks for the collage screen. Only a clicked sticker changes anything; every other
 * event just writes a debug line under the activity's tag.
 */
class CollageStickerListener2 implements StickerListener {

	/**
	 * Set once in the constructor. Every callback reaches stickerView and the log tag through the
	 * activity's class.
	 */
	final Photokinldecollage41     activity;

	CollageStickerListener2(final Photokinldecollage41 activity){
		this.activity = activity;
	}

	@Override
	public void onStickerClicked(final Sticker sticker) {
		// Only a TextSticker is passed back to addSticker. Any other sticker kind gets just the
		// log line below. invalidate() asks stickerView to redraw so the change shows.
		if (sticker instanceof TextSticker) {
			activity.stickerView.addSticker(sticker);
			activity.stickerView.invalidate();
		}
		Log.d(Photokinldecollage41.TAG, "onStickerClicked");
	}

	@Override
	public void onStickerDeleted(final Sticker sticker) {
		Log.d(Photokinldecollage41.TAG, "onStickerDeleted");
	}

	@Override
	public void onStickerDragFinished(final Sticker sticker) {
		Log.d(Photokinldecollage41.TAG, "onStickerDragFinished");
	}

	@Override
	public void onStickerZoomFinished(final Sticker sticker) {
		Log.d(Photokinldecollage41.TAG, "onStickerZoomFinished");
	}

	@Override
	public void onStickerFlipped(final Sticker sticker) {
		Log.d(Photokinldecollage41.TAG, "onStickerFlipped");
	}

	@Override
	public void onStickerDoubleTapped(final Sticker sticker) {
		// The log text here differs from the callback name, unlike the other callbacks, so search
		// logs for "onDoubleTapped".
		Log.d(Photokinldecollage41.TAG, "onDoubleTapped: double tap will be with two click");
	}
}
