/*
 * PointF subclass used for the finger span; angleBetween compares two spans through their atan2
 * headings.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.PointF;

/** A 2-D vector (the span between two fingers). */
public class Vector2D extends PointF {

    /** Signed angle in degrees that turns a onto b. */
    static float angleBetween(Vector2D a, Vector2D b) {
        // The result is not wrapped into -180..180, so it can reach almost ±360; e.g. a at 170°
        // and b at -170° gives -340.
        return (float) Math.toDegrees(Math.atan2(b.y, b.x) - Math.atan2(a.y, a.x));
    }
}
