/*
 * Fills in CollageEditorTest's hooks for editor 41, taking shape data from CollageApplication4.
 * This subclass differs from its siblings only in the classes, the table and the point it returns.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.graphics.PointF;

import com.aldevel.Anniversary.Photo.Frame.R;

/** Editor 41 on the six-photo shapes, opened through picker 44. */
public class Photokinldecollage41Test extends CollageEditorTest {
	Class<? extends Activity> picker() { return Photokinldecollage44.class; }
	int[] table() { return CollageApplication4.shapeDrawableIds; }
	Class<? extends Activity> editorClass() { return Photokinldecollage41.class; }
	int photoType() { return 20; }
	/**
	 * Each call builds a fresh CollageApplication4 just to read the point arrays for the id passed
	 * in.
	 */
	float[][] points(int id) { return new CollageApplication4().getShapePoints(id); }
	PointF bare() { return new PointF(300, 420); }
	int secondStickerTab() { return R.id.stikbutons1; }
}
