/*
 * Gives FlingAnimator one scroller interface on every API level: the constructor creates one
 * backing scroller, and each method forwards to it.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;
import android.widget.Scroller;

/**
 * Uses Scroller below API level 9 and OverScroller otherwise, behind one set of methods.
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD) 
class ScrollerAdapter{
	/**
	 * Set once in the constructor; only the scroller it selects is non-null, and the other stays
	 * null.
	 */
	boolean useLegacy;
	OverScroller overScroller;
	Scroller scroller;
	final TouchImageView view;
	
	public ScrollerAdapter(TouchImageView _view, Context context){
		view = _view;
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD){
			useLegacy = true;
			scroller = new Scroller(context);
		}else{
			useLegacy = false;
			overScroller = new OverScroller(context);
		}	
	}

	/**
	 * Positions are clamped to the min and max bounds, so equal bounds on an axis keep that axis
	 * fixed.
	 */
	public void fling(int startX, int startY, int velocityX, int velocityY,
			int minX, int maxX, int minY, int maxY) {
		if(useLegacy){
			scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
		}else{
			overScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
		}	
	}

	public void forceFinished(boolean finished) {
		if(useLegacy){
			scroller.forceFinished(finished);
		}else{
			overScroller.forceFinished(finished);
		}	
	}
	public boolean isFinished() {
		return useLegacy ? scroller.isFinished() : overScroller.isFinished();
	}

	/**
	 * Advances the current position to the present time and returns false once the animation is
	 * over; call it before getCurrX and getCurrY each frame.
	 */
	public boolean computeScrollOffset() {
		if(useLegacy){
			return scroller.computeScrollOffset();
		}else{
			return overScroller.computeScrollOffset();
		}	
	}

	public int getCurrX() {
		return useLegacy ? scroller.getCurrX() : overScroller.getCurrX();
	}
	public int getCurrY() {
		return useLegacy ? scroller.getCurrY() : overScroller.getCurrY();
	}
	
}
