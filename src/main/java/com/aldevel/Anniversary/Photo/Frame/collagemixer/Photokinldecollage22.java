/*
 * Holds the frame picture, its slot points and every photo, text and sticker item, and turns
 * touches into either freehand strokes or tap reports. An editor must call setFrameBitmap before
 * setup, because setup passes the current frame to changeFrame, which reads the slot points,
 * resets the filled flags and scales the frame into imageBounds. Items come in through addItem and
 * are then placed by fitItem or placeSticker, which always act on the last item added.
 * setFrameIndex then hides that slot's "+". The slots and filled arrays run in parallel and are
 * always replaced together.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.BlurMaskFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.ImageItemState;

import java.util.ArrayList;
import java.util.List;

/**
 * The frame collage canvas of Photokinldecollage19. The frame sits in imageBounds, centred on the
 * screen (the editor maps frame pixels with the same rule). Photos are drawn clipped to their slot,
 * then the frame (or its texture), then stickers, the "+" button of each empty slot and the freehand
 * strokes. A tap on a "+" reports the 1-based slot; a tap on an item reports the item.
 */
public class Photokinldecollage22 extends View {

	/**
	 * The frame's rectangle in view pixels. slotPoint, middle and the editor's cell all map frame
	 * pixels to view pixels by scaling with imageBounds.width() divided by the frame's width.
	 */
	RectF imageBounds = new RectF();
	/**
	 * Photos, text and stickers, held as Object. Every read casts to ImageItem, so only ImageItem
	 * may be added. Drawing goes in list order and hit testing goes in reverse.
	 */
	private final List<Object> images = new ArrayList<Object>();
	/**
	 * Undo moves the last stroke from strokes to undone, and redo moves it back. Starting a new
	 * stroke clears undone, so a redo is only possible right after undos.
	 */
	private final List<PaintedPath> strokes = new ArrayList<PaintedPath>(), undone = new ArrayList<PaintedPath>();
	private Bitmap frame, texture, addButton;
	/**
	 * One {x, y} point per slot, in frame pixels. filled[i] tells whether slot i holds a photo.
	 * Both arrays always have the same length.
	 */
	private float[][] slots = new float[0][];
	private boolean[] filled = new boolean[0];
	private Point screen = new Point();
	private OnResultListener tapListener;
	private OnOffsetChangedListener buttonListener;
	private boolean freeHand;
	/** The shape collages (36, 45) lay their photos over the textured shape; 19's frame lies over its photo. */
	boolean photosOverFrame;
	private int drawColor, brushSize = 10, imageNumber;
	private Path stroke;
	/**
	 * The item hit by the last tap. replaceWithDrawable looks it up by indexOf, so once the item
	 * has left images, a replace does nothing.
	 */
	private Object tapped;

