package com.aldevel.Anniversary.Photo.Frame.collagemixer;

/**
 * Implementations receive an item, a Sticker and a visibility value in a single call.
 */
public interface ItemPlacementCallback {
	void applyItemAction(Object item, Sticker sticker,
			int visibility);
}
