/*
 * Pinch-zoom callbacks for a TouchImageView. A pinch puts the view in ZOOM, and each scale step
 * rescales the image about the fingers' focus and requests a redraw. When the pinch ends, a zoom
 * outside minZoom..maxZoom is animated back to the nearest limit.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.ScaleGestureDetector;

 class ImageScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
	 final TouchImageView view;
	 ImageScaleListener(final TouchImageView _view){
		 super();
		 view = _view;
	 }
         @Override
         public boolean onScaleBegin(ScaleGestureDetector detector) {
             view.setState(TouchState.ZOOM);
             return true;
         }

         @Override
         public boolean onScale(ScaleGestureDetector detector) {
        	 TouchImageView.scaleImage(view, detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), true);
             if (view.redrawListener != null) {
                 view.redrawListener.onRedraw();
             }
             return true;
         }

         @Override
         public void onScaleEnd(ScaleGestureDetector detector) {
             super.onScaleEnd(detector);
             view.setState(TouchState.NONE);
             // Zoom may pass the limits during the pinch; with maxZoom 3 and currentZoom 3.4, the
             // target becomes 3 and the animation starts.
             boolean animateToZoomBoundary = false;
             float currentZoom = view.currentZoom;
             if (view.currentZoom > view.maxZoom) {
                 currentZoom = view.maxZoom;
                 animateToZoomBoundary = true;
             } else if (view.currentZoom < view.minZoom) {
                 currentZoom = view.minZoom;
                 animateToZoomBoundary = true;
             }
             
             if (animateToZoomBoundary) {
                 // The correction zooms about the view's centre, using integer halves of its size,
                 // with stretch set to true like the pinch steps.
                 ZoomAnimator anim = new ZoomAnimator(view, currentZoom, view.viewWidth / 2, view.viewHeight / 2, true);
                 TouchImageView.compatPostOnAnimation(view, anim);
             }
         }
     }
