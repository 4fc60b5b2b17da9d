/*
 * Smoothly scrolls the album list to the default album. selectDefaultAlbum posts it, so it runs
 * after the current setup work has finished.
 */
package com.aldevel.Anniversary.Photo.Frame;

class InitialScrollRunnable
  implements Runnable
{
  private final int position;

  InitialScrollRunnable(GalleryManager galleryManager, int position)
  {
	  gallery=galleryManager;
    this.position = position;
  }
 final GalleryManager gallery;
  @Override
  public void run()
  {
    gallery.albumList.smoothScrollToPosition(this.position);
  }
}
