/*
 * Starts as an identity matrix. Callers edit it in place, because the field itself is final.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.graphics.Matrix;

/** The transform an item gets on top of its fit; a replaced photo keeps its slot's state. */
public class ImageItemState {
	public final Matrix matrix = new Matrix();
}
