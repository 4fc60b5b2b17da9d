/*
 * A callback that reports a chosen item, its Sticker and the clicked position.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

public interface ItemSelectListener
{
	public void onItemSelected(Object item, Sticker sticker, int clikedPosition);
}
