/*
 * Sticker event listener for Photokinldecollage32's stickerView. A click on a text sticker is
 * passed back to stickerView.updateSticker and followed by a redraw. Deletion, drag end, zoom end,
 * flip and double tap change no state here; they only log.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.util.Log;

import com.aldevel.Anniversary.Photo.Frame.stickerlibs.TextSticker;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.Sticker;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListener;

/**
 * Only onStickerClicked acts. Each of the other callbacks just writes one debug line under
 * Photokinldecollage32.TAG.
 */
class StickerOperationHandler implements StickerListener {
    /**
     * The only thing read from the activity is its stickerView.
     */
    final Photokinldecollage32 activity;

    StickerOperationHandler(Photokinldecollage32 collage) {
        activity = collage;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only TextSticker stickers are passed to updateSticker and then redrawn. Other
        // sticker types stay as they were added.
        if (sticker instanceof TextSticker) {
            activity.stickerView.updateSticker(sticker);
            // invalidate follows updateSticker so the view redraws with the updated sticker.
            activity.stickerView.invalidate();
        }
        // This log line is written on every click, whatever the sticker's type.
        Log.d(Photokinldecollage32.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Photokinldecollage32.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage32.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage32.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage32.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.d(Photokinldecollage32.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
