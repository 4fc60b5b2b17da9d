/*
 * Posted after the default album is chosen so the list smoothly scrolls that row into view once
 * the UI thread runs it.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

class SelectedAlbumScrollRunnable implements Runnable {
    final ImageFolderPicker picker;
    private final int position;
    
    SelectedAlbumScrollRunnable(ImageFolderPicker picker, int position) {
        this.picker = picker;
        this.position = position;
    }
    @Override
    public void run(){
        picker.albumList.smoothScrollToPosition(position);
    }
}
