package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.aldevel.Anniversary.Photo.Frame.R;

/** Collage picker: the four-photo shapes of CollageApplication2; a tap opens editor 12 on one. */
public class Photokinldecollage15 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collagepicker);
		GridView grid = (GridView) findViewById(R.id.collagegrid);
		grid.setAdapter(new PickerGridAdapter(this, CollageApplication2.shapeDrawables));
		grid.setOnItemClickListener(new CollageItemClickListener(this));
	}
}
