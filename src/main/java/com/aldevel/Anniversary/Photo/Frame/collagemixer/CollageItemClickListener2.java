/*
 * Handles a tap in a frame list by opening Photokinldecollage19 with the tapped frame's drawable
 * id under COLLAGE and PHOTO_TYPE 90, then playing the activity_in/activity_out transition.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Anniversary.Photo.Frame.R;

class CollageItemClickListener2 implements AdapterView.OnItemClickListener {
	final Photokinldecollage21 activity;
	CollageItemClickListener2(Photokinldecollage21 activity) {
		this.activity = activity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {
		
		int[] frames = FrameApplication.frameDrawables;
		Intent resultIntent = new Intent();
		resultIntent.putExtra("PHOTO_TYPE", 90);
		// position indexes frameDrawables directly, so the list order must match that array; a
		// position past its end throws ArrayIndexOutOfBoundsException.
		resultIntent.putExtra("COLLAGE", frames[position]);
		resultIntent.setClass(activity,
				Photokinldecollage19.class);
		activity.startActivity(resultIntent);
		activity.overridePendingTransition(R.anim.activity_in,						
				R.anim.activity_out);
		
		
	}
}
