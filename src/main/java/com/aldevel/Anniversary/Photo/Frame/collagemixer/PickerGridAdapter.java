package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.aldevel.Anniversary.Photo.Frame.R;

/** A collage picker's grid: one image per drawable id, in the table's order. */
public class PickerGridAdapter extends BaseAdapter {
	private final Context context;
	private final int[] ids;

	public PickerGridAdapter(Context context, int[] ids) {
		this.context = context;
		this.ids = ids;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView v = convertView != null ? (ImageView) convertView : new ImageView(context);
		int size = (int) context.getResources().getDimension(R.dimen.txtsize);
		v.setLayoutParams(new AbsListView.LayoutParams(size, size));
		v.setImageResource(ids[position]);
		return v;
	}

	@Override
	public int getCount() { return ids.length; }

	@Override
	public Object getItem(int position) { return ids[position]; }

	@Override
	public long getItemId(int position) { return position; }
}
