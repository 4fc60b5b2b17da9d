/*
 * Sticker that draws an optional background drawable and a StaticLayout of text, both placed by
 * the sticker's matrix. draw reads textLayout and textBounds unconditionally, so both must be set
 * before the first draw, while the drawable may be absent there. release drops the drawable
 * reference.
 */
package com.aldevel.Anniversary.Photo.Frame.stickerlibs;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;

public class TextSticker extends Sticker {

    private StaticLayout textLayout;
    private Rect textBounds;
    private Rect drawableBounds;
    private Drawable drawable;

    @Override
    public void draw(final Canvas canvas) {

        // The drawable and the text get separate save/restore blocks, so the text translate never
        // shifts the drawable.
        canvas.save();
        canvas.concat(matrix);

        if (drawable != null) {
            // drawableBounds has to be set whenever a drawable is present, because it is applied
            // here.
            drawable.setBounds(drawableBounds);
            drawable.draw(canvas);
        }

        canvas.restore();

        canvas.save();
        canvas.concat(matrix);

        // Full-width text is centred vertically in the sticker; otherwise it is centred in
        // textBounds, e.g. top 20, height 60, layout height 40 gives a y offset of 30.
        if (textBounds.width() == getWidth()) {
            // Uses integer halves; e.g. sticker height 201 and layout height 50 give 100 - 25 =
            // 75.
            canvas.translate(0, (getHeight() / 2 - (textLayout.getHeight() / 2)));
        } else {
            canvas.translate(textBounds.left, textBounds.top + textBounds.height() / 2 - textLayout.getHeight() / 2);
        }
        textLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        // Size comes from the drawable, so it must be set before measuring.
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        super.release();

        if (drawable != null) {
            drawable = null;
        }

    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
