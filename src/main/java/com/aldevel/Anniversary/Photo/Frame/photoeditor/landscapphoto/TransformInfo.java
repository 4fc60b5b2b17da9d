/*
 * A value holder filled for each gesture step and read by its DragScaleTouchListener owner; it
 * carries no logic of its own.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

/** One step of a two-finger gesture, applied by DragScaleTouchListener.applyTransform. */
class TransformInfo {
    float scale, rotation, translateX, translateY, pivotX, pivotY, minScale, maxScale;
    final DragScaleTouchListener owner;

    TransformInfo(DragScaleTouchListener owner) {
        this.owner = owner;
    }
}
