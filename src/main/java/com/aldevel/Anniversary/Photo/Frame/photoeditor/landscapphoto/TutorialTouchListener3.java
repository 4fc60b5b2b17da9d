/*
 * Touch handler set on tutorialLayout at tutorial step 4. A touch re-enables the six editing
 * buttons that TutorialSeekListener2 disabled and hides every hint text and tutorialLayout. It
 * then shows secondLayout with floorTextView and arms OverlayHideListener on it.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class TutorialTouchListener3 implements View.OnTouchListener {
    /**
     * The seek listener that installed this handler; it is passed on as nothing more than a
     * reference.
     */
    final TutorialSeekListener2 parent;
    TutorialTouchListener3(TutorialSeekListener2 parent){
        this.parent = parent;
    }
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        Phtokindlelandscapectiro.changeButton.setEnabled(true);
        Phtokindlelandscapectiro.galleryButton.setEnabled(true);
        Phtokindlelandscapectiro.photoOpacityButton.setEnabled(true);
        Phtokindlelandscapectiro.overButton.setEnabled(true);
        Phtokindlelandscapectiro.removeButton.setEnabled(true);
        Phtokindlelandscapectiro.saveButton.setEnabled(true);
        Phtokindlelandscapectiro.clickTextView.setVisibility(View.GONE);
        Phtokindlelandscapectiro.photoTextView.setVisibility(View.GONE);
        Phtokindlelandscapectiro.adjustTextView.setVisibility(View.GONE);
        Phtokindlelandscapectiro.onceTextView.setVisibility(View.GONE);
        Phtokindlelandscapectiro.observeTextView.setVisibility(View.GONE);
        Phtokindlelandscapectiro.likeTextView.setVisibility(View.GONE);
        Phtokindlelandscapectiro.clickerTextView.setVisibility(View.GONE);
        Phtokindlelandscapectiro.seekBarTextView.setVisibility(View.GONE);
        Phtokindlelandscapectiro.tutorialLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.secondLayout.setVisibility(View.VISIBLE);
        Phtokindlelandscapectiro.floorTextView.setVisibility(View.VISIBLE);
        // The next touch on secondLayout goes to OverlayHideListener, which dismisses it.
        Phtokindlelandscapectiro.secondLayout.setOnTouchListener(new OverlayHideListener(this));
        // Returning true consumes the event on tutorialLayout.
        return true;
    }
}
