package com.aldevel.Anniversary.Photo.Frame.collagemixer;

/**
 * Enumeration of image sources.
 */
public enum ImageSource {
	
	/**
	 * Constants are identified by name and ordinal, so reordering them changes their ordinals.
	 */
	Ubhais,
	Aaadis
	
}
