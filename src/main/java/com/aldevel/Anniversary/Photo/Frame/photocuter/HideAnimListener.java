/*
 * Animation callback that acts only at the end: bottomBarLayout becomes GONE, so it takes no space
 * and no touches once the slide-out finishes.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.view.View;
import android.view.animation.Animation;

/** When the tools bar has slid out it is taken off the screen. */
class HideAnimListener implements Animation.AnimationListener {

	final Photokindlecuter5 activity;

	HideAnimListener(Photokindlecuter5 activity) {
		this.activity = activity;
	}

	public void onAnimationStart(Animation animation) {
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationEnd(Animation animation) {
		// This happens at the end, not the start, so the slide stays visible.
		activity.bottomBarLayout.setVisibility(View.GONE);
	}
}
