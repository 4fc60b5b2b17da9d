/*
 * Works like the four-photo picker: onCreate gives PickerGridAdapter the FrameApplication frame
 * drawables and a CollageItemClickListener2 bound to this activity.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.os.Bundle;

/** Frame picker: every frame of FrameApplication; a tap opens editor 19 on it. */
public class Photokinldecollage21 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PickerGridAdapter.show(this, FrameApplication.frameDrawables, new CollageItemClickListener2(this));
	}
}
