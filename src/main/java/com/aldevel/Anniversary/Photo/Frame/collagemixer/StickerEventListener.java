/*
 * Connects the sticker view's events to the activity: a text sticker click is handed back to
 * stickerView for updating and followed by a redraw, and each callback, including that one, writes
 * a debug line under Photokinldecollage19.TAG.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.util.Log;

import com.aldevel.Anniversary.Photo.Frame.stickerlibs.TextSticker;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.Sticker;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListener;

/**
 * Reacts to sticker view events. Only a clicked TextSticker changes state; every other event
 * only writes a debug log.
 */
class StickerEventListener implements StickerListener{

	StickerEventListener(Photokinldecollage19 activity) {
		this.activity = activity;
	}

	@Override
	public void onStickerClicked(Sticker sticker) {
		// Non-text stickers reach only the log line; invalidate comes after updateSticker so the
		// changed sticker is drawn.
		if(sticker instanceof TextSticker) {
			activity.stickerView.updateSticker(sticker);
			activity.stickerView.invalidate();
		}
		Log.d(Photokinldecollage19.TAG, "onStickerClicked");
	}

	@Override
	public void onStickerDeleted(Sticker sticker) {
		Log.d(Photokinldecollage19.TAG, "onStickerDeleted");
	}

	@Override
	public void onStickerDragFinished(Sticker sticker) {
		Log.d(Photokinldecollage19.TAG, "onStickerDragFinished");
	}

	@Override
	public void onStickerZoomFinished(Sticker sticker) {
		Log.d(Photokinldecollage19.TAG, "onStickerZoomFinished");
	}

	@Override
	public void onStickerFlipped(Sticker sticker) {
		Log.d(Photokinldecollage19.TAG, "onStickerFlipped");
	}

	@Override
	public void onStickerDoubleTapped(Sticker sticker) {
		// The message is only a log string; no double-tap handling happens here.
		Log.d(Photokinldecollage19.TAG, "onDoubleTapped: double tap will be with two click");
	}

	final Photokinldecollage19 activity;
}
