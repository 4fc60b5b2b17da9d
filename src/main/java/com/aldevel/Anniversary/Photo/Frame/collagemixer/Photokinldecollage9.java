package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.aldevel.Anniversary.Photo.Frame.R;

/** Shape picker: the five-photo shapes of CollageApplication6; a tap opens editor 6 on one. */
public class Photokinldecollage9 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collagepicker);
		GridView grid = (GridView) findViewById(R.id.collagegrid);
		grid.setAdapter(new PickerGridAdapter(this, CollageApplication6.shapeDrawables));
		grid.setOnItemClickListener(new CollageItemClickListener7(this));
	}
}
