package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.graphics.PointF;

/** Editor 41 on the six-photo shapes, opened through picker 44. */
public class Photokinldecollage41Test extends ShapeCollageTest {
	int menuEntry() { return 2; }
	Class<? extends Activity> picker() { return Photokinldecollage44.class; }
	int[] table() { return CollageApplication4.shapeDrawableIds; }
	Class<? extends Activity> editorClass() { return Photokinldecollage41.class; }
	float[][] points(int id) { return new CollageApplication4().getShapePoints(id); }
	PointF bare() { return new PointF(300, 420); }
}
