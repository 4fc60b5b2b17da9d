/*
 * Orders albums by display name, ignoring case, and GalleryManager uses it to sort its album list.
 * For example, "camera" and "Camera" compare equal, and "beach" sorts before "Camera".
 */
package com.aldevel.Anniversary.Photo.Frame;

import java.util.Comparator;

class AlbumNameComparator
  implements Comparator
{
  public AlbumNameComparator(GalleryManager galleryManager) {
	  gallery = galleryManager;
  }
  final GalleryManager gallery;
  @Override
  public int compare(Object first, Object second)
  {
	  
    return compareAlbums((AlbumItem)first, (AlbumItem)second);
  }
  
  public int compareAlbums(AlbumItem firstAlbum, AlbumItem secondAlbum)
  {
    return firstAlbum.getDisplayName().compareToIgnoreCase(secondAlbum.getDisplayName());
  }
}
