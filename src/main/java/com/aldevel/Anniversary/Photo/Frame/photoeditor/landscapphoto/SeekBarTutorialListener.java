package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.widget.SeekBar;

class SeekBarTutorialListener implements SeekBar.OnSeekBarChangeListener {
    private final Photokinldeeditor2 editor;

    SeekBarTutorialListener(Photokinldeeditor2 photokinldeeditor2) {
        this.editor = photokinldeeditor2;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // This only advances tutorial step 3 to 4. It swaps the seek-bar hint for the last three
        // hints, disables every tool button and arms tutorialLayout so the next touch ends the
        // tutorial.
        if (Photokinldeeditor2.prefs.getInt("tut", 9) == 3) {
            Photokinldeeditor2.clickTextView.setVisibility(8);
            Photokinldeeditor2.photoTextView.setVisibility(8);
            Photokinldeeditor2.adjustTextView.setVisibility(8);
            Photokinldeeditor2.filterTextView.setVisibility(8);
            Photokinldeeditor2.seekBarTextView.setVisibility(8);
            Photokinldeeditor2.observeTextView.setVisibility(0);
            Photokinldeeditor2.likeTextView.setVisibility(0);
            Photokinldeeditor2.clickerTextView.setVisibility(0);
            Photokinldeeditor2.changeButton.setEnabled(false);
            Photokinldeeditor2.galleryButton.setEnabled(false);
            Photokinldeeditor2.photoButton.setEnabled(false);
            Photokinldeeditor2.overButton.setEnabled(false);
            Photokinldeeditor2.frameButton.setEnabled(false);
            Photokinldeeditor2.saveButton.setEnabled(false);
            Photokinldeeditor2.tutorialLayout.setOnTouchListener(new TutorialTouchListener2(this));
            SharedPreferences.Editor ed = Photokinldeeditor2.prefs.edit();
            ed.putInt("tut", 4);
            ed.commit();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This runs on every progress change, including the setProgress in DragScaleTouchListener.
        // The progress value itself is not used; the pass strength is always 1.
        Photokinldeeditor2.previewView.setImageBitmap(this.editor.applyBlurMask(Photokinldeeditor2.pickedBitmap, 1));
        // DragScaleTouchListener parses this back with Integer.parseInt as the seek bar progress,
        // so it must stay a decimal integer string.
        Photokinldeeditor2.previewView.setContentDescription("1");
        this.editor.blurRadius = 0;
    }
}
