/*
 * Runnable posted by selectAlbum; it smoothly scrolls the album list to the newly selected row
 * when the UI thread runs it.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

class SelectedAlbumScrollTask
    implements Runnable
{
    final AlbumPicker picker;

    private final int position;

    SelectedAlbumScrollTask(AlbumPicker picker, int position)
    {
        this.picker = picker;
        this.position = position;
    }

    @Override
    public void run()
    {
        picker.albumList.smoothScrollToPosition(position);
    }
}
