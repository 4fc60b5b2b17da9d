/*
 * Grid adapter that builds one image cell per entry of an int array and reports taps, through
 * AdapterClickListener, to the shared CollageListener as onBgColorPicked calls.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class EffectGridAdapter extends BaseAdapter {

	Context context;
	CollageListener listener;
	private int columns;
	private int[] itemIds;

	public static String tag = "r";

	public EffectGridAdapter(Context context, int columns,  int[] ids, CollageListener listener) {
		this.context = context;
		this.listener = listener;
		this.columns = columns;
		itemIds = ids;

	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// A new cell is inflated on every call, and convertView is not reused.
		View view = inflater.inflate(R.layout.kindlelayout43, parent , false);
		ImageView imageView = (ImageView) view.findViewById(R.id.imageid);
		// The array value becomes the view id, which is what a click reports; from position 2 on
		// it is also drawn as the background color.
		imageView.setId(itemIds[position]);
		// Positions 0 and 1 show fixed icons instead of a color swatch.
		if(position == 0)
		{
			imageView.setImageResource(R.drawable.icontxtfont);
		}
		else if(position == 1)
		{
			imageView.setImageResource(R.drawable.txtpltfont);
		}
		else
		{
		imageView.setBackgroundColor(itemIds[position]);
		}
		imageView.setOnClickListener(new AdapterClickListener(this, imageView));
		return view;
	}

	@Override
	public int getCount() {
		return itemIds.length;
	}
	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
}
