package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.AdapterView;

class ImageClickListener implements AdapterView.OnItemClickListener {
    final ImageFolderPicker picker;
    
    ImageClickListener(ImageFolderPicker imagefolderpicker) {
        picker = imagefolderpicker;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l) {
        // i indexes the same list the grid counts, so every click position stays in range.
        picker.listener.onPathSelected((String) picker.imagePaths.get(i));
    }
}
