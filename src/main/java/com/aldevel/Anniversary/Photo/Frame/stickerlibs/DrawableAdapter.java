/*
 * Feeds drawable resources to an adapter view and loads each thumbnail through Universal Image
 * Loader. Each cell's ImageView carries its resource id as its view id, and a
 * DrawableClickListener reads that id back and hands it to the StickerCallback, so the view id is
 * the only link between a tapped cell and the chosen drawable.
 */
package com.aldevel.Anniversary.Photo.Frame.stickerlibs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.aldevel.Anniversary.Photo.Frame.R;

public class DrawableAdapter extends BaseAdapter {

    Context context;
    /**
     * Read by DrawableClickListener to report picks.
     */
    StickerCallback callback;
    private int[] resourceIds;
    private int size;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    public DrawableAdapter(final Context context, final int size, final int[] resourceIds, final StickerCallback callback) {
        this.context = context;
        this.callback = callback;
        this.size = size;
        this.resourceIds = resourceIds;
        imageLoader = ImageLoader.getInstance();
        // Shows a placeholder while loading and the gallery icon on failure or an empty URI.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.phtoloders)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .build();

    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {

        // Inflates a fresh row on every call and ignores convertView, hence the suppressed lint
        // warning.
        View rowview = LayoutInflater.from(context)
                .inflate(R.layout.kindlelayout77, parent, false);
        ImageView imageView = (ImageView) rowview.findViewById(R.id.pothotoirds);
        // The view id doubles as the resource id that the click listener reports.
        imageView.setId(resourceIds[position]);
        imageLoader.displayImage("drawable://" + resourceIds[position], imageView, displayOptions);
        imageView.setOnClickListener(new DrawableClickListener(this, imageView));
        return rowview;
    }

    public void setResourceIds(final int[] resourceIds) {
        // Notifying makes the attached view query getCount again and rebuild its cells.
        this.resourceIds = resourceIds;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return resourceIds.length;
    }

    @Override
    public Object getItem(final int position) {
        return null;
    }

    @Override
    public long getItemId(final int position) {
        return 0;
    }

}
