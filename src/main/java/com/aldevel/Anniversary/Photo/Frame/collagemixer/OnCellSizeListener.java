/*
 * Single-method callback that receives a new width and height as ints.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

public interface  OnCellSizeListener {
	public void onSizeChanged(final int width, final int height);
}
