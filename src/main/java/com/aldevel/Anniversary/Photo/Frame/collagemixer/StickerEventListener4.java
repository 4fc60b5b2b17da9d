/*
 * Bridges sticker callbacks from the editor's sticker view back into Photokinldecollage12,
 * reaching stickerView through the stored editor reference.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.util.Log;

import com.aldevel.Anniversary.Photo.Frame.stickerlibs.TextSticker;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.Sticker;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListener;

/**
 * Only onStickerClicked changes state; every other callback just logs under
 * Photokinldecollage12.TAG.
 */
class StickerEventListener4 implements StickerListener{
	
	/**
	 * Held to reach stickerView; the listener reads no other editor state.
	 */
	final Photokinldecollage12 editor;

	StickerEventListener4(Photokinldecollage12 editor) {
    	this.editor=editor;
    }
	@Override
	public void onStickerClicked(Sticker sticker) {
		// Only stickers of this type are reselected.
		if (sticker instanceof TextSticker) {
			editor.stickerView.updateSticker(sticker);
			// Redraw so the selection shows at once.
			editor.stickerView.invalidate();
        }
		
		// Logged for every click, including stickers that are not TextSticker and so were not
		// updated.
		Log.d(Photokinldecollage12.TAG, "onStickerClicked");
		
		
	}

	@Override
	public void onStickerDeleted(Sticker sticker) {
		Log.d(Photokinldecollage12.TAG, "onStickerDeleted");
		
	}

	@Override
	public void onStickerDragFinished(Sticker sticker) {
		Log.d(Photokinldecollage12.TAG, "onStickerDragFinished");
		
	}

	@Override
	public void onStickerZoomFinished(Sticker sticker) {
		Log.d(Photokinldecollage12.TAG, "onStickerZoomFinished");
		
	}

	@Override
	public void onStickerFlipped(Sticker sticker) {
		Log.d(Photokinldecollage12.TAG, "onStickerFlipped");
	}
	
	@Override
	public void onStickerDoubleTapped(Sticker sticker) {
		// Double taps are only logged and trigger no action.
		Log.d(Photokinldecollage12.TAG, "onDoubleTapped: double tap will be with two click");		
	}
	
}
