/*
 * Base for items placed on a canvas: subclasses supply the size, drawable and drawing, while the
 * shared Matrix maps the sticker's local box (0,0)-(width,height) into canvas space. Corner and
 * centre points are mapped through that matrix, rotation is read back from it, and hit-testing
 * undoes the rotation so BoundsUtil can test an axis-aligned box.
 */
package com.aldevel.Anniversary.Photo.Frame.stickerlibs;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class Sticker {

    /**
     * Scratch buffer reused by getMatrixValue; each call overwrites it.
     */
    private float[] matrixValues = new float[9];
    protected Matrix matrix = new Matrix();
    protected boolean flipped;

    public boolean isFlipped() {
        return flipped;
    }

    public void setFlipped(final boolean flipped) {
        this.flipped = flipped;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * The four corner points of the sticker, mirrored horizontally when flipped.
     */
    public float[] getBoundPoints() {
        // Order is top-left, top-right, bottom-left, bottom-right; flipping swaps the x values
        // within each row.
        return !flipped
                ? new float[]{0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()}
                : new float[]{getWidth(), 0, 0, 0, getWidth(), getHeight(), 0, getHeight()};
    }

    public float[] getMappedBoundPoints() {
        float[] dst = new float[8];
        matrix.mapPoints(dst, getBoundPoints());
        return dst;
    }

    public float[] mapPoints(final float[] src) {
        float[] dst = new float[src.length];
        matrix.mapPoints(dst, src);
        return dst;
    }

    public PointF getCenterPoint() {
        return new PointF(getWidth() / 2, getHeight() / 2);
    }

    public PointF getMappedCenterPoint() {
        PointF point = getCenterPoint();
        float[] tmp = mapPoints(new float[]{point.x, point.y});
        return new PointF(tmp[0], tmp[1]);
    }

    public abstract void draw(final Canvas canvas);

    public abstract Drawable getDrawable();

    public abstract int getWidth();

    public abstract int getHeight();

    public void release() {}

    public float getRotation() {
        return calcRotation(matrix);
    }

    /**
     * For a rotation by t, MSCALE_X is cos t and MSKEW_X is -sin t, so atan2 gives -t and the sign
     * flip returns t; e.g. 90 degrees gives atan2(-1, 0) = -90, negated to 90. A uniform scale
     * multiplies both values and leaves the angle unchanged.
     */
    private float calcRotation(final Matrix matrix) {
        final float x = getMatrixValue(matrix, Matrix.MSCALE_X);
        final float y = getMatrixValue(matrix, Matrix.MSKEW_X);
        final double radians = Math.atan2(y, x);
        return (float) -(radians * (180 / Math.PI));
    }

    private float getMatrixValue(final Matrix matrix, final int valueIndex) {
        matrix.getValues(matrixValues);
        return matrixValues[valueIndex];
    }

    /**
     * Whether the given point lies inside the transformed sticker.
     */
    public boolean isInside(final float x, final float y) {
        // Rotating by the negative angle about the origin turns the mapped corners into an
        // axis-aligned box; the touch point gets the same rotation so both share one frame.
        Matrix unrotateMatrix = new Matrix();
        unrotateMatrix.setRotate(-getRotation());
        float[] unrotatedBounds = new float[8];
        float[] pt = new float[2];

        // Get the UN-rotated rectangle.
        unrotateMatrix.mapPoints(unrotatedBounds, getMappedBoundPoints());

        // map the touch point into our un-rotated frame of reference.
        unrotateMatrix.mapPoints(pt, new float[]{
                x,
                y
        });

        RectF rect = BoundsUtil.computeBounds(unrotatedBounds);

        return rect.contains(pt[0], pt[1]);
    }
}
