/*
 * Animates a zoom over 500 ms as a Runnable reposted each frame. The constructor sets ANIMATE_ZOOM
 * and fixes the focus in bitmap coordinates. Each run scales toward the eased target zoom, slides
 * the focus toward the view's centre and applies the matrix, and the view returns to NONE at the
 * end.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

class ZoomAnimator implements Runnable {
	final TouchImageView view;
    private float startZoom, targetZoom;
    private long startTime;

    private AccelerateDecelerateInterpolator interpolator;
    private PointF startPoint;
    private PointF endPoint;
    private float focusX;
    private float focusY;
    private boolean stretch;
    
    ZoomAnimator(final TouchImageView _view, float targetZoom, float _focusX, float _focusY, boolean stretchImageToSuper) {
    	view = _view;
    	interpolator = new AccelerateDecelerateInterpolator();        
        view.setState(TouchState.ANIMATE_ZOOM);
        startTime = System.currentTimeMillis();
        this.startZoom = view.currentZoom;
        this.targetZoom = targetZoom;
        stretch = stretchImageToSuper;
        // The focus is kept in bitmap coordinates so the same image point is tracked while the
        // matrix changes.
        PointF pt = TouchImageView.transformCoordTouchToBitmap(view, _focusX, _focusY, false);
        focusX = pt.x;
        focusY = pt.y;
        startPoint = view.transformCoordBitmapToTouch(focusX, focusY);
        endPoint = new PointF(view.viewWidth / 2, view.viewHeight / 2);
    }
    
    @Override
	public void run() {
    	float t = getInterpolatedProgress();
        double deltaScale = computeZoom(t);
        TouchImageView.scaleImage(view, deltaScale, focusX, focusY, stretch);
        translateToward(t);
        view.fixScale();
        view.setImageMatrix(view.matrix);

        if (view.redrawListener != null) {
            view.redrawListener.onRedraw();
        }

        if (t < 1f) {
        	TouchImageView.compatPostOnAnimation(view, this);
        } else {
        	view.setState(TouchState.NONE);
        }
    }
    
    private void translateToward(float t) {
        float targetX = startPoint.x + (endPoint.x - startPoint.x) * t;
        float targetY = startPoint.y + (endPoint.y - startPoint.y) * t;
        PointF curr = view.transformCoordBitmapToTouch(focusX, focusY);
        view.matrix.postTranslate(targetX - curr.x, targetY - curr.y);
    }
    
    private float getInterpolatedProgress() {
        // Elapsed time over 500 ms, capped at 1, then eased: 125 ms gives 0.25 linear and about
        // 0.15 eased, and 500 ms or more gives exactly 1.
        float t = Math.min((System.currentTimeMillis() - startTime) / 500f, 1);
        t = interpolator.getInterpolation(t);
        return t;
    }
    
    private double computeZoom(float t) {
       // Factor from currentZoom to the interpolated zoom: start 1, target 3, t 0.5 and
       // currentZoom 1.5 give 2 / 1.5, about 1.33.
       return (double) (startZoom + (targetZoom - startZoom) * t) / view.currentZoom;
    }
}
