/*
 * Re-enables album cover loading on any scroll state change, whether scrolling starts, flings or
 * stops; the per-frame scroll callback does nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.widget.AbsListView;

class AlbumScrollStateListener implements AbsListView.OnScrollListener {
    final ImageFolderPicker picker;
    
    AlbumScrollStateListener( final ImageFolderPicker picker){
        this.picker = picker;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        picker.scrollIdle = true;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
