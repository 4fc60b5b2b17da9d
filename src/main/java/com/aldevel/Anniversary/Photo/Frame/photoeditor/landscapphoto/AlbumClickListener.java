/*
 * Handles a tap on an album row by marking that album selected and refilling the picker's grid
 * with the images of that album's bucket.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.AdapterView;

class AlbumClickListener implements AdapterView.OnItemClickListener {
    final ImageFolderPicker picker;
    
    AlbumClickListener(ImageFolderPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if (picker.loaded) {
            // Cover loading pauses until the list's next scroll-state change sets this back to
            // true.
            picker.scrollIdle = false;
            picker.selectAlbum(position);
            picker.loadImages(((AlbumItem) picker.albums.get(position)).bucketId);
        }
    }
}
