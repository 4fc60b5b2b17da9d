package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.AdapterView;

class ImageClickListener implements AdapterView.OnItemClickListener {
    final ImageFolderPicker picker;
    
    ImageClickListener(ImageFolderPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // position indexes the same list the grid counts, so every click position stays in range.
        picker.listener.onPathSelected((String) picker.imagePaths.get(position));
    }
}
