package com.aldevel.Anniversary.Photo.Frame.collagemixer;

/**
 * Receives the tap position and slot number of an empty slot that was tapped.
 */
public interface OnOffsetChangedListener
{
    /**
     * @param x horizontal position of the tap.
     * @param slot 1-based slot number.
     */
	void onOffsetChanged(int x, int slot);
}
