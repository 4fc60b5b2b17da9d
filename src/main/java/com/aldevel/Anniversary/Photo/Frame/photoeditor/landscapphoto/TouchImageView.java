/*
 * Keeps one Matrix that maps the drawable into the view, reset to a centred fit whenever the
 * bitmap or the view size changes. The gesture listeners read and change the shared fields
 * (matrix, currentZoom, state, viewWidth, viewHeight) and call scaleImage, fixTranslation and
 * fixScale to keep the picture within limits. matrixValues is a scratch array that each helper
 * refills from the matrix before use, so its contents hold only right after such a refresh. The
 * coordinate helpers convert between bitmap pixels and touch points using the matrix translation
 * and the scaled image size.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * An ImageView that fits its picture and lets the user pinch-zoom, drag, fling and double-tap it
 * (the gestures live in TouchGestureListener, ImageScaleListener and ImageTouchListener).
 */
public class TouchImageView extends ImageView {
    Context context;
    Matrix matrix = new Matrix();
    float[] matrixValues = new float[9];
    int viewWidth, viewHeight;
    TouchState state = TouchState.NONE;
    FlingAnimator flingAnimator;
    RedrawListener redrawListener;
    View.OnTouchListener userTouchListener;
    GestureDetector.OnDoubleTapListener doubleTapListener;
    GestureDetector gestureDetector;
    ScaleGestureDetector scaleDetector;
    /**
     * currentZoom is relative to the fitted size: 1 means fitImageToView's scale and 3 means three
     * times that.
     */
    float currentZoom = 1, minZoom = 1, maxZoom = 3;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        gestureDetector = new GestureDetector(context, new TouchGestureListener(this));
        scaleDetector = new ScaleGestureDetector(context, new ImageScaleListener(this));
        // MATRIX scale type makes ImageView draw with the matrix passed to setImageMatrix instead
        // of fitting the picture itself.
        setScaleType(ScaleType.MATRIX);
        setOnTouchListener(new ImageTouchListener(this));
    }

    void setState(TouchState state) {
        this.state = state;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // Refits so that a new bitmap starts fully visible at zoom 1.
        fitImageToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        fitImageToView();
    }

    /** Zoom 1: the whole picture centred in the view. */
    private void fitImageToView() {
        Drawable d = getDrawable();
        // Skips until both the drawable and the view size are known; onSizeChanged calls again
        // once the view has a size.
        if (d == null || viewWidth == 0 || viewHeight == 0 || d.getIntrinsicWidth() <= 0) {
            return;
        }
        // The smaller ratio makes the whole picture fit. For example, a 2000x1000 picture in a
        // 1000x1000 view gets s 0.5 and a vertical offset of (1000-500)/2 = 250.
        float s = Math.min((float) viewWidth / d.getIntrinsicWidth(), (float) viewHeight / d.getIntrinsicHeight());
        matrix.setScale(s, s);
        matrix.postTranslate((viewWidth - s * d.getIntrinsicWidth()) / 2, (viewHeight - s * d.getIntrinsicHeight()) / 2);
        currentZoom = 1;
        setImageMatrix(matrix);
    }

    float getImageWidth() {
        matrix.getValues(matrixValues);
        // The drawn width is the intrinsic width times the matrix's x scale, and zero when there
        // is no drawable.
        return getDrawable() == null ? 0 : getDrawable().getIntrinsicWidth() * matrixValues[Matrix.MSCALE_X];
    }

    float getImageHeight() {
        matrix.getValues(matrixValues);
        return getDrawable() == null ? 0 : getDrawable().getIntrinsicHeight() * matrixValues[Matrix.MSCALE_Y];
    }

    /** Keeps the picture from being dragged out of the view. */
    void fixTranslation() {
        matrix.getValues(matrixValues);
        matrix.postTranslate(fixTrans(matrixValues[Matrix.MTRANS_X], viewWidth, getImageWidth()),
                fixTrans(matrixValues[Matrix.MTRANS_Y], viewHeight, getImageHeight()));
    }

    private static float fixTrans(float trans, float viewSize, float contentSize) {
        // When the picture is larger than the view, the allowed translation is [viewSize -
        // contentSize, 0]; when it is smaller, the range is [0, viewSize - contentSize]. For
        // example, with view 1000 and content 1500 the range is [-500, 0], so trans 100 returns
        // -100 and trans -700 returns 200.
        float min = Math.min(0, viewSize - contentSize), max = Math.max(0, viewSize - contentSize);
        return trans < min ? min - trans : trans > max ? max - trans : 0;
    }

    /** After a zoom: in bounds, and centred on an axis where the picture is smaller than the view. */
    void fixScale() {
        // Clamps first, then overwrites the translation on any axis where the picture is smaller
        // than the view, so the picture sits centred there instead of against an edge.
        fixTranslation();
        matrix.getValues(matrixValues);
        if (getImageWidth() < viewWidth) {
            matrixValues[Matrix.MTRANS_X] = (viewWidth - getImageWidth()) / 2;
        }
        if (getImageHeight() < viewHeight) {
            matrixValues[Matrix.MTRANS_Y] = (viewHeight - getImageHeight()) / 2;
        }
        // Writes back the edited translation; the scale entries are unchanged because they were
        // read from the same matrix.
        matrix.setValues(matrixValues);
    }

    float computeDragTranslation(float delta, float viewSize, float contentSize) {
        // A drag is ignored on any axis where the picture fits inside the view; e.g. content 800
        // in a 1000 view gives 0 whatever the delta.
        return contentSize <= viewSize ? 0 : delta;
    }

    PointF transformCoordBitmapToTouch(float bx, float by) {
        matrix.getValues(matrixValues);
        Drawable d = getDrawable();
        // Inverse of transformCoordTouchToBitmap: the bitmap coordinate is scaled by drawn size
        // over intrinsic size, then offset by the translation.
        return new PointF(matrixValues[Matrix.MTRANS_X] + getImageWidth() * bx / d.getIntrinsicWidth(),
                matrixValues[Matrix.MTRANS_Y] + getImageHeight() * by / d.getIntrinsicHeight());
    }

    static PointF transformCoordTouchToBitmap(TouchImageView view, float x, float y, boolean clip) {
        view.matrix.getValues(view.matrixValues);
        float w = view.getDrawable().getIntrinsicWidth(), h = view.getDrawable().getIntrinsicHeight();
        // Undoes the translation, then the scale. For example, with translation 100 and a
        // 500-pixel-wide picture drawn 1000 wide, touch x 600 maps to (600-100)*500/1000 = 250.
        float bx = (x - view.matrixValues[Matrix.MTRANS_X]) * w / view.getImageWidth();
        float by = (y - view.matrixValues[Matrix.MTRANS_Y]) * h / view.getImageHeight();
        // With clip set, points outside the picture are pulled to its nearest edge, within 0 to
        // the intrinsic size.
        if (clip) {
            bx = Math.min(Math.max(bx, 0), w);
            by = Math.min(Math.max(by, 0), h);
        }
        return new PointF(bx, by);
    }

    /** Scales by delta around (fx, fy); stretch lets a pinch go a quarter past the zoom limits. */
    static void scaleImage(TouchImageView view, double delta, float fx, float fy, boolean stretch) {
        float lower = stretch ? view.minZoom * .75f : view.minZoom;
        float upper = stretch ? view.maxZoom * 1.25f : view.maxZoom;
        // Clamps the target zoom, then recomputes delta as the ratio actually applied. For
        // example, with currentZoom 2.8, delta 1.2 and stretch false, 3.36 is clamped to 3, so the
        // matrix scales by 3/2.8, about 1.07.
        float zoom = (float) (view.currentZoom * delta);
        zoom = Math.max(lower, Math.min(upper, zoom));
        delta = zoom / view.currentZoom;
        view.currentZoom = zoom;
        // postScale around the focus keeps the point under the fingers fixed, and fixScale then
        // re-clamps the translation and recentres small axes.
        view.matrix.postScale((float) delta, (float) delta, fx, fy);
        view.fixScale();
    }

    static void compatPostOnAnimation(View view, Runnable runnable) {
        // Runs the runnable on the view's next animation frame.
        view.postOnAnimation(runnable);
    }
}
