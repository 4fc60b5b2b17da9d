/*
 * Single-method callback through which a width and height are reported as ints.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

public abstract interface DimensionListener
{
  public abstract void onDimensionsChanged(int width, int height);
}
