/*
 * ColorGridAdapter variant that sends every swatch click to the callback's
 * onTextShadowColorSelected, with the colour read from the swatch view.
 */
package com.aldevel.Anniversary.Photo.Frame.stickerlibs;

import android.content.Context;

/**
 * Text shadow colour swatches. The layout id is not used: every swatch is a kindlelayout43 cell.
 */
public class StickerListAdapter extends ColorGridAdapter {

    public StickerListAdapter(final Context context, final int layoutId, final int[] colors, final StickerCallback callback) {
        super(context, colors, callback);
    }

    @Override
    void onColorClicked(final int color) {
        callback.onTextShadowColorSelected(color);
    }
}
