/*
 * Finds the axis-aligned box around a flat array of x,y pairs, snapping each coordinate to one
 * decimal place so tiny float errors left by matrix mapping do not shift the edges.
 */
package com.aldevel.Anniversary.Photo.Frame.stickerlibs;

import android.graphics.RectF;

class BoundsUtil {

    /**
     * Computes the bounding rectangle of a collection of points.
     */
    public static RectF computeBounds(final float[] pts) {
        RectF myRect = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        // Steps over pairs by their y index, so an odd trailing value is ignored.
        for (int i = 1; i < pts.length; i += 2) {
            float x = pts[i - 1];
            float y = pts[i];
            // E.g. 1.26 rounds to 1.3 and 3.04 to 3.0.
            x = Math.round(x * 10) / 10f;
            y = Math.round(y * 10) / 10f;
            myRect.left = x < myRect.left ? x : myRect.left;
            myRect.top = y < myRect.top ? y : myRect.top;
            myRect.right = x > myRect.right ? x : myRect.right;
            myRect.bottom = y > myRect.bottom ? y : myRect.bottom;
        }
        myRect.sort();
        return myRect;
    }

}
