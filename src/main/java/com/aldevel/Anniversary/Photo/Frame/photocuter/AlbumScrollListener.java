/*
 * Turns cover loading back on whenever the album list's scroll state changes, so rows shown while
 * scrolling request thumbnails even after an album tap turned loading off.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.widget.AbsListView;

class AlbumScrollListener
    implements android.widget.AbsListView.OnScrollListener
{

    final AlbumPicker picker;

    AlbumScrollListener(AlbumPicker picker)
    {
        this.picker = picker;
    }

    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
        picker.loadImages = true;
    }

    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount,
            int totalItemCount)
    {
    }
}
