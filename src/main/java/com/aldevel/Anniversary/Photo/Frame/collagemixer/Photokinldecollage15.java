/*
 * Fills the screen with a picker grid of CollageApplication2's shape drawables and sends each tap
 * to a CollageItemClickListener bound to this activity.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.os.Bundle;
/** Collage picker: the four-photo shapes of CollageApplication2; a tap opens editor 12 on one. */
public class Photokinldecollage15 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PickerGridAdapter.show(this, CollageApplication2.shapeDrawables, new CollageItemClickListener(this));
	}
}
