/*
 * Touch listener for a TouchImageView. Every event goes to the tap and pinch detectors first.
 * Then, unless a zoom is in progress, a down starts a drag, moves pan the matrix and an up ends
 * it. The matrix is always applied, the optional user listener and redraw callback are told, and
 * the event is consumed.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

 class ImageTouchListener implements View.OnTouchListener {
	 
	 final TouchImageView view;
	 ImageTouchListener(final TouchImageView _view){
		 super();
		 view = _view;
		 last = new PointF();
	 }
	 
	 PointF last;
	 
        @SuppressLint("ClickableViewAccessibility")
		@Override
        public boolean onTouch(View v, MotionEvent event) {
            view.gestureDetector.onTouchEvent(event);
            view.scaleDetector.onTouchEvent(event);
            PointF curr = new PointF(event.getX(), event.getY());

            // In ZOOM or ANIMATE_ZOOM the drag code is skipped; since a pinch ends in NONE, a
            // finger left down cannot pan until the next ACTION_DOWN.
            if (view.state == TouchState.NONE || view.state == TouchState.DRAG || view.state == TouchState.FLING) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        last.set(curr);
                        // A new touch stops any running fling so it no longer moves the matrix.
                        if (view.flingAnimator != null) view.flingAnimator.cancel();
                        view.setState(TouchState.DRAG);
                        break;

                    case MotionEvent.ACTION_MOVE:
                        if (view.state == TouchState.DRAG) {
                            float deltaX = curr.x - last.x;
                            float deltaY = curr.y - last.y;
                            float fixTransX = view.computeDragTranslation(deltaX, view.viewWidth, view.getImageWidth());
                            float fixTransY = view.computeDragTranslation(deltaY, view.viewHeight, view.getImageHeight());
                            view.matrix.postTranslate(fixTransX, fixTransY);
                            view.fixTranslation();
                            last.set(curr.x, curr.y);
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                        view.setState(TouchState.NONE);
                        break;
                }
            }

            view.setImageMatrix(view.matrix);

            // User listener.
            if (view.userTouchListener != null) {
                view.userTouchListener.onTouch(v, event);
            }

            if (view.redrawListener != null) {
                view.redrawListener.onRedraw();
            }

            // Returning true keeps the rest of the gesture coming to this listener; the user
            // listener's result has no effect.
            return true;
        }
 }
