package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Anniversary.Photo.Frame.R;

class CollageItemClickListener4 implements AdapterView.OnItemClickListener {
	
	
	final Photokinldecollage35 editor;

	CollageItemClickListener4(Photokinldecollage35 activity) {
		
		editor = activity;

	}
	/*
	* Photo Editor launch when Click on Any Layout Pattern
	*/
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		
		// position indexes shapeDrawables directly, so the grid must list patterns in that same order.
		int collageIds[] = CollageApplication2.shapeDrawables;
		Intent intent = new Intent();
		// Photokinldecollage32 receives PHOTO_TYPE 20 and the chosen pattern id.
		intent.putExtra("PHOTO_TYPE", 20);
		intent.putExtra("COLLAGE", collageIds[position]);
		intent.setClass(editor, Photokinldecollage32.class);
		editor.startActivity(intent);
		editor.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
	}

}
