/*
 * Callbacks a sticker view raises for taps, deletion, flips, double taps and the end of drags and
 * zooms.
 */
package com.aldevel.Anniversary.Photo.Frame.stickerlibs;

public interface StickerListener {

    public void onStickerClicked(Sticker sticker);

    public void onStickerDeleted(Sticker sticker);

    public void onStickerDragFinished(Sticker sticker);

    public void onStickerZoomFinished(Sticker sticker);

    public void onStickerFlipped(Sticker sticker);

    public void onStickerDoubleTapped(Sticker sticker);

}
