/*
 * Animates a fling as a Runnable reposted each frame. The constructor puts the view in FLING and
 * starts a bounded fling from the matrix's current translation. Each run moves the matrix by the
 * scroller's step until the scroller finishes, and cancel stops it early and returns the view to
 * NONE.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Matrix;

class FlingAnimator implements Runnable {
	final TouchImageView view;
    
    ScrollerAdapter scroller;
    
    int lastX, lastY;
    
    FlingAnimator(final TouchImageView _view, int velocityX, int velocityY) {
    	view = _view;
        view.setState(TouchState.FLING);
        scroller = new ScrollerAdapter(view, view.context);
        view.matrix.getValues(view.matrixValues);
        
        int startX = (int) view.matrixValues[Matrix.MTRANS_X];
        int startY = (int) view.matrixValues[Matrix.MTRANS_Y];
        int minX, maxX, minY, maxY;
        
        // For a wider image the translation may range from viewWidth minus the image width up to
        // 0; a 1080 view and a 1500 image give -420 to 0. An image that fits gets min = max =
        // start, so that axis stays put.
        if (view.getImageWidth() > view.viewWidth) {
        	minX = view.viewWidth - (int)view.getImageWidth();
            maxX = 0;
        } else {
            minX = maxX = startX;
        }

        if (view.getImageHeight() > view.viewHeight) {
        	minY = view.viewHeight - (int)view.getImageHeight();
            maxY = 0;
        } else {
            minY = maxY = startY;
        }

        scroller.fling(startX, startY, velocityX, velocityY, minX,
                maxX, minY, maxY);
        lastX = startX;
        lastY = startY;
    }

    public void cancel() {
        if (scroller != null) {
        	view.setState(TouchState.NONE);
            scroller.forceFinished(true);
        }
    }

    @Override
	public void run() {
        if (view.redrawListener != null) {
            view.redrawListener.onRedraw();
        }
        
        // Once the scroller is finished it is dropped and no frame is reposted, so a later cancel
        // does nothing.
        if (scroller.isFinished()){
            scroller = null;
            return;
        }
        
        if (scroller.computeScrollOffset()) {
            int newX = scroller.getCurrX();
            int newY = scroller.getCurrY();
            // Only the change since the last frame is posted, so shifts made by fixTranslation are
            // kept rather than undone on the next frame.
            int transX = newX - lastX;
            int transY = newY - lastY;
            lastX = newX;
            lastY = newY;
            view.matrix.postTranslate(transX, transY);
            view.fixTranslation();
            view.setImageMatrix(view.matrix);
           TouchImageView.compatPostOnAnimation(view, this);
        }
    }
}
