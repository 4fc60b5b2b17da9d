package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint({"ClickableViewAccessibility"})
class TutorialTouchListener2 implements View.OnTouchListener {
    private final SeekBarTutorialListener seekBarTutorialListener;

    TutorialTouchListener2(SeekBarTutorialListener seekBarTutorialListener) {
        this.seekBarTutorialListener = seekBarTutorialListener;
    }

    // This is the first touch after step 4. It re-enables all tool buttons, hides every hint and
    // the tutorial layout, then shows the secondary overlay, which the next touch dismisses.
    // Returning true consumes the touch.
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Phtokindlelandscapectiro.changeButton.setEnabled(true);
        Phtokindlelandscapectiro.galleryButton.setEnabled(true);
        Phtokindlelandscapectiro.photoOpacityButton.setEnabled(true);
        Phtokindlelandscapectiro.overButton.setEnabled(true);
        Phtokindlelandscapectiro.frameButton.setEnabled(true);
        Phtokindlelandscapectiro.saveButton.setEnabled(true);
        Phtokindlelandscapectiro.clickTextView.setVisibility(8);
        Phtokindlelandscapectiro.photoTextView.setVisibility(8);
        Phtokindlelandscapectiro.adjustTextView.setVisibility(8);
        Phtokindlelandscapectiro.onceTextView.setVisibility(8);
        Phtokindlelandscapectiro.observeTextView.setVisibility(8);
        Phtokindlelandscapectiro.likeTextView.setVisibility(8);
        Phtokindlelandscapectiro.clickerTextView.setVisibility(8);
        Phtokindlelandscapectiro.seekBarTextView.setVisibility(8);
        Phtokindlelandscapectiro.tutorialLayout.setVisibility(8);
        Phtokindlelandscapectiro.secondLayout.setVisibility(0);
        Phtokindlelandscapectiro.floorTextView.setVisibility(0);
        Phtokindlelandscapectiro.secondLayout.setOnTouchListener(new OverlayDismissListener(this));
        return true;
    }
}
