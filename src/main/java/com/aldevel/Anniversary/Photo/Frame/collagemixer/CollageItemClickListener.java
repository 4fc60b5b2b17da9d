package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Anniversary.Photo.Frame.R;

/**
 * Opens Photokinldecollage12 for the tapped layout. The grid position indexes CollageApplication2.shapeDrawables
 * directly, so the adapter's order must match that array.
 */
class CollageItemClickListener
  implements AdapterView.OnItemClickListener
{
  final Photokinldecollage15 activity;

  CollageItemClickListener(Photokinldecollage15 activity)
  {
    this.activity = activity;
  }

  public void onItemClick(AdapterView<?> adapter, View v, int position, long id)
  {
    int[] collages = CollageApplication2.shapeDrawables;
    final Intent intent = new Intent();
    intent.putExtra("PHOTO_TYPE", 20);
    intent.putExtra("COLLAGE", collages[position]);
    intent.setClass(activity, Photokinldecollage12.class);
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
  }
}
