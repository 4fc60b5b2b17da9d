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
        Photokinldeeditor2.changeButton.setEnabled(true);
        Photokinldeeditor2.galleryButton.setEnabled(true);
        Photokinldeeditor2.photoButton.setEnabled(true);
        Photokinldeeditor2.overButton.setEnabled(true);
        Photokinldeeditor2.frameButton.setEnabled(true);
        Photokinldeeditor2.saveButton.setEnabled(true);
        Photokinldeeditor2.clickTextView.setVisibility(8);
        Photokinldeeditor2.photoTextView.setVisibility(8);
        Photokinldeeditor2.adjustTextView.setVisibility(8);
        Photokinldeeditor2.filterTextView.setVisibility(8);
        Photokinldeeditor2.observeTextView.setVisibility(8);
        Photokinldeeditor2.likeTextView.setVisibility(8);
        Photokinldeeditor2.clickerTextView.setVisibility(8);
        Photokinldeeditor2.seekBarTextView.setVisibility(8);
        Photokinldeeditor2.tutorialLayout.setVisibility(8);
        Photokinldeeditor2.secondaryLayout.setVisibility(0);
        Photokinldeeditor2.floorTextView.setVisibility(0);
        Photokinldeeditor2.secondaryLayout.setOnTouchListener(new OverlayDismissListener(this));
        return true;
    }
}
