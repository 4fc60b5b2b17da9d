/*
 * Holds one bitmap and two transforms: the fit matrix set by fit() and the user matrix in
 * ImageItemState. draw() and contains() apply fit first, then the user matrix. Until fit() runs,
 * fit is the identity and region is null, so the bitmap draws at its own size at the origin. A
 * photo's clip Path limits both drawing and hit testing.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

/**
 * A picture in a collage view: a photo clipped to its frame slot, or a sticker (text included).
 * fit() places the bitmap: a photo covers its slot (centre crop), anything else fits inside the
 * given bounds; the state's matrix applies on top.
 */
public class ImageItem {
	final Bitmap bitmap;
	final Resources resources;
	private RectF rect;
	private String imagePath;
	private boolean sticker, selected, editable;
	private Path region;
	private ImageItemState state = new ImageItemState();
	private final Matrix fit = new Matrix();

	public ImageItem(Bitmap bitmap, Resources resources) {
		this.bitmap = bitmap;
		this.resources = resources;
	}

	public ImageItemState getState() { return state; }
	public void setState(ImageItemState state) { this.state = state; }
	public boolean isSticker() { return sticker; }
	public void setSticker(boolean sticker) { this.sticker = sticker; }
	public void setSelected(boolean selected) { this.selected = selected; }
	public void setEditable(boolean editable) { this.editable = editable; }
	public void setRect(RectF rect) { this.rect = rect; }
	public void setImagePath(String imagePath) { this.imagePath = imagePath; }
	public String getImagePath() { return imagePath; }
	/** The slot outline the photo is clipped to (screen pixels), null for stickers. */
	public Path getRegion() { return region; }

	/** Places the bitmap over the clip's bounds (centre crop) or, without a clip, inside bounds. */
	public void fit(RectF bounds, Path clip) {
		region = clip;
		RectF b = bounds;
		if (clip != null) {
			b = new RectF();
			clip.computeBounds(b, true);
		}
		float sx = b.width() / bitmap.getWidth(), sy = b.height() / bitmap.getHeight();
		// Example: a 200x100 bitmap in a 100x100 clip gives sx 0.5 and sy 1. max picks 1, so the
		// height fills and the width overflows to 200 and is cropped. Without a clip, min picks
		// 0.5 and the bitmap fits as 100x50.
		float s = clip != null ? Math.max(sx, sy) : Math.min(sx, sy);
		fit.setScale(s, s);
		// In that clipped case, with the box centred at (50,50), the offset is (50-100, 50-50) =
		// (-50, 0), so the overflow splits evenly on both sides.
		fit.postTranslate(b.centerX() - s * bitmap.getWidth() / 2, b.centerY() - s * bitmap.getHeight() / 2);
	}

	public void draw(Canvas canvas) {
		canvas.save();
		if (region != null) canvas.clipPath(region);
		// fit is copied so postConcat leaves the stored matrix unchanged. The state matrix comes
		// after it, so it acts in view coordinates.
		Matrix m = new Matrix(fit);
		m.postConcat(state.matrix);
		canvas.drawBitmap(bitmap, m, null);
		canvas.restore();
	}

	/** Whether a point (view pixels) falls on the item: inside its slot, or on its bitmap. */
	public boolean contains(float x, float y) {
		if (region != null) {
			RectF b = new RectF();
			region.computeBounds(b, true);
			Region r = new Region();
			// setPath needs a clip region. The path's bounds, cast to int, serve as that region,
			// so fractional edges are truncated.
			r.setPath(region, new Region((int) b.left, (int) b.top, (int) b.right, (int) b.bottom));
			return r.contains((int) x, (int) y);
		}
		// Stickers are tested against their mapped bounding box, so a rotated sticker's hit area
		// is the axis-aligned box around it.
		RectF b = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
		Matrix m = new Matrix(fit);
		m.postConcat(state.matrix);
		m.mapRect(b);
		return b.contains(x, y);
	}
}
