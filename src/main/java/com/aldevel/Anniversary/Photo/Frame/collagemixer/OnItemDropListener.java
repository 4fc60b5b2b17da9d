/*
 * Single-method callback that receives an item of any type, a Sticker and an int index.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

public interface OnItemDropListener{
	public void onItemDropped(final Object item, final Sticker sticker, final int index);
}
