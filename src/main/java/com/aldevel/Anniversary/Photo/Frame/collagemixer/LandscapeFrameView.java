/*
 * Overrides only slotPoints, building a new CollageApplication3 on every call and returning its
 * getFramePositions for the frame id; everything else comes from Photokinldecollage22.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.util.AttributeSet;

/** Editor 26's collage canvas: Photokinldecollage22 with the one slot of each landscape frame. */
public class LandscapeFrameView extends Photokinldecollage22 {

	public LandscapeFrameView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected float[][] slotPoints(int frameId) {
		return new CollageApplication3().getFramePositions(frameId);
	}
}
