/*
 * Runnable that calls loadImage with a null argument; when it runs decides when the photo is
 * loaded.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

/** Loads the photo into the cutter once its canvas is laid out. */
class LayoutReadyTask implements Runnable {

	final Photokindlecuter5 activity;

	LayoutReadyTask(Photokindlecuter5 activity) {
		this.activity = activity;
	}

	public void run() {
		activity.loadImage(null);
	}
}
