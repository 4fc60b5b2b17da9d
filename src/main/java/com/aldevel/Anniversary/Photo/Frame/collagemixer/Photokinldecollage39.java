/*
 * Fills the screen with a grid of CollageApplication.templateIds through PickerGridAdapter.show,
 * and leaves the handling of a tapped cell to StickerItemClickListener.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.os.Bundle;

/** Template picker: the 50 templates of CollageApplication.templateIds; a tap opens editor 24 on one. */
public class Photokinldecollage39 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PickerGridAdapter.show(this, CollageApplication.templateIds, new StickerItemClickListener(this));
	}
}
