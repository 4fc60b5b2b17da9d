/*
 * Adapter behind GalleryManager's album list, with one row per AlbumItem showing a thumbnail, a
 * name and a highlight for the selected album. Rows are recycled through a view holder kept in
 * each view's tag. Thumbnails are requested from the gallery's shared image loader with its
 * display options, and gallery.autoScroll decides whether a request is made.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class AlbumListAdapter extends BaseAdapter{

	Context context;
	final GalleryManager gallery;
	ArrayList albums;
	LayoutInflater inflater;

	@Override
	public Object getItem(int position) {
		return this.getAlbum(position);
	}
	public AlbumListAdapter(GalleryManager galleryManager, Context c, ArrayList data) {
		gallery=galleryManager;
		context = c;
		inflater = LayoutInflater.from(this.context);
		// albums is the same list object GalleryManager owns, so later sorting or selection
		// changes there appear here after notifyDataSetChanged.
		albums = data;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return albums.size();
	}

	public AlbumItem getAlbum(int i) {
		return (AlbumItem) albums.get(i);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	@SuppressLint({"InflateParams"})
	public View getView(int position, View convertView, ViewGroup parent) {
		AlbumViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.kindlelayout39, null);
		}
		holder = (AlbumViewHolder) convertView.getTag();
		// A missing holder means the row was just inflated, so autoScroll is forced on to make
		// sure that new row gets its thumbnail.
		if (holder == null) {
			holder = new AlbumViewHolder(this);
			
			holder.container = (LinearLayout) convertView
					.findViewById(R.id.linoutert);
			holder.imageView = (ImageView) convertView
					.findViewById(R.id.fldpicture);
			holder.titleView = (TextView) convertView
					.findViewById(R.id.txtnamers);
			gallery.autoScroll = true;
		}
		if (((AlbumItem) albums.get(position)).isSelected()) {
			holder.container.setBackgroundResource(R.drawable.photoninpicker);
		} else {
			// Clears any highlight a recycled row may still carry.
			holder.container.setBackgroundColor(Color.TRANSPARENT);
		}

		// When autoScroll is false, as it is right after an album tap, a recycled row keeps the
		// image it already shows; only its highlight and title are refreshed.
		if (gallery.autoScroll) {
			gallery.imageLoader.displayImage(
					"file://" + ((AlbumItem) albums.get(position)).imagePath,
					holder.imageView, gallery.displayOptions, new AlbumImageLoadListener(this));
		}
		
		holder.titleView.setText(((AlbumItem) albums.get(position)).displayName);
		convertView.setTag(holder);
		return convertView;
	}
}
