package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

/**
 * Called after a touch, pinch, fling frame or zoom-animation frame has updated the image.
 */
public interface RedrawListener{
  
	/**
	 * Callback invoked when the image view
	 * has been redrawn.
	 */
	public void onRedraw();
}
