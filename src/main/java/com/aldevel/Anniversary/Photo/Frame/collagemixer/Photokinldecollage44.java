/*
 * Fills the screen with a grid of CollageApplication4.shapeDrawableIds through
 * PickerGridAdapter.show, and leaves the handling of a tapped cell to CollageItemClickListener5.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.os.Bundle;

/** Shape picker: the six-photo shapes of CollageApplication4; a tap opens editor 41 on one. */
public class Photokinldecollage44 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PickerGridAdapter.show(this, CollageApplication4.shapeDrawableIds, new CollageItemClickListener5(this));
	}
}
