/*
 * Supplies the inherited collage canvas with slot geometry: slotPoints looks each shape id up
 * through a fresh CollageApplication6, and the constructor sets photosOverFrame.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.util.AttributeSet;

/** Editor 6's collage canvas: Photokinldecollage22 with the slots of the five-photo shapes. */
public class Photokinldecollage7 extends Photokinldecollage22 {

	public Photokinldecollage7(Context context, AttributeSet attrs) {
		super(context, attrs);
		photosOverFrame = true;
	}

	@Override
	protected float[][] slotPoints(int shapeId) {
		return new CollageApplication6().getShapePoints(shapeId);
	}
}
