package com.aldevel.Anniversary.Photo.Frame.collagemixer;

/**
 * Callback receiving two int values whenever a size changes.
 */
public interface  OnCellSizeListener {
	public void onSizeChanged(final int param1, final int param2);
}
