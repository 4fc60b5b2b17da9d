/*
 * Caches the three views of an album row, so AlbumListAdapter.getView looks them up once per
 * inflated row instead of on every bind.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class AlbumViewHolder {
	public LinearLayout container;
	public ImageView imageView;
	public TextView titleView;
	final AlbumListAdapter adapter;
	AlbumViewHolder(AlbumListAdapter albumListAdapter)
	{
		adapter=albumListAdapter;
	}
}
