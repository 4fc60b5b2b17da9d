package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

/**
 * Posted after selectAlbum posts its own scroll, so the same position is requested twice.
 */
class SelectedAlbumScrollRunnable implements Runnable {
    final ImageFolderPicker picker;
    private final int position;
    
    SelectedAlbumScrollRunnable(ImageFolderPicker imagefolderpicker, int i) {
        picker = imagefolderpicker;
        position = i;
    }
    @Override
    public void run(){
        picker.albumList.smoothScrollToPosition(position);
    }
}
