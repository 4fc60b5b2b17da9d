/*
 * Single-method callback reporting a new x and y offset as ints.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

public abstract interface OffsetListener
{
  public abstract void onOffsetChanged(int x, int y);
}
