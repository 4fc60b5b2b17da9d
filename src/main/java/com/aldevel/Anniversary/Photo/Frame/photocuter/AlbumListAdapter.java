/*
 * Supplies the album list rows: each AlbumItem drawn with a highlight when selected, its name, and
 * a cover thumbnail from the picker's shared image loader. The list it reads is the picker's own
 * albums list, passed by reference. Covers are requested only while the picker's loadImages flag
 * is on; scrolling sets it, an album tap clears it, and building a new row holder sets it again.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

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

public class AlbumListAdapter
    extends BaseAdapter
{

    Context context;

    ArrayList albums;

    LayoutInflater inflater;

    final AlbumPicker picker;

    public AlbumListAdapter(AlbumPicker picker, Context context, ArrayList albums)
    {
        super();
        this.picker = picker;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.albums = albums;
        notifyDataSetChanged();
    }

    public int getCount()
    {
        return albums.size();
    }

    public AlbumItem getAlbum(int position)
    {
        return (AlbumItem) albums.get(position);
    }

    public long getItemId(int position)
    {
        return position;

    }

    public Object getItem(int position)
    {
        return getAlbum(position);
    }

    @SuppressLint("InflateParams")
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        AlbumViewHolder holder;

        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.kindlelayout74, null);
        }
        // A recycled row carries its holder in its tag; a newly inflated row has none, so its
        // views are looked up once here.
        holder = (AlbumViewHolder) convertView.getTag();
        if (holder == null)
        {
            holder = new AlbumViewHolder(this);

            holder.container = ((LinearLayout) convertView.findViewById(R.id.lioutsides));
            holder.thumbnail = ((ImageView) convertView.findViewById(R.id.phtooshpes));
            holder.nameLabel = ((TextView) convertView.findViewById(R.id.napths));
            picker.loadImages = true;
        }

        // Both branches are needed because a recycled row keeps the background of the album it
        // showed before.
        if (((AlbumItem) albums.get(position)).isSelected())
        {
            holder.container.setBackgroundResource(R.drawable.photoninpicker);
        }
        else
        {
            holder.container.setBackgroundColor(Color.TRANSPARENT);

        }

        if (picker.loadImages)
        {
            picker.imageLoader.displayImage((new StringBuilder("file://")).append(
                    ((AlbumItem) albums.get(position)).coverPath).toString(), holder.thumbnail,
                    picker.displayOptions, new AlbumImageListener(this));
        }

        holder.nameLabel.setText(((AlbumItem) albums.get(position)).albumName);

        convertView.setTag(holder);
        return convertView;

    }
}
