package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.widget.GridView;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Editor 49 on the three-photo shapes, opened through picker 51. */
public class Photokinldecollage49Test extends ShapeCollageTest {
	int menuEntry() { return 3; }
	Class<? extends Activity> picker() { return Photokinldecollage51.class; }
	int[] table() { return CollageApplication5.shapeDrawables; }
	Class<? extends Activity> editorClass() { return Photokinldecollage49.class; }
	float[][] points(int id) { return new CollageApplication5().findShapePoints(id); }
	PointF bare() { return new PointF(570, 300); }

	@Test
	public void aTappedStickerIsRemovedOnConfirm() {
		int x = (int) view.imageBounds.centerX(), y = (int) view.imageBounds.centerY(), bare = centre();
		editor.findViewById(R.id.stcikers).performClick();
		GridView grid = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.stikergridview);
		grid.getAdapter().getView(0, null, grid).findViewById(ToolType.firstStickers[0]).performClick();
		assertNotEquals(bare, centre());

		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
		}
		Dialog remove = ShadowDialog.getLatestDialog();
		remove.findViewById(R.id.okaywatermarks).performClick();
		assertFalse(remove.isShowing());
		assertEquals(bare, centre());
	}

	private int centre() {
		Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(b));
		return b.getPixel((int) view.imageBounds.centerX(), (int) view.imageBounds.centerY());
	}
}
