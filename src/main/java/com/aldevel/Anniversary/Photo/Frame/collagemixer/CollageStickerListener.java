/*
 * Receives sticker events from the sticker view. A click on a text sticker is written back and
 * redrawn. All other events, and clicks on other sticker types, are only logged under the owner's
 * TAG.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.util.Log;

import com.aldevel.Anniversary.Photo.Frame.stickerlibs.TextSticker;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.Sticker;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListener;

class CollageStickerListener implements StickerListener{
	final Photokinldecollage26 owner;
	
	CollageStickerListener(Photokinldecollage26 owner){
		this.owner = owner;
	}

	@Override
	public void onStickerClicked(Sticker sticker) {
		// Only TextSticker instances are written back to stickerView and redrawn. Other
		// sticker types are just logged.
		if (sticker instanceof TextSticker) {
           
			// The clicked sticker itself is passed to updateSticker, and invalidate then makes
			// stickerView draw it again.
			owner.stickerView.updateSticker(sticker);
			owner.stickerView.invalidate();
        }

        // This log line runs for every click, whether or not the sticker is a TextSticker.
        Log.d(Photokinldecollage26.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        // Deletion, drag, zoom, flip and double tap change no state here; each only writes a debug
        // log.
        Log.d(Photokinldecollage26.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onDoubleTapped: double tap will be with two click");
    }

}
