/*
 * Base activity for the shape collage editors. frame decodes a shape bitmap for collageView.
 * outline maps each slot square from CollagePaths into view pixels, and photos decoded at screen
 * size are fitted into those outlines. The background is a texture or colour masked to the shape's
 * opaque pixels, with a blurred dark halo behind it. The fields collageId, slot and photos carry
 * the current shape, the tapped slot and the count of placed photos between methods, and capture
 * refuses to render until photos reaches the shape's slot count.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.BitmapLoader;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerView;

/**
 * What the shape collage editors share: the shape on the canvas and its slots (one square per
 * slot point, CollagePaths), photos fitted into them, the background masked to the shape, the
 * bottom panels, mirroring, and the capture and keyboard helpers of the text dialog.
 */
public abstract class ShapeCollageEditor extends Activity {

	/**
	 * These are the bottom panels that panel and onBackPressed toggle. Opening incled_a turns
	 * freehand drawing on.
	 */
	static final int[] PANELS = {R.id.incled_a, R.id.incled_c, R.id.incled_f};

	Photokinldecollage22 collageView;
	StickerView stickerView;
	ImageItem selectedItem;
	/**
	 * slot is 1-based because addPhotoToShape uses slot - 1. photos grows only through
	 * addPhotoToShape, and capture compares it with the shape's slot count.
	 */
	int collageId, slot, photos;

	Bitmap frame(int id) {
		BitmapFactory.Options o = new BitmapFactory.Options();
		// With inScaled set to false the decoded bitmap keeps the resource's own pixel size, so
		// slot points in bitmap pixels line up whatever the screen density.
		o.inScaled = false;
		return BitmapFactory.decodeResource(getResources(), id, o);
	}

	/** Slot i's outline in view pixels: its square from CollagePaths, over the shape's place on screen. */
	Path outline(int i) {
		float[][] corners = CollagePaths.squares(collageView.slotPoints(collageId))[i];
		Path p = new Path();
		p.moveTo(corners[0][0], corners[0][1]);
		for (float[] c : corners) p.lineTo(c[0], c[1]);
		p.close();
		Matrix m = new Matrix();
		// Converts bitmap pixels to view pixels. A shape 1000 px wide shown 500 px wide gives s =
		// 0.5, and the square is then moved to imageBounds' top-left corner. The same factor
		// scales both axes.
		float s = collageView.imageBounds.width() / collageView.getBitmap().getWidth();
		m.setScale(s, s);
		m.postTranslate(collageView.imageBounds.left, collageView.imageBounds.top);
		p.transform(m);
		return p;
	}

	private ImageItem photo(String path, Path region) {
		Point screen = getScreenSize();
		// The screen width and height are passed as the decode bounds, so the photo is sized for
		// the display.
		ImageItem item = new ImageItem(BitmapLoader.decodeSampled(this, screen.x, screen.y, true, null, path), getResources());
		item.setImagePath(path);
		item.fit(null, region);
		return item;
	}

	/** Puts the photo into the empty slot whose "+" was tapped. Runs on a worker thread. */
	void addPhotoToShape(String path) {
		// slot - 1 selects both the outline and the frame index, and photos counts toward the
		// check in capture.
		collageView.addItem(photo(path, outline(slot - 1)));
		collageView.setFrameIndex(slot - 1);
		photos++;
	}

	/** Puts the photo in place of the given one, in its region and with its transform. */
	void applyPhotoInShape(String path, Path region, Object old) {
		ImageItem item = photo(path, region);
		item.setState(((ImageItem) old).getState());
		// Putting the new item at the old one's index keeps its place in the drawing order.
		collageView.getImages().set(collageView.getImages().indexOf(old), item);
		selectedItem = item;
	}

	/** Another shape with the same background: the photos move into its slots, in the order they were added. */
	void changeShape(int id, int textureId) {
		collageId = id;
		collageView.changeFrame(frame(id), id);
		collageView.setTexture(createShadowBitmap(createTiledBitmap(textureId)));
		// i counts only photos, so stickers never take a slot. With a sticker between two photos
		// in the list, the photos still get outlines 0 and 1.
		int i = 0;
		for (Object o : collageView.getImages()) {
			if (!((ImageItem) o).isSticker()) {
				((ImageItem) o).fit(null, outline(i));
				collageView.setFrameIndex(i++);
			}
		}
		collageView.invalidate();
		// incled_f is hidden directly instead of through panel, so the freehand mode is not
		// recomputed here.
		findViewById(R.id.incled_f).setVisibility(View.GONE);
	}

