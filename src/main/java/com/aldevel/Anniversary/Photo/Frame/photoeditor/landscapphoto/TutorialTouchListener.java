package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Next tutorial step. The first touch on tutorialLayout undoes the lock set by the seek listener
 * and shows the secondary hint.
 */
class TutorialTouchListener implements View.OnTouchListener {
	final TutorialSeekListener seekListener;

	TutorialTouchListener(TutorialSeekListener seekListener) {
		this.seekListener = seekListener;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// This enables the same six buttons that TutorialSeekListener disabled.
		Photokinldeeditor2.changeButton.setEnabled(true);
		Photokinldeeditor2.galleryButton.setEnabled(true);
		Photokinldeeditor2.photoButton.setEnabled(true);
		Photokinldeeditor2.overButton.setEnabled(true);
		Photokinldeeditor2.frameButton.setEnabled(true);
		Photokinldeeditor2.saveButton.setEnabled(true);

		Photokinldeeditor2.clickTextView.setVisibility(View.GONE);
		Photokinldeeditor2.photoTextView.setVisibility(View.GONE);
		Photokinldeeditor2.adjustTextView.setVisibility(View.GONE);
		Photokinldeeditor2.filterTextView.setVisibility(View.GONE);
		Photokinldeeditor2.observeTextView.setVisibility(View.GONE);
		Photokinldeeditor2.likeTextView.setVisibility(View.GONE);
		Photokinldeeditor2.clickerTextView.setVisibility(View.GONE);
		Photokinldeeditor2.seekBarTextView.setVisibility(View.GONE);
		Photokinldeeditor2.tutorialLayout.setVisibility(View.GONE);
		Photokinldeeditor2.secondaryLayout.setVisibility(View.VISIBLE);
		Photokinldeeditor2.floorTextView.setVisibility(View.VISIBLE);
		// This chains the final step. Returning true consumes the touch, so it does not reach the
		// views underneath.
		Photokinldeeditor2.secondaryLayout.setOnTouchListener(new TutorialDismissListener(this));
		return true;
	}
}
