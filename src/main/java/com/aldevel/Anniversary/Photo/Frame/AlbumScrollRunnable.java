/*
 * Smoothly scrolls the album list to one position. selectAlbum posts it, so the scroll runs after
 * the list has handled the data change.
 */
package com.aldevel.Anniversary.Photo.Frame;

class AlbumScrollRunnable
  implements Runnable
{
  private final int position;
  AlbumScrollRunnable(GalleryManager galleryManager, int position)
  {
	gallery = galleryManager;
    this.position = position;
  }
final GalleryManager gallery;
  @Override
  public void run()
  {
    gallery.albumList.smoothScrollToPosition(this.position);
  }
}
