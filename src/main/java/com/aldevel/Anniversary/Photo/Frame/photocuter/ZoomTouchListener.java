/*
 * Keeps the previous raw position and the previous finger span between events. A one-finger move
 * translates by the raw delta, and a pinch scales by the ratio of spans.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.view.MotionEvent;
import android.view.View;

/** Zoom mode: one finger moves the touched view, two fingers pinch-scale it. */
class ZoomTouchListener implements View.OnTouchListener {

	private float lastX, lastY, lastSpan;

	public boolean onTouch(View v, MotionEvent e) {
		// Raw coordinates are used for dragging because the view moves under the finger, which
		// would shift view-local ones.
		float x = e.getRawX(), y = e.getRawY();
		if (e.getPointerCount() > 1) {
			// The span is multiplied by the scale to get screen distance, since getX is local to
			// the scaled view.
			float span = (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1)) * v.getScaleX();
			// lastSpan 0 marks a new pinch, so the first two-finger event only records the span. A
			// span of 300 after 200 grows scale 1 to 1.5.
			if (e.getActionMasked() == MotionEvent.ACTION_MOVE && lastSpan > 0) {
				float scale = v.getScaleX() * span / lastSpan;
				v.setScaleX(scale);
				v.setScaleY(scale);
			}
			lastSpan = span;
		} else {
			if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
				v.setTranslationX(v.getTranslationX() + x - lastX);
				v.setTranslationY(v.getTranslationY() + y - lastY);
			}
			lastSpan = 0;
		}
		lastX = x;
		lastY = y;
		return true;
	}
}
