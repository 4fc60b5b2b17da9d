/*
 * Base for the three text colour pickers. getView inflates a new cell per position, stores the
 * colour in the swatch's view id and registers the adapter itself as the click listener. onClick
 * turns that id back into the colour and passes it to the subclass hook. getItem and getItemId
 * return placeholders, so the grid's own item data is never used.
 */
package com.aldevel.Anniversary.Photo.Frame.stickerlibs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.aldevel.Anniversary.Photo.Frame.R;

/**
 * Colour swatches (kindlelayout43 cells); a click reports the swatch's colour, kept as its view id,
 * to the callback method of the panel the subclass serves. Entries 0 and 1 show the icons of the
 * two marker colours.
 */
abstract class ColorGridAdapter extends BaseAdapter implements View.OnClickListener {

    final Context context;
    final StickerCallback callback;
    private final int[] colors;

    ColorGridAdapter(final Context context, final int[] colors, final StickerCallback callback) {
        this.context = context;
        this.colors = colors;
        this.callback = callback;
    }

    abstract void onColorClicked(int color);

    @Override
    public void onClick(final View v) {
        // The colour arrives as the view id, so this depends on getView having set that id.
        onColorClicked(v.getId());
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // convertView is ignored, so every call inflates a new cell.
        View cell = LayoutInflater.from(context).inflate(R.layout.kindlelayout43, parent, false);
        ImageView swatch = (ImageView) cell.findViewById(R.id.imageid);
        swatch.setId(colors[position]);
        // Positions 0 and 1 show icons instead of a colour fill, but a click on them still reports
        // colors[0] or colors[1].
        if (position < 2) {
            swatch.setImageResource(position == 0 ? R.drawable.icontxtfont : R.drawable.txtpltfont);
        } else {
            swatch.setBackgroundColor(colors[position]);
        }
        swatch.setOnClickListener(this);
        return cell;
    }

    @Override
    public int getCount() {
        return colors.length;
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
