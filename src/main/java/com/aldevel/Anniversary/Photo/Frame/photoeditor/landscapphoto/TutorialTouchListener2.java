/*
 * Ends the tutorial on the first touch of tutorialLayout, which SeekBarTutorialListener wired up
 * at step 3. It enables the six editing buttons again and hides every hint text and the tutorial
 * layout. It then shows secondLayout with floorTextView and attaches OverlayDismissListener so the
 * next touch there hides it. The stored "tut" step is not changed here.
 */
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

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // These six are the buttons SeekBarTutorialListener disabled.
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
        Phtokindlelandscapectiro.secondLayout.setOnTouchListener(new OverlayDismissListener(this));
        // Returning true marks the touch as handled by tutorialLayout.
        return true;
    }
}
