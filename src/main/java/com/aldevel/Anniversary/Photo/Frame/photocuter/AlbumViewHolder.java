/*
 * Caches an album row's container, thumbnail and name views; kept in the row's tag so recycled
 * rows skip findViewById.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class AlbumViewHolder
{
    final AlbumListAdapter adapter;

    AlbumViewHolder(AlbumListAdapter adapter)
    {
        this.adapter = adapter;
    }

    public ImageView thumbnail;

    public TextView nameLabel;

    public LinearLayout container;
}
