package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.util.Log;

/**
 * Sticker event listener. Only the click event changes editor state; the other events only write
 * to the log.
 */
class  StickerListener implements com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListener 
{

	final Phtokindlelandscapectiro activity;

	StickerListener (Phtokindlelandscapectiro activity)
	{
		this.activity = activity;
	}

	@Override
	public void onStickerClicked(com.aldevel.Anniversary.Photo.Frame.stickerlibs.Sticker sticker) 
	{
		// Only TextSticker instances are pushed back into stickerView and redrawn. Other
		// sticker types are not touched here.
		if(sticker instanceof com.aldevel.Anniversary.Photo.Frame.stickerlibs.TextSticker)
		{
			activity.stickerView.updateSticker(sticker);
			activity.stickerView.invalidate();
		}

		// This is logged for every clicked sticker, whatever its type.
		Log.d(Phtokindlelandscapectiro.TAG, "onStickerClicked");
	}

	@Override
	public void onStickerDeleted(com.aldevel.Anniversary.Photo.Frame.stickerlibs.Sticker sticker) 
	{
		Log.d(Phtokindlelandscapectiro.TAG, "onStickerDeleted");
	}

	@Override
	public void onStickerDragFinished(com.aldevel.Anniversary.Photo.Frame.stickerlibs.Sticker sticker) 
	{
		Log.d(Phtokindlelandscapectiro.TAG, "onStickerDragFinished");
	}

	@Override
	public void onStickerZoomFinished(com.aldevel.Anniversary.Photo.Frame.stickerlibs.Sticker sticker) 
	{
		Log.d(Phtokindlelandscapectiro.TAG, "onStickerZoomFinished");
	}

	@Override
	public void onStickerFlipped(com.aldevel.Anniversary.Photo.Frame.stickerlibs.Sticker sticker) 
	{
		Log.d(Phtokindlelandscapectiro.TAG, "onStickerFlipped");
	}

	@Override
	public void onStickerDoubleTapped(com.aldevel.Anniversary.Photo.Frame.stickerlibs.Sticker sticker) 
	{
		Log.d(Phtokindlelandscapectiro.TAG, "onDoubleTapped: double tap will be with two click");
	}
}
