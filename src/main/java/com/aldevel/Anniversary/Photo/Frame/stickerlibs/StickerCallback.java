package com.aldevel.Anniversary.Photo.Frame.stickerlibs;

/**
 * Receives picks from the font and drawable lists, plus sticker edit events identified by id.
 */
public interface StickerCallback {
    void onDrawableSelected(int id);

    void onFontSelected(Object tag);

    void onDrawableDeleted(int id);

    void onDrawableFlipped(int id);

    void onDrawableZoomed(int id);

}
