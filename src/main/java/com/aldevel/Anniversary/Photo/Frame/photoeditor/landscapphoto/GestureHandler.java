/*
 * Callbacks for the start, each move and the stop of a gesture on a view, each given its
 * GestureInfo.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

public interface GestureHandler {
    public boolean onMove(View view, GestureInfo info);

    public boolean onStart(View view, GestureInfo info);

    public void onStop(View view, GestureInfo info);
}
