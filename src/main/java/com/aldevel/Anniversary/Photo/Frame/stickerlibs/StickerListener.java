package com.aldevel.Anniversary.Photo.Frame.stickerlibs;

/**
 * Notified of sticker events; each method receives the affected sticker.
 */
public interface StickerListener {

    public void onStickerAdded(Sticker sticker);

    public void onStickerTouched(Sticker sticker);

    public void onStickerDeleted(Sticker sticker);

    public void onStickerFlipped(Sticker sticker);

    public void onStickerDragged(Sticker sticker);

    public void onStickerZoomed(Sticker sticker);

}
