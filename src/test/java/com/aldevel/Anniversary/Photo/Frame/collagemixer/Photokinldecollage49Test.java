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

/** Editor 49 on the three-photo shapes, opened through picker 51. */
public class Photokinldecollage49Test extends CollageEditorTest {
	Class<? extends Activity> picker() { return Photokinldecollage51.class; }
	int[] table() { return CollageApplication5.shapeDrawables; }
	Class<? extends Activity> editorClass() { return Photokinldecollage49.class; }
	int photoType() { return 20; }
	float[][] points(int id) { return new CollageApplication5().findShapePoints(id); }
	PointF bare() { return new PointF(570, 300); }
	int secondStickerTab() { return R.id.stikbutons1; }

	@Test
	public void aTappedStickerIsRemovedOnConfirm() {
		PointF c = map(new PointF(300, 300));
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
