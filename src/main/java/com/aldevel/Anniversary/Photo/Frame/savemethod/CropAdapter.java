/*
 * BaseAdapter that shows ImageItem rows. getView reuses or inflates the given layout, sets the
 * label text and asks the Universal Image Loader singleton to load the item's file path into the
 * thumbnail. setItems swaps the list and notifies the attached grid so it redraws.
 */
package com.aldevel.Anniversary.Photo.Frame.savemethod;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/** Grid of saved cut-outs: thumbnail and date label per cell. */
public class CropAdapter extends BaseAdapter {
    private final Context context;
    private final int layoutId;
    /**
     * Not final, so that setItems can swap it; the list passed in is held by reference.
     */
    private ArrayList<ImageItem> items;

    public CropAdapter(Context context, int layoutId, ArrayList<ImageItem> items) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
    }

    public void setItems(ArrayList<ImageItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The list must not be null; an empty list gives an empty grid.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells are reused, so both the text and the image are set on every call,
        // overwriting the previous row's values.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false);
        ((TextView) view.findViewById(R.id.croptxtdates)).setText(items.get(position).getLabel());
        ImageLoader.getInstance().displayImage("file://" + items.get(position).getPath(), (ImageView) view.findViewById(R.id.cropimgthumbs));
        return view;
    }
}
