/*
 * Opens the Photokinldecollage6 collage screen for the layout tapped in a Photokinldecollage9
 * list, passing that layout's drawable id and a fixed photo type as extras.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Anniversary.Photo.Frame.R;

class CollageItemClickListener7 implements AdapterView.OnItemClickListener {
    final Photokinldecollage9 activity;

    CollageItemClickListener7(Photokinldecollage9 activity) {
    	this.activity=activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position,long id) {
    	// The tapped position indexes this array directly, so the list must show shapes in the
    	// same order; position 3 sends shapeDrawables[3].
    	int[] collages = CollageApplication6.shapeDrawables;
   	  
        Intent intent = new Intent();
      
        intent.putExtra("PHOTO_TYPE", 20);
        intent.putExtra("COLLAGE", collages[position]);
        intent.setClass(this.activity,Photokinldecollage6.class);
        this.activity.startActivity(intent);
        // Called after startActivity so the custom enter and exit animations replace the default
        // transition.
        this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
