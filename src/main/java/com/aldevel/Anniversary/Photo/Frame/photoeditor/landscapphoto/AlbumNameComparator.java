/*
 * Orders albums by name ignoring case, used to sort the picker's album list in place; for example
 * "camera" sorts before "Screenshots", and "Camera" and "camera" compare equal.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import java.util.Comparator;

class AlbumNameComparator implements Comparator {
    final ImageFolderPicker picker;
    
    @Override
    public int compare(Object lhs, Object rhs) {
        return compareAlbums((AlbumItem) lhs, (AlbumItem) rhs);
    }
    AlbumNameComparator(ImageFolderPicker picker) {
        this.picker = picker;
    }

    public int compareAlbums(AlbumItem album1, AlbumItem album2) {
        String s1 = album1.getName();
        String s2 = album2.getName();
        return s1.compareToIgnoreCase(s2);
    }
}
