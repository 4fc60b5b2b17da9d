package com.aldevel.Anniversary.Photo.Frame.stickerlibs;

/**
 * Receives picks from the font and drawable lists, plus the colours picked for the text, its
 * background and its shadow.
 */
public interface StickerCallback {
    void onDrawableSelected(int id);

    void onFontSelected(Object tag);

    void onTextColorSelected(int color);

    void onTextBackgroundColorSelected(int color);

    void onTextShadowColorSelected(int color);

}
