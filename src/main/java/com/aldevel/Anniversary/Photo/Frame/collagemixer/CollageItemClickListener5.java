/*
 * Handles a tap on an adapter item by opening Photokinldecollage41 with PHOTO_TYPE 20 and the
 * shape resource at the tapped position. The picker activity serves both as the intent's context
 * and as the target of the slide transition.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Anniversary.Photo.Frame.R;

class CollageItemClickListener5 implements AdapterView.OnItemClickListener
{
	final Photokinldecollage44 pickerActivity;
	
	CollageItemClickListener5(Photokinldecollage44 pickerActivity)
	{
		this.pickerActivity = pickerActivity;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) 
	{
		int[] shapeIds = CollageApplication4.shapeDrawableIds;
		Intent intent = new Intent();
		intent.putExtra("PHOTO_TYPE", 20);
		// The position indexes CollageApplication4.shapeDrawableIds directly, so the adapter's
		// items must follow that array's order, and a position past its end throws.
		intent.putExtra("COLLAGE", shapeIds[position]);
		intent.setClass(pickerActivity, Photokinldecollage41.class);
		pickerActivity.startActivity(intent);
		pickerActivity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
	}
}
