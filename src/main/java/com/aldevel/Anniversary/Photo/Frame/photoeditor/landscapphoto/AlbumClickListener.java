package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.AdapterView;

class AlbumClickListener implements AdapterView.OnItemClickListener {
    final ImageFolderPicker picker;
    
    AlbumClickListener(ImageFolderPicker imagefolderpicker) {
        picker = imagefolderpicker;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l) {
        // loaded is set at the start of loadAlbums, so after construction this guard always
        // passes.
        if (picker.loaded) {
            // Stops cover loads until the next scroll state change sets the flag back.
            picker.scrollIdle = false;
            picker.selectAlbum(i);
            picker.loadImages(((AlbumItem) picker.albums.get(i)).bucketId);
        }
    }
}
