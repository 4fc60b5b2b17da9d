/*
 * Posted to the album list so the smooth scroll to the newly selected row runs on the UI thread
 * after the pending redraw.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

class AlbumScrollRunnable implements Runnable {
    final ImageFolderPicker picker;
    private final int position;
    
    AlbumScrollRunnable(ImageFolderPicker picker, int position) {
        this.picker = picker;
        this.position = position;
    }

    @Override
    public void run(){
        picker.albumList.smoothScrollToPosition(position);
    }
}
