/*
 * Handles a tap on a collage in Photokinldecollage29's list by opening Photokinldecollage26 with
 * the chosen frame drawable and a photo type of 20, using the app's in and out animations.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Anniversary.Photo.Frame.R;

class CollageItemClickListener3 implements AdapterView.OnItemClickListener
{
    final  Photokinldecollage29 activity;
    CollageItemClickListener3(Photokinldecollage29 activity)
    {
        this.activity = activity;
    }

    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        // collages is reloaded from the shared frame list on each click, so position indexes
        // CollageApplication3.frameDrawables directly, and a position past its end throws.
        activity.collages = CollageApplication3.frameDrawables;
        Intent intent = new Intent(activity, Photokinldecollage26.class);
        intent.putExtra("PHOTO_TYPE", 20);
        intent.putExtra("COLLAGE", activity.collages[position]);
        // FLAG_ACTIVITY_CLEAR_TOP: an existing Photokinldecollage26 in the
        // task is reused and the activities above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
