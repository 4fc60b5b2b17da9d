/*
 * Seek bar listener for the overlay's blur edge and for one tutorial step. Releasing the bar at
 * stored step 3 swaps the hint texts and disables the six editing buttons. It also hands the next
 * touch on tutorialLayout to TutorialTouchListener3 and stores step 4.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class TutorialSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final Phtokindlelandscapectiro activity;
    TutorialSeekListener2(Phtokindlelandscapectiro activity){
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A missing "tut" key reads as 9, so only a stored 3 matches; once 4 is stored, later
        // releases change nothing.
        if (Phtokindlelandscapectiro.prefs.getInt("tut", 9) == 3) {
            Phtokindlelandscapectiro.clickTextView.setVisibility(View.GONE);
            Phtokindlelandscapectiro.photoTextView.setVisibility(View.GONE);
            Phtokindlelandscapectiro.adjustTextView.setVisibility(View.GONE);
            Phtokindlelandscapectiro.onceTextView.setVisibility(View.GONE);
            Phtokindlelandscapectiro.seekBarTextView.setVisibility(View.GONE);
            Phtokindlelandscapectiro.observeTextView.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.likeTextView.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.clickerTextView.setVisibility(View.VISIBLE);
            // These stay disabled until TutorialTouchListener3 re-enables them on the next touch
            // of tutorialLayout.
            Phtokindlelandscapectiro.changeButton.setEnabled(false);
            Phtokindlelandscapectiro.galleryButton.setEnabled(false);
            Phtokindlelandscapectiro.photoOpacityButton.setEnabled(false);
            Phtokindlelandscapectiro.overButton.setEnabled(false);
            Phtokindlelandscapectiro.removeButton.setEnabled(false);
            Phtokindlelandscapectiro.saveButton.setEnabled(false);
            // The new touch listener receives this seek listener as its parent.
            Phtokindlelandscapectiro.tutorialLayout.setOnTouchListener(new TutorialTouchListener3(this));
            SharedPreferences.Editor prefsEditor = Phtokindlelandscapectiro.prefs.edit();
            prefsEditor.putInt("tut", 4);
            // commit writes synchronously, so step 4 is stored before this method returns.
            prefsEditor.commit();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser){
        // Every progress change re-renders from pickedBitmap with the progress as edge radius (a
        // blur needs at least 1), kept on the overlay for the bar, and resets overlayRadius to 0.
        Phtokindlelandscapectiro.selectedOverlay.setImageBitmap(activity.createBlurredMask(Phtokindlelandscapectiro.pickedBitmap, Math.max(progress, 1)));
        Phtokindlelandscapectiro.selectedOverlay.setContentDescription("" + progress);
        activity.overlayRadius = 0;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {  }
}
