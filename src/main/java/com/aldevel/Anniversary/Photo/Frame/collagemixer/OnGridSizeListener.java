/*
 * Single-method callback that receives a new width and height as ints.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

public interface OnGridSizeListener {
	public void onGridChanged(final int width, final int height);
}
