/*
 * Each call creates a new CollageApplication4 to read the shape's points, then turns them into
 * squares with CollagePaths.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

/** Slot outlines of the six-photo shapes, made from CollageApplication4's points as CollagePaths makes them. */
public class ShapeCorners {

	public static float[][][] getCorners(int shapeResId) {
		return CollagePaths.squares(new CollageApplication4().getShapePoints(shapeResId));
	}
}
