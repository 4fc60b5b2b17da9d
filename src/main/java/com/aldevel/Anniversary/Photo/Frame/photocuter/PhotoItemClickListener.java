/*
 * Passes the file path of the tapped grid cell to the picker's OnPhotoSelectedListener; the
 * position indexes the picker's current photoPaths list.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.view.View;
import android.widget.AdapterView;

class PhotoItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    final AlbumPicker picker;

    PhotoItemClickListener(AlbumPicker picker)
    {
        this.picker = picker;
    }

    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        picker.photoSelectedCallback.onPhotoSelected((String)picker.photoPaths.get(position));
    }
}
