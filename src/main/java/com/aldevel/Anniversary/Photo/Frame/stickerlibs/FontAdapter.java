/*
 * Lists font files from the app's assets and renders each entry's TextView in its own typeface.
 * The asset path is stored as the TextView's tag, and FontClickListener passes that tag to the
 * StickerCallback when the entry is tapped.
 */
package com.aldevel.Anniversary.Photo.Frame.stickerlibs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.aldevel.Anniversary.Photo.Frame.R;

public class FontAdapter extends BaseAdapter {

    Context context;
    /**
     * Reached by FontClickListener to report the chosen font.
     */
    StickerCallback callback;
    private String[] paths;
    private int size;
    private DisplayImageOptions displayOptions;
    public static String defaultTag = "a";

    public FontAdapter(final Context context, final int size, final String[] paths, final StickerCallback callback) {
        this.context = context;
        this.callback = callback;
        this.size = size;
        this.paths = paths;
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.phtoloders)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .build();

    }

    /**
     * Builds a new row on every call instead of reusing convertView, so the typeface is also
     * loaded from assets again each time.
     */
    @SuppressLint("ViewHolder")
    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {

        View rowview = LayoutInflater.from(context)
                .inflate(R.layout.kindlelayout75, parent, false);
        TextView textView = (TextView) rowview.findViewById(R.id.texphtoview);
        // The tag holds the asset path, which is what a click reports.
        textView.setTag(paths[position]);
        // Typeface.createFromAsset throws a RuntimeException if the path names no readable font.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), paths[position]));
        textView.setOnClickListener(new FontClickListener(this, textView));

        return rowview;
    }

    @Override
    public int getCount() {
        return paths.length;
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
