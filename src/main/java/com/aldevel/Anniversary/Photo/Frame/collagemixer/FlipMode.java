/*
 * Modes passed to Photokinldecollage6.flipBitmap; the flip confirm handler uses Aaadis.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

public enum FlipMode {
		Ubhais, Aaadis
	}
