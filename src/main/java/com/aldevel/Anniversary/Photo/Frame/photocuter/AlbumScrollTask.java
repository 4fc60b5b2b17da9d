/*
 * Runnable posted to the album list after the default album is chosen; it smoothly scrolls the
 * list to that album's row.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

class AlbumScrollTask
    implements Runnable
{

    final AlbumPicker picker;

    private final int position;

    AlbumScrollTask(AlbumPicker picker, int position)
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
