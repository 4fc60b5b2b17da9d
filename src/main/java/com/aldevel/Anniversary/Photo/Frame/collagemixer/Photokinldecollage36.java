/*
 * Supplies the inherited collage canvas with slot geometry: slotPoints looks each collage id up
 * through a fresh CollageApplication2, and the constructor sets photosOverFrame.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.util.AttributeSet;

/** Editor 32's collage canvas: Photokinldecollage22 with the slots of the four-photo shapes. */
public class Photokinldecollage36 extends Photokinldecollage22 {

	public Photokinldecollage36(Context context, AttributeSet attrs) {
		super(context, attrs);
		photosOverFrame = true;
	}

	@Override
	protected float[][] slotPoints(int collageId) {
		return new CollageApplication2().getShapePoints(collageId);
	}
}
