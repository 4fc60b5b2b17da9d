/*
 * Holds the untouched original and a mutable ARGB_8888 copy, result, that every tool paints into
 * through canvas. onDraw only blits result and overlays the lasso path and the brush circle.
 * Brushes clear pixels or repaint them from a shader over the original, the lasso fills a closed
 * path with the clearing paint, and auto erase runs a flood fill on a worker thread. Before each
 * change a full copy of result goes onto undos. Undo and redo swap result with the top of the
 * other list and rebuild canvas on it.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The cutter's canvas: the photo with the erased parts transparent. MODE 1 erases under the brush,
 * 2 erases the colour region touched (within threshold), 3 draws a lasso that keeps its inside or
 * outside, 4 restores the original under the brush, 0 ignores touches. The brush works offset
 * pixels above the finger. Every change can be undone and redone.
 */
public class CropView extends View {

	/**
	 * Receives the sizes of both stacks after every save, undo and redo.
	 */
	interface UndoRedoListener {
		void onCountChanged(int undoCount, int redoCount);
	}

	/**
	 * Called once per accepted ACTION_DOWN, before the tool acts.
	 */
	interface ActionListener {
		void onStrokeStarted();
	}

	/**
	 * Created by autoErase and dismissed from its worker through post.
	 */
	ProgressDialog loadingDialog;
	private Bitmap original, result;
	private Canvas canvas;
	/**
	 * Each entry is a whole-bitmap copy, so every step costs width x height x 4 bytes, about 4 MB
	 * for 1024 x 1024.
	 */
	private final ArrayList<Bitmap> undos = new ArrayList<Bitmap>(), redos = new ArrayList<Bitmap>();
	/**
	 * brushSize and offset are in screen pixels and are divided by zoom before use. threshold is
	 * the largest per-channel difference that auto erase accepts.
	 */
	private int mode, offset, brushSize = 20, threshold = 18;
	/**
	 * lastX and lastY hold the previous touch point in view coordinates, already shifted by the
	 * offset.
	 */
	private float zoom = 1, lastX, lastY;
	private boolean touchEnabled, extractInside = true, touching;
	private final Path path = new Path();
	private final Paint erasePaint = strokePaint(), restorePaint = strokePaint(), linePaint = new Paint();
	private UndoRedoListener undoRedoListener;
	private ActionListener actionListener;

	public CropView(Context context) {
		super(context);
		// CLEAR makes touched pixels transparent. SRC, with the shader set in setImageBitmap,
		// copies the original's pixels back, alpha included.
		erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		restorePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeWidth(3);
		linePaint.setColor(Color.RED);
	}

	private static Paint strokePaint() {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeCap(Paint.Cap.ROUND);
		p.setStrokeJoin(Paint.Join.ROUND);
		return p;
	}

