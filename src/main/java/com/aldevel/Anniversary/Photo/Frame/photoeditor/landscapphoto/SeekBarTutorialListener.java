/*
 * Listens to a seek bar in the landscape editor. Any progress change redraws the selected overlay
 * with editor.createBlurredMask(pickedBitmap, 1) and sets overlayRadius to 0. It also marks the
 * overlay's content description "1", which DragScaleTouchListener later parses back into the edge
 * seek bar. Releasing the bar at tutorial step 3 moves the tutorial to its next stage.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class SeekBarTutorialListener implements SeekBar.OnSeekBarChangeListener {
    private final Phtokindlelandscapectiro editor;

    SeekBarTutorialListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A missing "tut" key reads as 9 and never matches. Once this block stores 4, it will not
        // run again.
        if (Phtokindlelandscapectiro.prefs.getInt("tut", 9) == 3) {
            Phtokindlelandscapectiro.clickTextView.setVisibility(View.GONE);
            Phtokindlelandscapectiro.photoTextView.setVisibility(View.GONE);
            Phtokindlelandscapectiro.adjustTextView.setVisibility(View.GONE);
            Phtokindlelandscapectiro.onceTextView.setVisibility(View.GONE);
            Phtokindlelandscapectiro.seekBarTextView.setVisibility(View.GONE);
            Phtokindlelandscapectiro.observeTextView.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.likeTextView.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.clickerTextView.setVisibility(View.VISIBLE);
            // All six editing buttons stay disabled until tutorialLayout is touched, and
            // TutorialTouchListener2 enables them again.
            Phtokindlelandscapectiro.changeButton.setEnabled(false);
            Phtokindlelandscapectiro.galleryButton.setEnabled(false);
            Phtokindlelandscapectiro.photoOpacityButton.setEnabled(false);
            Phtokindlelandscapectiro.overButton.setEnabled(false);
            Phtokindlelandscapectiro.removeButton.setEnabled(false);
            Phtokindlelandscapectiro.saveButton.setEnabled(false);
            // The listener installed here carries the tutorial to its last screen on the next
            // touch of tutorialLayout.
            Phtokindlelandscapectiro.tutorialLayout.setOnTouchListener(new TutorialTouchListener2(this));
            SharedPreferences.Editor ed = Phtokindlelandscapectiro.prefs.edit();
            ed.putInt("tut", 4);
            ed.commit();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Phtokindlelandscapectiro.selectedOverlay.setImageBitmap(this.editor.createBlurredMask(Phtokindlelandscapectiro.pickedBitmap, 1));
        Phtokindlelandscapectiro.selectedOverlay.setContentDescription("1");
        this.editor.overlayRadius = 0;
    }
}
