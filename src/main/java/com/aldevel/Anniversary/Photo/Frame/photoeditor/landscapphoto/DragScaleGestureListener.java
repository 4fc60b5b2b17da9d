package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

class DragScaleGestureListener extends DefaultGestureHandler {
    final DragScaleTouchListener owner;
    private Photokinldeeditor6 angleTracker;
    private float focusX;
    private float focusY;

    DragScaleGestureListener(DragScaleTouchListener owner) {
        this.owner = owner;
        this.angleTracker = new Photokinldeeditor6();
    }

    @Override
    public boolean onMove(View view, GestureInfo gestureInfo) {
        this.focusX = gestureInfo.getX();
        this.focusY = gestureInfo.getY();
        this.angleTracker.set(gestureInfo.getEvent());
        return true;
    }

    @Override
    public boolean onStart(View view, GestureInfo gestureInfo) {
        float previousAngle;
        float translateY;
        TransformInfo info = new TransformInfo(this.owner);
        info.scale = this.owner.scalingEnabled ? gestureInfo.getScaleFactor() : 1.0f;
        if (this.owner.rotationEnabled) {
            previousAngle = Photokinldeeditor6.angleBetween(this.angleTracker, gestureInfo.getEvent());
        } else {
            previousAngle = 0.0f;
        }
        info.rotation = previousAngle;
        // The variable translateY also carries the X delta here.
        if (this.owner.translationEnabled) {
            translateY = gestureInfo.getX() - this.focusX;
        } else {
            translateY = 0.0f;
        }
        info.translateX = translateY;
        if (this.owner.translationEnabled) {
            translateY = gestureInfo.getY() - this.focusY;
        } else {
            translateY = 0.0f;
        }
        info.translateY = translateY;
        info.pivotX = this.focusX;
        info.pivotY = this.focusY;
        info.minScale = this.owner.minScale;
        info.maxScale = this.owner.maxScale;
        DragScaleTouchListener.applyTransform(view, info);
        return false;
    }
}
