/*
 * A single-method callback with the same signature as CollageListener.onCollageChanged, for code
 * that only needs frame picks.
 */
package com.aldevel.Anniversary.Photo.Frame;

/** A frame strip's listener: a frame (or collage shape) was chosen; the argument is its drawable id. */
public interface ImageSelectionListener {
	void onCollageChanged(int collageId);
}
