/*
 * Callback receiving an item, a Sticker and an int action code.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

public interface OnLayerActionListener {
	
	public void onAction(Object item, Sticker sticker, int action);
	
	
	
}
