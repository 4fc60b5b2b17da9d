/*
 * Turns raw touch events into a two-finger gesture for a GestureHandler: a second finger landing
 * starts it, each move feeds it, and any finger lift or cancel ends it. read refreshes the shared
 * span vector, span and midpoint from pointers 0 and 1. The getters expose those values to the
 * handler during its callbacks. startSpan is the baseline for getScaleFactor, and it moves to the
 * current span whenever onMove returns true.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.MotionEvent;
import android.view.View;

/**
 * Two-finger gesture detector in the touched view's own coordinates. The handler hears onStart when
 * a second finger lands (true accepts the gesture), onMove on every move (true makes that move
 * the new reference) and onStop when a finger lifts.
 */
class GestureInfo {
    private final GestureHandler handler;
    private boolean inProgress;
    private float startSpan, span, focusX, focusY;
    private final Vector2D spanVector = new Vector2D();

    GestureInfo(GestureHandler handler) {
        this.handler = handler;
    }

    boolean onTouchEvent(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (!inProgress) {
            if (action == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() >= 2) {
                read(event);
                startSpan = span;
                // If the handler declines, inProgress stays false, and the next
                // ACTION_POINTER_DOWN tries again.
                inProgress = handler.onStart(view, this);
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            read(event);
            if (handler.onMove(view, this)) {
                startSpan = span;
            }
        } else if (action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_CANCEL) {
            handler.onStop(view, this);
            inProgress = false;
        }
        // Returns true for every event, so the view keeps receiving the whole touch stream even
        // when no gesture starts.
        return true;
    }

    private void read(MotionEvent event) {
        // Only pointers 0 and 1 are read, so with a third finger down the gesture still follows
        // the first two.
        float x0 = event.getX(0), y0 = event.getY(0), x1 = event.getX(1), y1 = event.getY(1);
        spanVector.set(x1 - x0, y1 - y0);
        span = spanVector.length();
        focusX = (x0 + x1) / 2;
        focusY = (y0 + y1) / 2;
    }

    boolean isInProgress() {
        return inProgress;
    }

    float getX() {
        return focusX;
    }

    float getY() {
        return focusY;
    }

    float getScaleFactor() {
        // The ratio is taken against the last accepted span; e.g. span 300 over startSpan 200
        // gives 1.5. A zero start span yields 1 rather than a division by zero.
        return startSpan > 0 ? span / startSpan : 1;
    }

    Vector2D getSpanVector() {
        return spanVector;
    }
}
