/*
 * An ImageView that keeps a crop rectangle in bitmap pixel coordinates and converts through the
 * image matrix. onDraw maps the rectangle to screen space to outline it, and onTouchEvent maps the
 * touch back into bitmap space before moving edges. setImageBitmap must run before any touch or
 * crop, because it stores the bitmap and resets the rectangle.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * The photo fitted into the view with a crop rectangle over it; a drag moves the rectangle's
 * nearest corner. getCroppedImage returns the part of the bitmap inside the rectangle.
 */
public class CropImageView extends ImageView {

	private Bitmap bitmap;
	private final RectF crop = new RectF();
	private final Paint paint = new Paint();

	public CropImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.FIT_CENTER);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.WHITE);
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		bitmap = bm;
		// The rectangle is reset to the whole bitmap, so cropping without any drag returns the
		// full image.
		crop.set(0, 0, bm.getWidth(), bm.getHeight());
		super.setImageBitmap(bm);
	}

	public Bitmap getCroppedImage() {
		// Coordinates are truncated: left 10.7 and width 99.9 give x 10 and width 99.
		return Bitmap.createBitmap(bitmap, (int) crop.left, (int) crop.top, (int) crop.width(), (int) crop.height());
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// A copy is mapped so that the stored rectangle stays in bitmap pixels.
		RectF r = new RectF(crop);
		getImageMatrix().mapRect(r);
		canvas.drawRect(r, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float[] p = { event.getX(), event.getY() };
		android.graphics.Matrix inverse = new android.graphics.Matrix();
		// Screen to bitmap: when FIT_CENTER scales a 2000 px wide photo into 1000 px with no
		// horizontal offset, a touch at x 500 maps to 1000.
		getImageMatrix().invert(inverse);
		inverse.mapPoints(p);
		// Clamping keeps every edge inside the bitmap, so createBitmap never reads past it.
		float x = Math.max(0, Math.min(bitmap.getWidth(), p[0]));
		float y = Math.max(0, Math.min(bitmap.getHeight(), p[1]));
		// the nearest corner follows the finger, keeping the rectangle at least 8 px wide and high
		if (Math.abs(x - crop.left) < Math.abs(x - crop.right)) crop.left = Math.min(x, crop.right - 8);
		else crop.right = Math.max(x, crop.left + 8);
		if (Math.abs(y - crop.top) < Math.abs(y - crop.bottom)) crop.top = Math.min(y, crop.bottom - 8);
		else crop.bottom = Math.max(y, crop.top + 8);
		invalidate();
		return true;
	}
}
