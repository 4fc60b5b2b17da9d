/*
 * Orders AlbumItem objects by album name, ignoring case; the picker uses it to sort the album list
 * alphabetically before the default album is chosen.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import java.util.Comparator;

class AlbumNameComparator
    implements Comparator
{

    final AlbumPicker picker;

    public int compare(Object first, Object second)
    {
        return compareAlbums((AlbumItem) first, (AlbumItem) second);
    }

    AlbumNameComparator(AlbumPicker picker)
    {
        this.picker = picker;
    }

    public int compareAlbums(AlbumItem a, AlbumItem b)
    {
        return a.getAlbumName().compareToIgnoreCase(b.getAlbumName());

    }
}
