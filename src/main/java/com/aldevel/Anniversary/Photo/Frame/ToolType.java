/*
 * Static arrays shared by the editor dialogs: five sticker categories of four drawable ids each,
 * and an int palette. The array references are final, but any caller can still change their
 * elements. In colors, indexes 0 and 1 are control cells rather than plain colours, so code that
 * maps a grid position to a colour must handle them before the real colours, which start at index
 * 2.
 */
package com.aldevel.Anniversary.Photo.Frame;

/**
 * Shared arrays for the editors: the five sticker categories of the sticker dialog (the first one
 * is also the set shown when the dialog opens) and the colour palette of the text colour grids.
 */
public class ToolType {

	public static final int[] firstStickers = {R.drawable.stickerfirst01, R.drawable.stickerfirst02,
			R.drawable.stickerfirst03, R.drawable.stickerfirst04};
	public static final int[] secondStickers = {R.drawable.stickersecond01, R.drawable.stickersecond02,
			R.drawable.stickersecond03, R.drawable.stickersecond04};
	public static final int[] thirdStickers = {R.drawable.stickerthird01, R.drawable.stickerthird02,
			R.drawable.stickerthird03, R.drawable.stickerthird04};
	public static final int[] fourthStickers = {R.drawable.stickerfourth01, R.drawable.stickerfourth02,
			R.drawable.stickerfourth03, R.drawable.stickerfourth04};
	public static final int[] fifthStickers = {R.drawable.stickerfifth01, R.drawable.stickerfifth02,
			R.drawable.stickerfifth03, R.drawable.stickerfifth04};

	/**
	 * Element 0 (#123123, drawn as icontxtfont) is "no colour" for backgrounds and shadows and
	 * opens the picker for text colour; element 1 (#f2f1f0, drawn as txtpltfont) opens the picker
	 * for backgrounds and shadows. The rest are ARGB colours.
	 */
	public static final int[] colors = {0xff123123, 0xfff2f1f0, 0xffffffff, 0xff000000, 0xff9e9e9e,
			0xfff44336, 0xffe91e63, 0xff9c27b0, 0xff3f51b5, 0xff2196f3, 0xff00bcd4, 0xff4caf50,
			0xff8bc34a, 0xffffeb3b, 0xffff9800, 0xff795548};
}
