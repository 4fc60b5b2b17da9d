package com.aldevel.Anniversary.Photo.Frame.photocuter;

import java.util.Comparator;

/**
 * Orders albums by name ignoring case; every album name must be non-null or compareToIgnoreCase
 * throws.
 */
class AlbumNameComparator
    implements Comparator
{

    final AlbumPicker picker;

    public int compare(Object arg0, Object arg1)
    {
        return compareAlbums((AlbumItem) arg0, (AlbumItem) arg1);
    }

    AlbumNameComparator(AlbumPicker albumpicker)
    {
        picker = albumpicker;
    }

    public int compareAlbums(AlbumItem a, AlbumItem b)
    {
        return a.getAlbumName().compareToIgnoreCase(b.getAlbumName());

    }
}
