package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Final tutorial step. Any touch hides secondLayout, and returning true keeps that touch from
 * reaching the views under it.
 */
class TutorialDismissListener implements View.OnTouchListener {
	final TutorialTouchListener touchListener;

	TutorialDismissListener(TutorialTouchListener touchListener) {
		this.touchListener = touchListener;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		Phtokindlelandscapectiro.secondLayout.setVisibility(View.GONE);
		return true;
	}
}
