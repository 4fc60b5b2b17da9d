/*
 * Checks the slot geometry of every shape table against three rules, one outline per slot: the
 * outline holds its slot point, it lies inside the 600 px frame, and it does not overlap any
 * earlier outline.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every pattern (32) and shape (41, 49) has one outline per slot, around its point, inside the frame
 * (the frame bitmaps are 600 px square), none overlapping.
 */
@RunWith(RobolectricTestRunner.class)
public class CollageSlotsTest {

	@Test
	public void eachSlotHasItsOwnSquareAroundItsPointInsideTheFrame() {
		for (int id : CollageApplication2.shapeDrawables) check(new CollageApplication2().getShapePoints(id), CollagePaths.getPaths(id));
		for (int id : CollageApplication4.shapeDrawableIds) check(new CollageApplication4().getShapePoints(id), ShapeCorners.getCorners(id));
		// CollageApplication5 has no stored outlines, so squares are built from its points with
		// CollagePaths.squares, and the same rules are checked on them.
		for (int id : CollageApplication5.shapeDrawables) {
			float[][] p = new CollageApplication5().findShapePoints(id);
			check(p, CollagePaths.squares(p));
		}
		// getCorners returns one outline per slot, so the eighth shape of CollageApplication4 must
		// have six slots.
		assertEquals(6, ShapeCorners.getCorners(CollageApplication4.shapeDrawableIds[7]).length);
	}

	/**
	 * Each outline is read as corner points, where a[0] is the top-left and a[2] the bottom-right
	 * corner; only those two corners are checked.
	 */
	private static void check(float[][] points, float[][][] outlines) {
		assertEquals(points.length, outlines.length);
		for (int i = 0; i < points.length; i++) {
			float[][] a = outlines[i];
			// The point must lie strictly inside, so a point on an edge fails.
			assertTrue(a[0][0] < points[i][0] && points[i][0] < a[2][0] && a[0][1] < points[i][1] && points[i][1] < a[2][1]);
			assertTrue(a[0][0] >= 0 && a[0][1] >= 0 && a[2][0] <= 600 && a[2][1] <= 600);
			for (int j = 0; j < i; j++) {
				float[][] b = outlines[j];
				// Two boxes are apart when one ends at or before the other begins on some axis, so
				// shared edges are allowed: a box over x 0..300 and one over x 300..600 pass.
				assertTrue(a[2][0] <= b[0][0] || b[2][0] <= a[0][0] || a[2][1] <= b[0][1] || b[2][1] <= a[0][1]);
			}
		}
	}
}
