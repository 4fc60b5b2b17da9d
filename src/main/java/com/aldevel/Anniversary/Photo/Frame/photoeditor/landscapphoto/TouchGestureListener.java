/*
 * Tap, long-press, fling and double-tap callbacks for a TouchImageView. Taps and double-tap events
 * go to an optional doubleTapListener, and a fling replaces the view's FlingAnimator. A double tap
 * on an idle view animates between minZoom and maxZoom.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.GestureDetector;
import android.view.MotionEvent;

 class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
	 
	 final TouchImageView view;
	 TouchGestureListener(final TouchImageView _view){
		 super();
		 view = _view;
	 }
	 
		 @Override
         public boolean onSingleTapConfirmed(MotionEvent e) {
             // When a listener is set, its answer is returned and performClick is not called.
             if(view.doubleTapListener != null) {
                 return view.doubleTapListener.onSingleTapConfirmed(e);
             }
             return view.performClick();
         }

         @Override
         public void onLongPress(MotionEvent e) {
        	 view.performLongClick();
         }

         @Override
         public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
             // Stopping the old fling first keeps a single animator moving the matrix; its next
             // run sees the scroller finished and stops.
             if (view.flingAnimator != null) view.flingAnimator.cancel();
             view.flingAnimator = new FlingAnimator(view, (int)velocityX, (int)velocityY);
             TouchImageView.compatPostOnAnimation(view, view.flingAnimator);
             return super.onFling(e1, e2, velocityX, velocityY);
         }

         @Override
         public boolean onDoubleTap(MotionEvent e) {
             boolean consumed = false;
             if(view.doubleTapListener != null) {
                 consumed = view.doubleTapListener.onDoubleTap(e);
             }
             if (view.state == TouchState.NONE) {
                 // The comparison is exact: with min 1 and max 3, zoom 1 goes to 3, while 2 or 3
                 // goes back to 1.
                 float targetZoom = (view.currentZoom == view.minZoom) ? view.maxZoom : view.minZoom;
                 ZoomAnimator anim = new ZoomAnimator(view, targetZoom, e.getX(), e.getY(), false);
                 TouchImageView.compatPostOnAnimation(view, anim);
                 consumed = true;
             }
             return consumed;
         }

         @Override
         public boolean onDoubleTapEvent(MotionEvent e) {
             if(view.doubleTapListener != null) {
                 return view.doubleTapListener.onDoubleTapEvent(e);
             }
             return false;
         }
	 
 }
