/*
 * Feeds the album ListView from the picker's album list, binding each row's name, selection
 * highlight and cover thumbnail. It reads the same list object the picker sorts and updates, so
 * notifyDataSetChanged after selectAlbum is enough to redraw the highlights. Covers load through
 * the picker's shared image loader and display options, and are skipped whenever the picker's
 * scrollIdle flag is false.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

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

import com.aldevel.Anniversary.Photo.Frame.R;

import java.util.ArrayList;

public class AlbumListAdapter extends BaseAdapter {

    LayoutInflater inflater;
    Context context;
    ArrayList albums;
    final ImageFolderPicker picker;

    public AlbumListAdapter(ImageFolderPicker picker, Context c,
                            ArrayList albums) {
        this.picker = picker;
        context = c;
        inflater = LayoutInflater.from(context);
        this.albums = albums;
    }

    @Override
    public int getCount() {
        return albums.size();
    }

    @Override
    public Object getItem(int position) {
        return getAlbum(position);
    }

    public AlbumItem getAlbum(int position) {
        return (AlbumItem) albums.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever the list is reordered.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final View view;

        // A row layout is inflated only when the list has no recycled view to reuse; reused rows
        // keep their old contents, so each field below is reset on every bind.
        if (convertView == null) {
            view = inflater.inflate(R.layout.kindlelayout74, null);
        } else {
            view = convertView;
        }

        LinearLayout layout = (LinearLayout) view
                .findViewById(R.id.lioutsides);
        ImageView imageview = (ImageView) view.findViewById(R.id.phtooshpes);
        TextView txt = (TextView) view.findViewById(R.id.napths);

        if (((AlbumItem) albums.get(position)).isSelected()) {
            layout.setBackgroundResource(R.drawable.photoninpicker);
        } else {
            // Transparent clears a highlight left over from a recycled row.
            layout.setBackgroundColor(Color.TRANSPARENT);
        }

        // Covers are only loaded while the list is not being flung after a click.
        if (picker.scrollIdle) {
            picker.imageLoader.displayImage("file://"
                            + ((AlbumItem) albums.get(position)).coverPath, imageview,
                    picker.displayOptions, new AlbumImageLoadListener(this));
        }
        txt.setText(((AlbumItem) albums.get(position)).name);
        return view;
    }

}
