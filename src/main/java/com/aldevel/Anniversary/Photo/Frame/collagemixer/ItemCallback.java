/*
 * Single-method callback that hands back an item, its Sticker and an index.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

public abstract interface ItemCallback
{
  public abstract void onResult(Object item, Sticker sticker, int index);
}
