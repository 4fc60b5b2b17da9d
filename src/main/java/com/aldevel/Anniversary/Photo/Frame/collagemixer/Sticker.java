/*
 * An immutable pair of float tap coordinates, set at construction and only read through the two
 * getters.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

/** Where a collage view was tapped (view pixels), passed with the tapped item. */
public class Sticker {
	private final float x, y;

	public Sticker(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getTouchX() { return x; }
	public float getTouchY() { return y; }
}
