/*
 * Backs the picker screens: show sets the shared picker layout, attaches an adapter over the given
 * drawable ids and passes cell taps to the caller's listener. Every cell is a square ImageView,
 * and the position serves both as the item id and as the index into the id array.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.aldevel.Anniversary.Photo.Frame.R;

/** A collage picker's grid: one image per drawable id, in the table's order. */
public class PickerGridAdapter extends BaseAdapter {
	private final Context context;
	private final int[] ids;

	/** Shows a picker screen: its table in the grid, a tap handled by the picker's listener. */
	static void show(Activity picker, int[] ids, AdapterView.OnItemClickListener listener) {
		picker.setContentView(R.layout.collagepicker);
		GridView grid = (GridView) picker.findViewById(R.id.collagegrid);
		grid.setAdapter(new PickerGridAdapter(picker, ids));
		grid.setOnItemClickListener(listener);
	}

	public PickerGridAdapter(Context context, int[] ids) {
		this.context = context;
		this.ids = ids;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Cells are recycled, so the size and image are set on every call and not only when a view
		// is created.
		ImageView v = convertView != null ? (ImageView) convertView : new ImageView(context);
		// The side length is the txtsize dimension in pixels, truncated to a whole number by the
		// cast.
		int size = (int) context.getResources().getDimension(R.dimen.txtsize);
		v.setLayoutParams(new AbsListView.LayoutParams(size, size));
		v.setImageResource(ids[position]);
		return v;
	}

	@Override
	public int getCount() { return ids.length; }

	/**
	 * Returns the boxed drawable id, not the position.
	 */
	@Override
	public Object getItem(int position) { return ids[position]; }

	@Override
	public long getItemId(int position) { return position; }
}
