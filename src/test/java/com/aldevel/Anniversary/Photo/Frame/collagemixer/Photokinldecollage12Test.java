package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PointF;
import android.widget.GridView;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Editor 12 on the four-photo collages, opened through picker 15. */
public class Photokinldecollage12Test extends CollageEditorTest {
	Class<? extends Activity> picker() { return Photokinldecollage15.class; }
	int[] table() { return CollageApplication2.shapeDrawables; }
	Class<? extends Activity> editorClass() { return Photokinldecollage12.class; }
	int photoType() { return 20; }
	float[][] points(int id) { return new CollageApplication2().getShapePoints(id); }
	PointF bare() { return new PointF(60, 560); }
	int secondStickerTab() { return R.id.stikbutons1; }

	@Test
	public void aTappedStickerIsRemovedOnConfirm() {
		PointF c = new PointF(view.imageBounds.centerX(), view.imageBounds.centerY());
		int bare = pixel(c.x, c.y);
		editor.findViewById(R.id.stcikers).performClick();
		GridView grid = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.stikergridview);
		grid.getAdapter().getView(0, null, grid).findViewById(ToolType.firstStickers[0]).performClick();
		assertNotEquals(bare, pixel(c.x, c.y));

		tap(c.x, c.y);
		Dialog remove = ShadowDialog.getLatestDialog();
		remove.findViewById(R.id.okaywatermarks).performClick();
		assertFalse(remove.isShowing());
		assertEquals(bare, pixel(c.x, c.y));
	}
}
