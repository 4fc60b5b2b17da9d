package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.util.Log;

/**
 * Sticker event listener. Only the added event changes editor state; the other events only write
 * to the log.
 */
class  StickerListener implements com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListener 
{

	final Photokinldeeditor2 activity;

	StickerListener (Photokinldeeditor2 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onStickerAdded(com.aldevel.Anniversary.Photo.Frame.stickerlibs.Sticker sticker) 
	{
		// Only DrawableSticker2 instances are pushed back into stickerView and redrawn. Other
		// sticker types are not touched here.
		if(sticker instanceof com.aldevel.Anniversary.Photo.Frame.stickerlibs.DrawableSticker2)
		{
			activity.stickerView.updateSticker(sticker);
			activity.stickerView.invalidate();
		}

		// This is logged for every added sticker, whatever its type.
		Log.d(Photokinldeeditor2.logTag, "onStickerClicked");
	}

	@Override
	public void onStickerTouched(com.aldevel.Anniversary.Photo.Frame.stickerlibs.Sticker sticker) 
	{
		Log.d(Photokinldeeditor2.logTag, "onStickerDeleted");
	}

	@Override
	public void onStickerDeleted(com.aldevel.Anniversary.Photo.Frame.stickerlibs.Sticker sticker) 
	{
		Log.d(Photokinldeeditor2.logTag, "onStickerDragFinished");
	}

	@Override
	public void onStickerFlipped(com.aldevel.Anniversary.Photo.Frame.stickerlibs.Sticker sticker) 
	{
		Log.d(Photokinldeeditor2.logTag, "onStickerZoomFinished");
	}

	@Override
	public void onStickerDragged(com.aldevel.Anniversary.Photo.Frame.stickerlibs.Sticker sticker) 
	{
		Log.d(Photokinldeeditor2.logTag, "onStickerFlipped");
	}

	@Override
	public void onStickerZoomed(com.aldevel.Anniversary.Photo.Frame.stickerlibs.Sticker sticker) 
	{
		Log.d(Photokinldeeditor2.logTag, "onDoubleTapped: double tap will be with two click");
	}
}
