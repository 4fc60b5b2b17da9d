package com.aldevel.Anniversary.Photo.Frame.collagemixer;

/**
 * Receives a pair of offsets.
 */
public interface OnOffsetChangedListener
{
    /**
     * @param left horizontal offset.
     * @param top vertical offset.
     */
	void onOffsetChanged(int left, int top);
}
