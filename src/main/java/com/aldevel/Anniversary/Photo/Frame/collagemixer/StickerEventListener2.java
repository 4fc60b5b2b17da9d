/*
 * Reacts to sticker events from the editor's sticker view: a clicked text sticker is passed back
 * to the view to update and is then redrawn, and every event is logged under the editor's TAG.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.util.Log;

import com.aldevel.Anniversary.Photo.Frame.stickerlibs.TextSticker;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.Sticker;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListener;

class StickerEventListener2 implements StickerListener {
    final Photokinldecollage49 editor;

    StickerEventListener2(Photokinldecollage49 editor) {
        this.editor = editor;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only TextSticker instances are updated; clicks on other sticker types are just logged.
        if (sticker instanceof TextSticker) {
            editor.stickerView.updateSticker(sticker);
            // Invalidating redraws the view so the updated sticker shows at once.
            editor.stickerView.invalidate();
        }
        Log.d(Photokinldecollage49.TAG, "onStickerClicked");
    }

    /**
     * The remaining callbacks only write a debug log entry and change no state.
     */
    @Override
    public void onStickerDeleted(final Sticker sticker) {
        Log.d(Photokinldecollage49.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage49.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage49.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage49.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.d(Photokinldecollage49.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
