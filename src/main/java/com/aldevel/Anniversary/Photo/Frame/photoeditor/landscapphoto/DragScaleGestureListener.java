/*
 * Turns multi-finger gestures reported by GestureInfo into a TransformInfo and passes it to
 * DragScaleTouchListener.applyTransform. onStart records the focus point and the span vector. Each
 * onMove measures rotation as the angle from that start span to the current span and translation
 * as the focus shift from the start point. It pivots on the start focus and copies the owner's
 * scale bounds.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

class DragScaleGestureListener extends DefaultGestureHandler {
    final DragScaleTouchListener owner;
    private Vector2D startVector;
    private float focusX;
    private float focusY;

    DragScaleGestureListener(DragScaleTouchListener owner) {
        this.owner = owner;
        this.startVector = new Vector2D();
    }

    @Override
    public boolean onStart(View view, GestureInfo gestureInfo) {
        this.focusX = gestureInfo.getX();
        this.focusY = gestureInfo.getY();
        this.startVector.set(gestureInfo.getSpanVector());
        return true;
    }

    @Override
    public boolean onMove(View view, GestureInfo gestureInfo) {
        float rotation;
        float translate;
        TransformInfo info = new TransformInfo(this.owner);
        // Each feature switched off on the owner gets a neutral value: scale 1, rotation 0,
        // translation 0.
        info.scale = this.owner.scalingEnabled ? gestureInfo.getScaleFactor() : 1.0f;
        if (this.owner.rotationEnabled) {
            rotation = Vector2D.angleBetween(this.startVector, gestureInfo.getSpanVector());
        } else {
            rotation = 0.0f;
        }
        info.rotation = rotation;
        if (this.owner.translationEnabled) {
            translate = gestureInfo.getX() - this.focusX;
        } else {
            translate = 0.0f;
        }
        info.translateX = translate;
        if (this.owner.translationEnabled) {
            translate = gestureInfo.getY() - this.focusY;
        } else {
            translate = 0.0f;
        }
        info.translateY = translate;
        info.pivotX = this.focusX;
        info.pivotY = this.focusY;
        info.minScale = this.owner.minScale;
        info.maxScale = this.owner.maxScale;
        DragScaleTouchListener.applyTransform(view, info);
        return false;
    }
}
