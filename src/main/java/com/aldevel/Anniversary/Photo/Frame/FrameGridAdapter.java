/*
 * Grid adapter that builds one image cell per entry of an int array; each cell's click goes to a
 * FrameAdapterClickListener bound to this adapter and that cell's image view.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class FrameGridAdapter extends BaseAdapter {

    Context context;
    CollageListener listener;
    private int columns;
    private int[] itemIds;

    public static String tag = "a";

    public FrameGridAdapter(Context context, int columns, int[] ids, CollageListener listener) {
        this.context = context;
        this.listener = listener;
        this.columns = columns;
        itemIds = ids;

    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A fresh cell is inflated for every position, and convertView is ignored.
        View view = inflater.inflate(R.layout.kindlelayout43, parent , false);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageid);
        // The array value is stored as the view id, so a click handler that reads the id gets the
        // item's value.
        imageView.setId(itemIds[position]);
        // Positions 0 and 1 get fixed icons; every later value is also drawn as the cell's
        // background color.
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

        imageView.setOnClickListener(new FrameAdapterClickListener(this, imageView));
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
