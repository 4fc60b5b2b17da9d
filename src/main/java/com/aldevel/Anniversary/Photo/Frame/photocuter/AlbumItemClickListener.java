/*
 * Ignores taps until albums are loaded; then highlights the tapped album, fills the grid with its
 * photos and clears loadImages, so redrawn rows that already have a holder skip reloading covers.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.view.View;
import android.widget.AdapterView;

class AlbumItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    final AlbumPicker picker;

    AlbumItemClickListener(AlbumPicker picker)
    {
        this.picker = picker;
    }

    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        if (picker.albumsLoaded)
        {
            picker.selectAlbum(position);
            picker.loadAlbumPhotos(((AlbumItem) picker.albums.get(position)).albumId);
            picker.loadImages = false;
        }
    }
}
