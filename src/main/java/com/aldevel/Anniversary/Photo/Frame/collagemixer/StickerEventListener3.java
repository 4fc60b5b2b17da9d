/*
 * Receives callbacks from the activity's sticker view and logs each event under the
 * Photokinldecollage6.className tag. Only a click on a TextSticker changes anything; delete, drag
 * end, zoom end, flip and double tap are logged with no state change.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.util.Log;

import com.aldevel.Anniversary.Photo.Frame.stickerlibs.TextSticker;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.Sticker;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListener;

class StickerEventListener3 implements StickerListener {
	final Photokinldecollage6 activity;

	StickerEventListener3(Photokinldecollage6 activity) {
		this.activity = activity;
	}

	@Override
	public void onStickerClicked(Sticker sticker)
	{
		// Only TextSticker clicks update the sticker; invalidate forces the view to redraw
		// with the change.
		if (sticker instanceof TextSticker)
		{
			activity.stickerView.updateSticker(sticker);
			activity.stickerView.invalidate();
		}
		// Logged for every clicked sticker, after the update when there is one; DrawableSticker
		// items, such as those TextConfirmClickListener adds, only reach this log.
		Log.d(Photokinldecollage6.className, "onStickerClicked");
	}

	@Override
	public void onStickerDeleted(Sticker sticker)
	{
		Log.d(Photokinldecollage6.className, "onStickerDeleted");
	}

	@Override
	public void onStickerDragFinished(Sticker sticker)
	{
		Log.d(Photokinldecollage6.className, "onStickerDragFinished");
	}

	@Override
	public void onStickerZoomFinished(Sticker sticker)
	{
		Log.d(Photokinldecollage6.className, "onStickerZoomFinished");
	}

	@Override
	public void onStickerFlipped(Sticker sticker)
	{
		Log.d(Photokinldecollage6.className, "onStickerFlipped");
	}

	@Override
	public void onStickerDoubleTapped(Sticker sticker)
	{
		// A double tap is only logged; no sticker or view state is modified.
		Log.d(Photokinldecollage6.className, "onDoubleTapped: double tap will be with two click");
	}
}
