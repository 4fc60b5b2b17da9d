/*
 * Animation callback with only empty bodies. Unlike HideAnimListener it changes no visibility, so
 * whatever starts the slide-in also has to make the bar visible.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.view.animation.Animation;

/** The tools bar slides in; nothing to do around it. */
class ShowAnimListener implements Animation.AnimationListener {

	final Photokindlecuter5 activity;

	ShowAnimListener(Photokindlecuter5 activity) {
		this.activity = activity;
	}

	public void onAnimationStart(Animation animation) {
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationEnd(Animation animation) {
	}
}
