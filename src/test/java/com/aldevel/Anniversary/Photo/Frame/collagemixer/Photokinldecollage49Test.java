/*
 * Points CollageEditorTest's hooks at editor 49 and its picker. CollageApplication5 supplies the
 * drawable table and the shape point lookup.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.graphics.PointF;

import com.aldevel.Anniversary.Photo.Frame.R;

/** Editor 49 on the three-photo shapes, opened through picker 51. */
public class Photokinldecollage49Test extends CollageEditorTest {
	Class<? extends Activity> picker() { return Photokinldecollage51.class; }
	int[] table() { return CollageApplication5.shapeDrawables; }
	Class<? extends Activity> editorClass() { return Photokinldecollage49.class; }
	int photoType() { return 20; }
	/**
	 * Unlike the other editors' tests, this one reaches the points through findShapePoints on a
	 * freshly built CollageApplication5, once per call.
	 */
	float[][] points(int id) { return new CollageApplication5().findShapePoints(id); }
	PointF bare() { return new PointF(570, 300); }
	int secondStickerTab() { return R.id.stikbutons1; }
}
