/*
 * Supplies the cells of the photo grid, one per path in the picker's current photo list, each
 * thumbnail loaded from its file through the picker's shared image loader.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.aldevel.Anniversary.Photo.Frame.R;

import java.util.ArrayList;

public class PhotoGridAdapter
    extends BaseAdapter
{

    Context context;

    ArrayList photoPaths;

    LayoutInflater inflater;

    CompoundButton.OnCheckedChangeListener checkListener;

    /**
     * Check state per position, filled by SelectionListener from each button's tag.
     */
    SparseBooleanArray checkedStates;

    final AlbumPicker picker;

    public PhotoGridAdapter(AlbumPicker picker, Context context, ArrayList paths)
    {
        super();
        checkListener = new SelectionListener(this);
        this.picker = picker;
        this.context = context;
        inflater = LayoutInflater.from(context);
        checkedStates = new SparseBooleanArray();
        photoPaths = paths;
    }

    /**
     * Counts the picker's photoPaths rather than the list passed in; both are the same list,
     * because loadAlbumPhotos builds a new adapter for each new list.
     */
    public int getCount()
    {
        return picker.photoPaths.size();
    }

    /**
     * Returns null for every position; the photo click listener looks the path up in the picker
     * instead.
     */
    public Object getItem(int position)
    {
        return null;
    }

    public long getItemId(int position)
    {
        return position;
    }

    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent)
    {

        // Recycled cells are reused as they are; displayImage runs on every bind so the cell shows
        // the path at this position.
        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.kindlelayout76, null);
        }
        ImageView thumb = (ImageView) convertView.findViewById(R.id.imgpaks);

        picker.imageLoader.displayImage((new StringBuilder("file://")).append(
                (String) picker.photoPaths.get(position)).toString(), thumb,
                picker.displayOptions, new GridImageListener(this));

        return convertView;
    }
}
