/*
 * onCreate never calls setContentView; PickerGridAdapter.show builds the screen from the
 * CollageApplication2 drawables, and this activity keeps no state of its own.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.os.Bundle;

/** Pattern picker: the four-photo shapes of CollageApplication2; a tap opens editor 32 on one. */
public class Photokinldecollage35 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PickerGridAdapter.show(this, CollageApplication2.shapeDrawables, new CollageItemClickListener4(this));
	}
}
