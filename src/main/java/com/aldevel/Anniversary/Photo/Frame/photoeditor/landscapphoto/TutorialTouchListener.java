/*
 * Touch listener for one step of the tutorial overlay. On any touch it enables six editor buttons
 * and hides the tutorial hint text views and tutorialLayout. It then shows secondLayout and
 * floorTextView, and installs TutorialDismissListener on secondLayout as the next step. All the
 * views it changes are static fields of the activity, so it reaches them without an activity
 * reference.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TutorialTouchListener implements View.OnTouchListener {
	final TutorialSeekListener seekListener;

	TutorialTouchListener(TutorialSeekListener seekListener) {
		this.seekListener = seekListener;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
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
		// A new TutorialDismissListener is attached on each touch, and the next touch on
		// secondLayout hides it.
		Phtokindlelandscapectiro.secondLayout.setOnTouchListener(new TutorialDismissListener(this));
		// Returning true consumes the touch, so it does not reach the views beneath the overlay.
		return true;
	}
}