	/** Also hands the photo to the cutter's restore overlay (Photokindlecuter5.buildOverlay). */
	public void setImageBitmap(Bitmap bitmap) {
		original = bitmap;
		// A mutable copy is needed because a Canvas can only draw into a mutable bitmap; the
		// original stays unchanged for restoring.
		result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
		canvas = new Canvas(result);
		// Both bitmaps are drawn at 0,0, so the shader lines up with result pixel for pixel.
		restorePaint.setShader(new BitmapShader(original, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		Photokindlecuter5.overlayBitmap = bitmap;
		Photokindlecuter5.maskWidth = bitmap.getWidth();
		Photokindlecuter5.maskHeight = bitmap.getHeight();
		invalidate();
	}

	public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
	public void setMODE(int m) { mode = m; }
	public void setExtractInside(boolean inside) { extractInside = inside; }
	public int getOffset() { return offset; }
	public void setOffset(int o) { offset = o; }
	public void setBrushSize(int size) { brushSize = size; }
	public void setThreshold(int t) { threshold = t; }
	public void setZoomScale(float scale) { zoom = scale; }
	public void setUndoRedoListener(UndoRedoListener l) { undoRedoListener = l; }
	public void setActionListener(ActionListener l) { actionListener = l; }

	public Bitmap getFinalBitmap() {
		return result;
	}

	@Override
	protected void onDraw(Canvas c) {
		if (result == null) return;
		c.drawBitmap(result, 0, 0, null);
		c.drawPath(path, linePaint);
		// The brush outline's radius is half the stroke width: brushSize 40 at zoom 2 gives width
		// 20 and radius 10.
		if (touching && (mode == 1 || mode == 4)) c.drawCircle(lastX, lastY, brushSize / zoom / 2, linePaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		// Returning false leaves the event unconsumed for other handlers.
		if (!touchEnabled || mode == 0 || result == null) return false;
		// The point moves up by offset/zoom so the brush acts above the finger: offset 60 at zoom
		// 2 shifts it 30 view pixels, and a negative offset moves it down.
		float x = e.getX(), y = e.getY() - offset / zoom;
		Paint brush = mode == 4 ? restorePaint : erasePaint;
		// Dividing by zoom keeps the on-screen brush size constant when the view is scaled.
		brush.setStrokeWidth(brushSize / zoom);
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (actionListener != null) actionListener.onStrokeStarted();
			touching = true;
			if (mode == 2) {
				autoErase((int) x, (int) y);
			} else if (mode == 3) {
				path.moveTo(x, y);
			} else {
				// One undo snapshot per stroke, taken before the first dab; the MOVE events that
				// follow belong to the same step.
				saveUndo();
				// A zero-length line with round caps draws a dot, so a tap alone erases or
				// restores.
				canvas.drawLine(x, y, x, y, brush);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (mode == 3) path.lineTo(x, y);
			else if (mode != 2) canvas.drawLine(lastX, lastY, x, y, brush);
			break;
		case MotionEvent.ACTION_UP:
			touching = false;
			if (mode == 3) {
				// the lasso keeps its inside (erases all around it) or keeps its outside
				saveUndo();
				path.close();
				// INVERSE_WINDING fills everything outside the path, so clearing with it keeps the
				// inside.
				path.setFillType(extractInside ? Path.FillType.INVERSE_WINDING : Path.FillType.WINDING);
				erasePaint.setStyle(Paint.Style.FILL);
				canvas.drawPath(path, erasePaint);
				// Style and fill type are put back because later strokes reuse erasePaint and
				// path.
				erasePaint.setStyle(Paint.Style.STROKE);
				path.reset();
				path.setFillType(Path.FillType.WINDING);
			}
			break;
		}
		// Also updated on DOWN, so the first MOVE line starts from the touch-down point.
		lastX = x;
		lastY = y;
		invalidate();
		return true;
	}

	/** Clears the region of like colours around (x, y), off the UI thread behind loadingDialog. */
	private void autoErase(final int x, final int y) {
		// A seed outside the bitmap, such as a touch shifted above the top by the offset, does
		// nothing and saves no undo.
		if (x < 0 || y < 0 || x >= result.getWidth() || y >= result.getHeight()) return;
		saveUndo();
		// The dialog is not cancelable, so the user cannot dismiss it while the fill runs.
		loadingDialog = ProgressDialog.show(getContext(), "Please Wait", "Erasing...", true, false);
		new Thread(new Runnable() {
			public void run() {
				int w = result.getWidth(), h = result.getHeight();
				// Pixels are read and written in bulk; a 1024 x 1024 image needs three arrays of
				// about a million entries each.
				int[] px = new int[w * h];
				result.getPixels(px, 0, w, 0, 0, w, h);
				int seed = px[y * w + x];
				// An explicit stack replaces recursion. seen lets each index be pushed at most
				// once, so w*h entries are always enough.
				int[] stack = new int[w * h];
				boolean[] seen = new boolean[w * h];
				int top = 0;
				stack[top++] = y * w + x;
				seen[y * w + x] = true;
				while (top > 0) {
					int i = stack[--top];
					int c = px[i];
					// Fully transparent pixels and any channel more than threshold from the seed
					// stop the fill: with threshold 18 and seed red 100, red 118 is cleared and
					// red 119 is not.
					if (Color.alpha(c) == 0 || Math.abs(Color.red(c) - Color.red(seed)) > threshold
							|| Math.abs(Color.green(c) - Color.green(seed)) > threshold
							|| Math.abs(Color.blue(c) - Color.blue(seed)) > threshold) continue;
					px[i] = Color.TRANSPARENT;
					int cx = i % w;
					// Left and right neighbours are skipped at row edges so the fill does not wrap
					// onto the next row; up and down are range-checked below.
					int[] next = { cx > 0 ? i - 1 : -1, cx < w - 1 ? i + 1 : -1, i - w, i + w };
					for (int n : next) {
						if (n >= 0 && n < w * h && !seen[n]) {
							seen[n] = true;
							stack[top++] = n;
						}
					}
				}
				// The pixels are written back once, after the whole fill.
				result.setPixels(px, 0, w, 0, 0, w, h);
				// post runs on the UI thread, where the dialog can be dismissed and the view
				// invalidated.
				post(new Runnable() {
					public void run() {
						loadingDialog.dismiss();
						invalidate();
					}
				});
			}
		}).start();
	}

	private void saveUndo() {
		// This copies the state before the change, and any new change discards the redo history.
		undos.add(result.copy(Bitmap.Config.ARGB_8888, true));
		redos.clear();
		countChanged();
	}

	public void undo() {
		step(undos, redos);
	}

	public void redo() {
		step(redos, undos);
	}

	private void step(ArrayList<Bitmap> from, ArrayList<Bitmap> to) {
		if (from.isEmpty()) return;
		// The current bitmap moves onto the opposite list, so undo followed by redo gives back the
		// same object.
		to.add(result);
		result = from.remove(from.size() - 1);
		// canvas has to follow result, or later strokes would draw into a bitmap that is no longer
		// shown.
		canvas = new Canvas(result);
		countChanged();
	}

	private void countChanged() {
		if (undoRedoListener != null) undoRedoListener.onCountChanged(undos.size(), redos.size());
	}
}
