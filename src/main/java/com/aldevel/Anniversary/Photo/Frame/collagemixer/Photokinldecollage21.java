package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.aldevel.Anniversary.Photo.Frame.R;

/** Frame picker: every frame of FrameApplication; a tap opens editor 19 on it. */
public class Photokinldecollage21 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collagepicker);
		GridView grid = (GridView) findViewById(R.id.collagegrid);
		grid.setAdapter(new PickerGridAdapter(this, FrameApplication.frameDrawables));
		grid.setOnItemClickListener(new CollageItemClickListener2(this));
	}
}
