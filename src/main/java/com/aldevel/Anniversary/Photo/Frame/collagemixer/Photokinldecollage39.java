package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.aldevel.Anniversary.Photo.Frame.R;

/** Template picker: the table StickerItemClickListener indexes; a tap opens editor 24 on it. */
public class Photokinldecollage39 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collagepicker);
		GridView grid = (GridView) findViewById(R.id.collagegrid);
		grid.setAdapter(new PickerGridAdapter(this, CollageApplication.emptyIntArray));
		grid.setOnItemClickListener(new StickerItemClickListener(this));
	}
}
