/*
 * Callback that receives a new x and y position as integers.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

public interface OnPositionChangedListener {
	
	public void onPositionChanged(int x, int y);

}
