/*
 * Supplies the image grid with one cell per path in the picker's imagePaths, loading each
 * thumbnail through the picker's shared loader and display options. Check states from cell
 * checkboxes are stored in checkedStates by position through one shared listener.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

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

public class ImageGridAdapter extends BaseAdapter {

    LayoutInflater inflater;
    Context context;
    ArrayList paths;
    final ImageFolderPicker picker;
    SparseBooleanArray checkedStates;
    CompoundButton.OnCheckedChangeListener checkListener = new ImageCheckChangeListener(this);

    public ImageGridAdapter(ImageFolderPicker picker, Context c, ArrayList paths) {
        this.picker = picker;
        this.context = c;
        this.inflater = LayoutInflater.from(this.context);
        this.checkedStates = new SparseBooleanArray();
        this.paths = paths;
    }

    public int getCount() {
        // Counts picker.imagePaths, which loadImages assigns just before building this adapter, so
        // it matches paths at construction.
        return this.picker.imagePaths.size();
    }

    public Object getItem(int position) {
        // Returns no item; callers read the path from picker.imagePaths by position, as the grid
        // click listener does.
        return null;
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // Both branches load the image; only a missing recycled view needs inflating, and a reused
        // cell is repointed at its new position's path.
        if (convertView == null) {
            view = inflater.inflate(R.layout.kindlelayout76, null);


            String path = "file://" + picker.imagePaths.get(position);
            ImageView imageview = ((ImageView) view.findViewById(R.id.imgpaks));

            picker.imageLoader.displayImage(path, imageview, picker.displayOptions,
                    new GridImageLoadListener(this));
        } else {
            String path = "file://" + picker.imagePaths.get(position);
            ImageView imageview = ((ImageView) view.findViewById(R.id.imgpaks));
            picker.imageLoader.displayImage(path, imageview, picker.displayOptions,
                    new GridImageLoadListener(this));
        }
        return view;
    }
}
