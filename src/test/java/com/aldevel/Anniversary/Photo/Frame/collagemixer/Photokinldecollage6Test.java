/*
 * Overrides CollageEditorTest's hooks so the shared tests run against editor 6, picker 9 and the
 * CollageApplication6 shape data. Every hook returns a constant or a fresh lookup.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.graphics.PointF;

import com.aldevel.Anniversary.Photo.Frame.R;

/** Editor 6 on the five-photo shapes, opened through picker 9. */
public class Photokinldecollage6Test extends CollageEditorTest {
	Class<? extends Activity> picker() { return Photokinldecollage9.class; }
	/**
	 * Returns the static array field itself, not a copy, so the caller reads the same ids
	 * CollageApplication6 holds.
	 */
	int[] table() { return CollageApplication6.shapeDrawables; }
	Class<? extends Activity> editorClass() { return Photokinldecollage6.class; }
	int photoType() { return 20; }
	float[][] points(int id) { return new CollageApplication6().getShapePoints(id); }
	PointF bare() { return new PointF(400, 560); }
	int secondStickerTab() { return R.id.stikbutons1; }
}
