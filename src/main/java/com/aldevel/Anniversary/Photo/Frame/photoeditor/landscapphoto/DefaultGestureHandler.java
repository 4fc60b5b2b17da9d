package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

/**
 * Accepts every start, keeps the start as the reference on every move and does nothing on stop.
 */
public class DefaultGestureHandler implements GestureHandler {
    @Override
    public boolean onMove(View view, GestureInfo info) {
        return false;
    }

    @Override
    public boolean onStart(View view, GestureInfo info) {
        return true;
    }

    @Override
    public void onStop(View view, GestureInfo info) {
    }
}
