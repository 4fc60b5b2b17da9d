/*
 * Fills the screen with a grid of CollageApplication6.shapeDrawables through
 * PickerGridAdapter.show, and leaves the handling of a tapped cell to CollageItemClickListener7.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.os.Bundle;

/** Shape picker: the five-photo shapes of CollageApplication6; a tap opens editor 6 on one. */
public class Photokinldecollage9 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PickerGridAdapter.show(this, CollageApplication6.shapeDrawables, new CollageItemClickListener7(this));
	}
}
