/*
 * Handles a tap in the album list. It highlights the tapped album, fills the photo grid from that
 * album's bucket, and turns autoScroll off so existing album rows skip reloading thumbnails.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.view.View;
import android.widget.AdapterView;

class AlbumItemClickListener
  implements AdapterView.OnItemClickListener
{
  
  public AlbumItemClickListener(GalleryManager galleryManager) {
	  gallery = galleryManager;
  }
  final GalleryManager gallery;
  
  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id)
  {
    // loadAlbums sets loading to true while the gallery is being built; while it is false, taps do
    // nothing.
    if (this.gallery.loading)
    {
      this.gallery.selectAlbum(position);
      this.gallery.loadBucketPhotos(((AlbumItem)this.gallery.albums.get(position)).bucketId);
      this.gallery.autoScroll = false;
    }
  }
}
