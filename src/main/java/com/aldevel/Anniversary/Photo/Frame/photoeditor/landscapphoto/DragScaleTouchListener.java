/*
 * Lets the user drag, pinch-scale and rotate a framed item in the landscape editor. Each touch
 * goes first to the GestureInfo detector, whose DragScaleGestureListener calls applyTransform for
 * multi-finger gestures. One-finger drags are moved here through translateView, and only while the
 * detector reports no gesture in progress. Touching an item also selects it: its overlay and
 * bitmap go into static fields, the adjust panel opens and the background panel closes.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class DragScaleTouchListener implements View.OnTouchListener {
    /**
     * Lower and upper bounds for the view's scale, passed through TransformInfo and enforced by
     * the clamp in applyTransform.
     */
    public float minScale = 0.5f;
    public float maxScale = 10.0f;
    public boolean rotationEnabled = true;
    public boolean translationEnabled = true;
    public boolean scalingEnabled = true;
    private float lastX;
    private float lastY;
    /**
     * Id of the finger driving a one-finger drag; -1 means none is tracked.
     */
    private int activePointerId = -1;
    private GestureInfo gestureDetector = new GestureInfo(new DragScaleGestureListener(this));

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.gestureDetector.onTouchEvent(view, motionEvent);
        if (this.translationEnabled) {
            view.bringToFront();
            // The touched view must be a RelativeLayout. Child 1 must be an ImageView with a
            // numeric content description, and child 0 an ImageView holding a BitmapDrawable;
            // otherwise a cast or parse exception is thrown.
            Phtokindlelandscapectiro.selectedOverlay = (ImageView) ((RelativeLayout) view).getChildAt(1);
            Phtokindlelandscapectiro.pickedBitmap = ((BitmapDrawable) ((ImageView) ((RelativeLayout) view).getChildAt(0)).getDrawable()).getBitmap();
            Phtokindlelandscapectiro.edgeSeekBar.setProgress(Integer.parseInt((String) Phtokindlelandscapectiro.selectedOverlay.getContentDescription()));
            Phtokindlelandscapectiro.removeButton.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.adjustLayout.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.adjustPanelHidden = false;
            Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.backgroundPanelHidden = true;
            // The first item touch at tutorial step 2 moves the step to 3. A missing key reads as
            // 0 here and skips this.
            if (Phtokindlelandscapectiro.prefs.getInt("tut", 0) == 2) {
                Phtokindlelandscapectiro.seekBarTextView.setVisibility(View.VISIBLE);
                Phtokindlelandscapectiro.adjustTextView.setVisibility(View.GONE);
                Phtokindlelandscapectiro.onceTextView.setVisibility(View.GONE);
                SharedPreferences.Editor ed = Phtokindlelandscapectiro.prefs.edit();
                ed.putInt("tut", 3);
                ed.commit();
            }
            // Masking with ACTION_MASK drops the pointer index so that multi-touch actions match
            // the cases below.
            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    this.lastX = motionEvent.getX();
                    this.lastY = motionEvent.getY();
                    this.activePointerId = motionEvent.getPointerId(0);
                    break;
                case MotionEvent.ACTION_UP:
                    this.activePointerId = -1;
                    break;
                // lastX/lastY change only on down and on a pointer switch, because the view
                // follows the finger and the finger's point in view coordinates stays put.
                case MotionEvent.ACTION_MOVE:
                    int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    if (pointerIndex != -1) {
                        float x = motionEvent.getX(pointerIndex);
                        float y = motionEvent.getY(pointerIndex);
                        if (!this.gestureDetector.isInProgress()) {
                            translateView(view, x - this.lastX, y - this.lastY);
                            break;
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    this.activePointerId = -1;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // the tracked pointer went up: continue with the other one
                    pointerIndex = (motionEvent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    if (motionEvent.getPointerId(pointerIndex) == this.activePointerId) {
                        // Only indices 0 and 1 are considered, so the replacement is always the
                        // other of the first two pointers.
                        int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        this.lastX = motionEvent.getX(newPointerIndex);
                        this.lastY = motionEvent.getY(newPointerIndex);
                        this.activePointerId = motionEvent.getPointerId(newPointerIndex);
                        break;
                    }
                    break;
            }
        }
        // Returning true keeps the rest of the gesture coming to this listener.
        return true;
    }

    @SuppressLint({"NewApi"})
    static void applyTransform(View view, TransformInfo transformInfo) {
        setPivot(view, transformInfo.pivotX, transformInfo.pivotY);
        translateView(view, transformInfo.translateX, transformInfo.translateY);
        // The new scale multiplies the current one and is clamped: at 8 with a factor of 1.5, the
        // result 12 is cut to maxScale 10.
        float targetScale = view.getScaleX() * transformInfo.scale;
        float clampedScale = Math.max(transformInfo.minScale, Math.min(transformInfo.maxScale, targetScale));
        view.setScaleX(clampedScale);
        view.setScaleY(clampedScale);
        float targetAngle = view.getRotation() + transformInfo.rotation;
        // Keeps the angle within -180..180: 170 plus 20 gives 190, which is stored as -170.
        if (targetAngle > 180.0f) {
            targetAngle -= 360.0f;
        } else if (targetAngle < -180.0f) {
            targetAngle += 360.0f;
        }
        view.setRotation(targetAngle);
    }

    @SuppressLint({"NewApi"})
    private static void translateView(View targetView, float x, float y) {
        float[] trans = new float[]{x, y};
        // mapVectors turns the delta from the view's own rotated and scaled coordinates into
        // parent coordinates, ignoring the matrix translation, before it is added to the
        // translation.
        targetView.getMatrix().mapVectors(trans);
        targetView.setTranslationX(targetView.getTranslationX() + trans[0]);
        targetView.setTranslationY(targetView.getTranslationY() + trans[1]);
    }

    @SuppressLint({"NewApi"})
    private static void setPivot(View targetView, float x, float y) {
        // Moving the pivot would shift where a scaled or rotated view is drawn. The shift of the
        // view's mapped origin is taken off the translation, so the view stays in place on screen.
        if (targetView.getPivotX() != x || targetView.getPivotY() != y) {
            float[] prevPoint = new float[]{0.0f, 0.0f};
            targetView.getMatrix().mapPoints(prevPoint);
            targetView.setPivotX(x);
            targetView.setPivotY(y);
            float[] currPoint = new float[]{0.0f, 0.0f};
            targetView.getMatrix().mapPoints(currPoint);
            float dx = currPoint[0] - prevPoint[0];
            float dy = currPoint[1] - prevPoint[1];
            targetView.setTranslationX(targetView.getTranslationX() - dx);
            targetView.setTranslationY(targetView.getTranslationY() - dy);
        }
    }
}
