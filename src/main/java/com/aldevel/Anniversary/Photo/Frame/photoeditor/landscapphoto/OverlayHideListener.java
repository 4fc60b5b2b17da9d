/*
 * Last link of the tutorial overlay chain: TutorialTouchListener3 sets it on the shared static
 * secondLayout and passes itself in as parent.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hides secondLayout on its first touch and consumes the event.
 */
class OverlayHideListener implements View.OnTouchListener {
    final TutorialTouchListener3 parent;
    OverlayHideListener(TutorialTouchListener3 parent){
        this.parent = parent;
    }
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        Phtokindlelandscapectiro.secondLayout.setVisibility(View.GONE);
        // Returning true consumes the touch on secondLayout.
        return true;
    }
}
