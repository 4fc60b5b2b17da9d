/*
 * Supplies the inherited collage canvas with slot geometry: slotPoints looks each shape id up
 * through CollageApplication5.findShapePoints on a fresh instance, and the constructor sets
 * photosOverFrame.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.util.AttributeSet;

/** Editor 49's collage canvas: Photokinldecollage22 with the slots of the three-photo shapes. */
public class Photokinldecollage50 extends Photokinldecollage22 {

	public Photokinldecollage50(Context context, AttributeSet attrs) {
		super(context, attrs);
		photosOverFrame = true;
	}

	@Override
	protected float[][] slotPoints(int shapeId) {
		return new CollageApplication5().findShapePoints(shapeId);
	}
}
