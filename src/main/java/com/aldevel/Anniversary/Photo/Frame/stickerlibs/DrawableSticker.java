/*
 * Sticker backed by a single Drawable. draw applies the sticker's matrix on a saved canvas, sets
 * the bounds to the intrinsic size and restores, so all placement lives in the matrix.
 */
package com.aldevel.Anniversary.Photo.Frame.stickerlibs;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker that shows one drawable at its intrinsic size, placed by the matrix.
 */
public class DrawableSticker extends Sticker {

    private Drawable drawable;

    public DrawableSticker(final Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(final Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        super.release();
        // After release the drawable reference is gone, so draw and the size getters must not be
        // called again.
        drawable = null;
    }
}
