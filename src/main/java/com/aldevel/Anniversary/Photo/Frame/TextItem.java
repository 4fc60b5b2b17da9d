/*
 * Renders a string into a tightly cropped bitmap once, at construction, and passes it to ImageItem
 * as a sticker. Changing the text or style therefore needs a new TextItem.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

/** Text placed into a collage view: the text drawn once into a bitmap, kept as a sticker item. */
public class TextItem extends ImageItem {

	public TextItem(String text, String fontPath, int textSize, int color, String colorHex, Resources resources, Context context) {
		super(render(text, fontPath, textSize, color, context), resources);
		setSticker(true);
	}

	private static Bitmap render(String text, String fontPath, int textSize, int color, Context context) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextSize(textSize);
		paint.setColor(color);
		// A null fontPath keeps the default typeface. The path is an asset path, and the font is
		// loaded again on every render.
		if (fontPath != null) paint.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
		Rect r = new Rect();
		paint.getTextBounds(text, 0, text.length(), r);
		// getTextBounds gives the ink box. An empty string yields a width of 0, so max(1, ...)
		// keeps the size passed to createBitmap at least 1.
		Bitmap b = Bitmap.createBitmap(Math.max(1, r.width()), Math.max(1, r.height()), Bitmap.Config.ARGB_8888);
		// Drawing at (-left, -top) moves the ink box to the origin. For example, bounds
		// (2,-30)-(80,8) draw at (-2,30) and fill the 78x38 bitmap.
		new Canvas(b).drawText(text, -r.left, -r.top, paint);
		return b;
	}
}
