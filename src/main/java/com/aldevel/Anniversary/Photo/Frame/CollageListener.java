/*
 * The callbacks a collage editor implements so that grids, strips and dialogs can report a pick
 * back to it. Each method takes a drawable id, a colour int or a font object.
 */
package com.aldevel.Anniversary.Photo.Frame;

/**
 * What a collage editor answers to: its frame strip, the drawables it adds into the collage, and
 * the font and colour grids of its text dialog.
 */
public interface CollageListener {
	/** A frame (or collage shape) was chosen; the argument is its drawable id. */
	void onCollageChanged(int collageId);
	/** A drawable is to be added into the collage. */
	void onDrawableChosen(int resId);
	/** A font asset path for the text preview. */
	void onFontPicked(Object font);
	void onTextColorPicked(int color);
	void onBgColorPicked(int color);
	void onShadowColorPicked(int color);
}
