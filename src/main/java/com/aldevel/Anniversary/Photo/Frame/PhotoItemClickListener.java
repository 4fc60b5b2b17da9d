/*
 * Reports a tapped grid photo by passing its path from gallery.photoPaths to the gallery's
 * folderListener. The position indexes the same list the grid was built from.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.view.View;
import android.widget.AdapterView;

class PhotoItemClickListener
  implements AdapterView.OnItemClickListener
{
  PhotoItemClickListener(GalleryManager galleryManager)
  {
    gallery = galleryManager;
  }
  final GalleryManager gallery;
  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id)
  {
    this.gallery.folderListener.onFolderSelected((String)this.gallery.photoPaths.get(position));
  }
}
