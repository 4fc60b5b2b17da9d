/*
 * Fills the screen with a grid of CollageApplication5.shapeDrawables through
 * PickerGridAdapter.show, and leaves the handling of a tapped cell to CollageItemClickListener6.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.os.Bundle;

/** Shape picker: the three-photo shapes of CollageApplication5; a tap opens editor 49 on one. */
public class Photokinldecollage51 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PickerGridAdapter.show(this, CollageApplication5.shapeDrawables, new CollageItemClickListener6(this));
	}
}
