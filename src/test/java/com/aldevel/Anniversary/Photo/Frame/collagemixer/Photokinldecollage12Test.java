/*
 * Gives the abstract CollageEditorTest the setup for editor 12: which picker and editor to build,
 * the drawable table, how to get its slot points, the PHOTO_TYPE expected, a spot with no photo,
 * and the second sticker tab.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.graphics.PointF;

import com.aldevel.Anniversary.Photo.Frame.R;

/** Editor 12 on the four-photo collages, opened through picker 15. */
public class Photokinldecollage12Test extends CollageEditorTest {
	Class<? extends Activity> picker() { return Photokinldecollage15.class; }
	int[] table() { return CollageApplication2.shapeDrawables; }
	Class<? extends Activity> editorClass() { return Photokinldecollage12.class; }
	int photoType() { return 20; }
	float[][] points(int id) { return new CollageApplication2().getShapePoints(id); }
	/**
	 * A point in frame bitmap pixels that the shared checks use as a spot with no photo.
	 */
	PointF bare() { return new PointF(60, 560); }
	int secondStickerTab() { return R.id.stikbutons1; }
}