	static Bitmap flipBitmap(Bitmap b, FlipMode mode) {
		Matrix m = new Matrix();
		// Aaadis mirrors horizontally (x scale -1); any other mode mirrors vertically (y scale
		// -1).
		m.preScale(mode == FlipMode.Aaadis ? -1 : 1, mode == FlipMode.Aaadis ? 1 : -1);
		return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
	}

	final Point getScreenSize() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		return new Point(dm.widthPixels, dm.heightPixels);
	}

	/** The shape filled with the paint (a tiled texture or a colour). */
	private Bitmap maskToShape(Paint paint) {
		// The shape is drawn first so its alpha serves as the mask. SRC_IN then keeps the paint
		// only where the shape is opaque, scaled by the shape's alpha.
		Bitmap f = collageView.getBitmap(), b = Bitmap.createBitmap(f.getWidth(), f.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		c.drawBitmap(f, 0, 0, null);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		c.drawPaint(paint);
		return b;
	}

	Bitmap createTiledBitmap(int id) {
		Paint p = new Paint();
		// REPEAT on both axes tiles the texture across the whole shape, however small the texture
		// is.
		p.setShader(new BitmapShader(BitmapFactory.decodeResource(getResources(), id), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
		return maskToShape(p);
	}

	Bitmap createColorBitmap(int color) {
		Paint p = new Paint();
		p.setColor(color);
		return maskToShape(p);
	}

	/** The image over a soft dark outline of its own shape. */
	Bitmap createShadowBitmap(Bitmap image) {
		Bitmap b = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		Paint p = new Paint();
		// The SOLID blur keeps the shape's interior solid and adds a 15 px soft edge around it.
		// extractAlpha returns that mask together with the offset at which it lines up with the
		// image. Any part of the halo outside b's bounds is cut off.
		p.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offset = new int[2];
		Bitmap shadow = image.extractAlpha(p, offset);
		p = new Paint();
		p.setColor(Color.BLACK);
		// The black halo is drawn first so the image covers it everywhere except the blurred edge.
		c.drawBitmap(shadow, offset[0], offset[1], p);
		c.drawBitmap(image, 0, 0, null);
		return b;
	}

	/** The collage as the user sees it, stickers and text included; null (with the toast) while a slot is empty. */
	Bitmap capture() {
		if (photos < collageView.getNumberOfRectInFrame()) {
			android.widget.Toast.makeText(this, "Please Add Photo First...!!!", android.widget.Toast.LENGTH_LONG).show();
			return null;
		}
		// panel(0) closes every panel and switches freehand mode off before the view is drawn. The
		// sticker view stays locked until onRestart unlocks it.
		panel(0);
		stickerView.setLocked(true);
		Bitmap b = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		stickerView.draw(new Canvas(b));
		return b;
	}

	/** Shows the panel (hides it if shown) and hides the others; freehand drawing is on with its panel. */
	void panel(int id) {
		for (int p : PANELS) {
			View v = findViewById(p);
			// A panel is shown only when it is the one requested and was hidden, so calling panel
			// with the id of an open panel closes it. panel(0) matches no id and closes all of
			// them.
			v.setVisibility(p == id && v.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
		}
		collageView.setFreHandDrawMode(findViewById(R.id.incled_a).getVisibility() == View.VISIBLE);
	}

	@Override
	public void onBackPressed() {
		// Back first closes any open panel; it leaves the activity only when all panels are
		// already hidden.
		for (int p : PANELS) {
			if (findViewById(p).getVisibility() == View.VISIBLE) {
				panel(0);
				return;
			}
		}
		super.onBackPressed();
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
	}

	/**
	 * The view is used only for its window token, so any view attached to the same window would
	 * do.
	 */
	static void hideKeyboardFor(Context context, View view) {
		((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/** The view as drawn; a view not laid out yet is laid out at its wanted size first. */
	static Bitmap captureView(View view) {
		if (view.getWidth() == 0) {
			// measure(0, 0) passes UNSPECIFIED on both axes, so the view reports its natural size,
			// and layout then applies that size.
			view.measure(0, 0);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		}
		Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(b));
		return b;
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Unlocks the sticker view that capture locked, whenever the user returns to this
		// activity.
		stickerView.setLocked(false);
	}
}
