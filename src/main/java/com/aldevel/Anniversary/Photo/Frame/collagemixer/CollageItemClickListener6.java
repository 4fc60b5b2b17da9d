/*
 * Opens the Photokinldecollage49 screen for the tapped grid item with a custom transition. The
 * intent carries a photo type of 20 and the drawable id found at the tapped position in
 * CollageApplication5.shapeDrawables.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Anniversary.Photo.Frame.R;

class CollageItemClickListener6
        implements AdapterView.OnItemClickListener
{
    final Photokinldecollage51 activity;

    CollageItemClickListener6(final Photokinldecollage51 activity) {
        this.activity = activity;
    }

    public void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
        final int[] shapeDrawables = CollageApplication5.shapeDrawables;
        final Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        // Position indexes the array directly, so a position past its end throws
        // ArrayIndexOutOfBoundsException.
        intent.putExtra("COLLAGE", shapeDrawables[position]);
        intent.setClass(this.activity, Photokinldecollage49.class);
        this.activity.startActivity(intent);
        this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