	public Photokinldecollage22(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnTapListener(OnResultListener l) { tapListener = l; }
	public void setOnButtonClickListener(OnOffsetChangedListener l) { buttonListener = l; }
	public void setDrawColor(int color) { drawColor = color; }
	public void setBrushSize(int size) { brushSize = size; }
	public void setFreHandDrawMode(boolean on) { freeHand = on; }
	public void setFrameBitmap(Bitmap b) { frame = b; }
	public Bitmap getBitmap() { return frame; }

	/** A fill (a texture or a colour) at the frame's size, kept only where the frame is not transparent. */
	public Bitmap maskToFrame(Drawable fill) {
		// The output bitmap takes the frame's pixel size, so the frame must be set before this is
		// called.
		Bitmap out = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(out);
		fill.setBounds(0, 0, out.getWidth(), out.getHeight());
		fill.draw(c);
		Paint keep = new Paint();
		// DST_IN keeps the fill already drawn, scaled by the frame's alpha. Where the frame has
		// alpha 0 the result is transparent, and where it has alpha 255 the fill stays as drawn.
		keep.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		c.drawBitmap(frame, 0, 0, keep);
		return out;
	}

	/** The picture over a black, solid-blurred halo of radius 15. */
	public static Bitmap withShadow(Bitmap img) {
		Bitmap out = Bitmap.createBitmap(img.getWidth(), img.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(out);
		Paint halo = new Paint();
		// With a blur mask filter, extractAlpha returns an alpha-only bitmap that extends past
		// img's edges. offset receives the position at which to draw it so that it lines up under
		// img.
		halo.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offset = new int[2];
		Bitmap alpha = img.extractAlpha(halo, offset);
		halo = new Paint();
		halo.setColor(Color.BLACK);
		// Drawing an alpha-only bitmap with a paint tints it with the paint's colour, which gives
		// a black halo. out is only img's size, so any part of the halo beyond img's edges is cut
		// off.
		c.drawBitmap(alpha, offset[0], offset[1], halo);
		// img is drawn last so that it covers the inner part of the halo.
		c.drawBitmap(img, 0, 0, null);
		return out;
	}
	public void setTexture(Bitmap b) { texture = b; }
	public List<Object> getImages() { return images; }
	public void addItem(Object item) { images.add(item); }
	public void removeItem(Object item) { images.remove(item); }
	public void setImageNumber(int n) { imageNumber = n; }
	public int getNumberOfRectInFrame() { return slots.length; }
	/** Marks a slot (0-based) as holding a photo, so its "+" is no longer drawn. */
	public void setFrameIndex(int slot) { filled[slot] = true; }

	public void clearItems() {
		images.clear();
		// A fresh all-false array shows every slot's "+" again.
		filled = new boolean[slots.length];
	}

	public ImageItemState getItemState(Object item) {
		return item instanceof ImageItem ? ((ImageItem) item).getState() : null;
	}

	/** Takes the frame's slot points and centres the frame on the screen. */
	public void setup(int collageId, Bitmap addButton, Point screen) {
		// The screen must be stored before changeFrame runs, because changeFrame fits the frame
		// into screen.
		this.addButton = addButton;
		this.screen = screen;
		changeFrame(frame, collageId);
	}

	public void changeFrame(Bitmap frame, int collageId) {
		this.frame = frame;
		// A collageId of 0 means no slots, and therefore no "+" buttons.
		slots = collageId == 0 ? new float[0][] : slotPoints(collageId);
		// Every slot counts as empty again, even though images keeps its items. Callers such as
		// onCollageChanged mark the slots again afterwards.
		filled = new boolean[slots.length];
		// If there is no frame, imageBounds keeps its previous value.
		if (frame == null) return;
		// The frame is scaled uniformly to fit the screen. For example, a 1080x1920 screen and an
		// 800x1000 frame give s = min(1.35, 1.92) = 1.35, so w = 1080 and h = 1350, and the bounds
		// become (0, 285, 1080, 1635).
		float s = Math.min((float) screen.x / frame.getWidth(), (float) screen.y / frame.getHeight());
		float w = frame.getWidth() * s, h = frame.getHeight() * s;
		imageBounds.set((screen.x - w) / 2, (screen.y - h) / 2, (screen.x + w) / 2, (screen.y + h) / 2);
	}

	/** One point per slot, in frame pixels: where its "+" sits. */
	protected float[][] slotPoints(int collageId) {
		// A new FrameApplication is created for each lookup.
		return new FrameApplication().getFrameSize(collageId);
	}

	/** Fits the last added item: into its slot outline, or (text, no outline) inside bounds. */
	public void fitItem(Context context, RectF bounds, Path clip) {
		((ImageItem) images.get(images.size() - 1)).fit(bounds, clip);
	}

	/** Puts the last added sticker in the middle of the frame, a third of its size. */
	public void placeSticker(Context context, boolean centre, int[] frameSize) {
		// The sticker goes into the middle third of the frame, with no clip outline.
		fitItem(context, middle(), null);
	}

	/** Gives the last tapped item the drawable's picture, in its slot or the frame's middle. */
	public void replaceWithDrawable(int resId) {
		int i = images.indexOf(tapped);
		// The tapped item is no longer in the collage, so nothing is replaced.
		if (i < 0) return;
		ImageItem old = (ImageItem) tapped, e = new ImageItem(BitmapFactory.decodeResource(getResources(), resId), getResources());
		// The new item takes over the old one's sticker flag and state.
		e.setSticker(old.isSticker());
		e.setState(old.getState());
		// The new item is fitted into the middle box, clipped by the old item's region.
		e.fit(middle(), old.getRegion());
		// Setting at the same index keeps the item's place in the drawing and hit-test order.
		images.set(i, e);
		tapped = e;
	}

	private RectF middle() {
		// For example, bounds of (0, 285, 1080, 1635) give w = 360 and h = 450, so the box is
		// (360, 735, 720, 1185).
		float w = imageBounds.width() / 3, h = imageBounds.height() / 3;
		return new RectF(imageBounds.centerX() - w / 2, imageBounds.centerY() - h / 2, imageBounds.centerX() + w / 2, imageBounds.centerY() + h / 2);
	}

	public void undo() {
		// When there is nothing to undo, the list stays unchanged, but the view still redraws.
		if (!strokes.isEmpty()) undone.add(strokes.remove(strokes.size() - 1));
		invalidate();
	}

	public void redo() {
		if (!undone.isEmpty()) strokes.add(undone.remove(undone.size() - 1));
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Nothing is drawn at all until a frame has been set.
		if (frame == null) return;
		// Once a texture is set, it replaces the frame picture in both layering orders.
		Bitmap back = texture != null ? texture : frame;
		if (photosOverFrame) canvas.drawBitmap(back, null, imageBounds, null);
		// Photos are drawn in the first pass and stickers in the second, so stickers always lie
		// above both the photos and the frame.
		for (Object o : images) if (!((ImageItem) o).isSticker()) ((ImageItem) o).draw(canvas);
		if (!photosOverFrame) canvas.drawBitmap(back, null, imageBounds, null);
		for (Object o : images) if (((ImageItem) o).isSticker()) ((ImageItem) o).draw(canvas);
		for (int i = 0; i < slots.length; i++) {
			// Filled slots get no button, and nothing is drawn while there is no button bitmap.
			if (filled[i] || addButton == null) continue;
			PointF p = slotPoint(i);
			// The button is centred on the slot point.
			canvas.drawBitmap(addButton, p.x - addButton.getWidth() / 2f, p.y - addButton.getHeight() / 2f, null);
		}
		// Strokes are drawn last, over every other layer.
		for (PaintedPath s : strokes) canvas.drawPath(s.getPath(), s.getPaint());
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		float x = ev.getX(), y = ev.getY();
		if (freeHand) {
			// ACTION_DOWN starts a new path with its own paint, which captures the colour and
			// brush size at this moment. Later setter calls do not change strokes already drawn.
			if (ev.getAction() == MotionEvent.ACTION_DOWN) {
				Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
				p.setStyle(Paint.Style.STROKE);
				p.setStrokeCap(Paint.Cap.ROUND);
				p.setColor(drawColor);
				p.setStrokeWidth(brushSize);
				stroke = new Path();
				stroke.moveTo(x, y);
				strokes.add(new PaintedPath(stroke, brushSize, 255, p));
				undone.clear();
			} else {
				// Every other action, including UP, extends the stroke started by the last
				// ACTION_DOWN.
				stroke.lineTo(x, y);
			}
			invalidate();
			// The event is consumed in freehand mode, so taps never reach the slot or item checks.
			return true;
		}
		// Taps act only on ACTION_UP. Returning true for the other actions keeps the gesture
		// coming to this view.
		if (ev.getAction() != MotionEvent.ACTION_UP) return true;
		for (int i = 0; i < slots.length && addButton != null; i++) {
			PointF p = slotPoint(i);
			// The hit box is the button's own size around the slot point, and only empty slots can
			// be hit.
			if (!filled[i] && Math.abs(x - p.x) <= addButton.getWidth() / 2f && Math.abs(y - p.y) <= addButton.getHeight() / 2f) {
				// The slot index is reported 1-based: i = 0 is reported as 1.
				if (buttonListener != null) buttonListener.onOffsetChanged((int) x, i + 1);
				return true;
			}
		}
		// The most recently added item is tested first, and the first hit wins.
		for (int i = images.size() - 1; i >= 0; i--) {
			ImageItem item = (ImageItem) images.get(i);
			if (item.contains(x, y)) {
				tapped = item;
				// Sticker carries the tap point, and i is the item's index in images.
				if (tapListener != null) tapListener.onResult(item, new Sticker(x, y), i);
				return true;
			}
		}
		return true;
	}

	/** A slot's point in view pixels. */
	private PointF slotPoint(int i) {
		// Only the width ratio is used, because changeFrame keeps the frame's aspect ratio. For
		// example, with s = 1.35, bounds starting at (0, 285) and a slot at (400, 500), the point
		// maps to (540, 960).
		float s = imageBounds.width() / frame.getWidth();
		return new PointF(imageBounds.left + slots[i][0] * s, imageBounds.top + slots[i][1] * s);
	}
}
