/*
 * A callback that receives a new width and height, in that order.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

public interface SizeChangeListener {
	
	public void onSizeChanged(int width,int height);
}
