package com.aldevel.Anniversary.Photo.Frame.collagemixer;

/**
 * Listener that reports a tapped item.
 */
public interface OnResultListener
{
    /**
     * @param item The tapped item.
     * @param tap The tap position.
     * @param index The item's index in the view's list.
     */
	void onResult(Object item, Sticker tap, int index);
}
