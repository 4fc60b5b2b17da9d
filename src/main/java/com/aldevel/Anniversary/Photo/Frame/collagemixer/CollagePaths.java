/*
 * Turns a shape's anchor points into one axis-aligned square per point, given as four corners, by
 * shrinking a half-side h until it fits both the frame and every neighbour.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

/**
 * Slot outlines (frame-bitmap pixels) of the four-photo shapes: one square per anchor point of
 * CollageApplication2, in the same order. No outline data came with the shapes, so each square is
 * centred on its point and as wide as the gap to the nearest other point (the larger of |dx| and
 * |dy|), and no wider than the frame around the point allows: neighbouring squares touch but never
 * overlap, and none reaches past the frame.
 */
public class CollagePaths {

	/** The shapes' frame bitmaps are 600 px square, as FrameOutlines traces them. */
	static final float FRAME = 600;

	/**
	 * A new CollageApplication2 is built and every square is recomputed on each call, even when a
	 * caller needs only one slot.
	 */
	public static float[][][] getPaths(int collageResId) {
		return squares(new CollageApplication2().getShapePoints(collageResId));
	}

	static float[][][] squares(float[][] p) {
		float[][][] out = new float[p.length][][];
		for (int i = 0; i < p.length; i++) {
			float x = p[i][0], y = p[i][1], h = Math.min(Math.min(x, y), Math.min(FRAME - x, FRAME - y));
			for (int j = 0; j < p.length; j++) {
				if (j != i) {
					// Half the larger axis gap to each other point caps h: (150,150) and (450,150)
					// give 300/2 = 150, so their squares meet at x = 300. Duplicate points give h
					// = 0.
					h = Math.min(h, Math.max(Math.abs(p[i][0] - p[j][0]), Math.abs(p[i][1] - p[j][1])) / 2);
				}
			}
			// Corners run top-left, top-right, bottom-right, bottom-left.
			out[i] = new float[][] { { x - h, y - h }, { x + h, y - h }, { x + h, y + h }, { x - h, y + h } };
		}
		return out;
	}
}
