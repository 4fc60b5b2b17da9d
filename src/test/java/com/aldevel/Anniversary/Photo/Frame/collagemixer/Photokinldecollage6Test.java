package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PointF;
import android.widget.GridView;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Editor 6 on the five-photo shapes, opened through picker 9. */
public class Photokinldecollage6Test extends CollageEditorTest {
	Class<? extends Activity> picker() { return Photokinldecollage9.class; }
	int[] table() { return CollageApplication6.shapeDrawables; }
	Class<? extends Activity> editorClass() { return Photokinldecollage6.class; }
	int photoType() { return 20; }
	float[][] points(int id) { return new CollageApplication6().getShapePoints(id); }
	PointF bare() { return new PointF(400, 560); }
	int secondStickerTab() { return R.id.stikbutons1; }

	/** The middle slot's "+" lies over the middle, where a new sticker goes: a photo fills it first. */
	@Override
	@Test
	public void stickerTabsSwitchTheSetAndAPickedStickerIsAdded() {
		addPhoto(2, photo("a.png", Color.RED, Color.RED));
		super.stickerTabsSwitchTheSetAndAPickedStickerIsAdded();
	}

	@Test
	public void aTappedStickerIsRemovedOnConfirm() {
		PointF c = map(new PointF(360, 240));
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
