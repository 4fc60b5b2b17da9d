/*
 * TutorialTouchListener2 installs this on secondLayout. Any touch hides that layout and returns
 * true, so the event is consumed there.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.MotionEvent;
import android.view.View;

class OverlayDismissListener implements View.OnTouchListener {
    private final TutorialTouchListener2 tutorialTouchListener2;

    OverlayDismissListener(TutorialTouchListener2 tutorialTouchListener2) {
        this.tutorialTouchListener2 = tutorialTouchListener2;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Phtokindlelandscapectiro.secondLayout.setVisibility(View.GONE);
        return true;
    }
}
