package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.util.Log;

import com.aldevel.Anniversary.Photo.Frame.stickerlibs.DrawableSticker2;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.Sticker;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListener;

/**
 * Apart from logging under Photokinldecollage6.className, only clicks act.
 */
class StickerEventListener3 implements StickerListener {
	final Photokinldecollage6 activity;

	StickerEventListener3(Photokinldecollage6 activity) {
		this.activity = activity;
	}

	@Override
	public void onStickerAdded(Sticker sticker)
	{
		// Only DrawableSticker2 clicks update the sticker; invalidate forces the view to redraw
		// with the change.
		if (sticker instanceof DrawableSticker2)
		{
			activity.stickerView.updateSticker(sticker);
			activity.stickerView.invalidate();
		}
		Log.d(Photokinldecollage6.className, "onStickerClicked");
	}

	@Override
	public void onStickerTouched(Sticker sticker)
	{
		Log.d(Photokinldecollage6.className, "onStickerDeleted");
	}

	@Override
	public void onStickerDeleted(Sticker sticker)
	{
		Log.d(Photokinldecollage6.className, "onStickerDragFinished");
	}

	@Override
	public void onStickerFlipped(Sticker sticker)
	{
		Log.d(Photokinldecollage6.className, "onStickerZoomFinished");
	}

	@Override
	public void onStickerDragged(Sticker sticker)
	{
		Log.d(Photokinldecollage6.className, "onStickerFlipped");
	}

	@Override
	public void onStickerZoomed(Sticker sticker)
	{
		// Logs only; no double-tap action is taken.
		Log.d(Photokinldecollage6.className, "onDoubleTapped: double tap will be with two click");
	}
}
