package com.aldevel.Anniversary.Photo.Frame;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

/**
 * Only delegates to the base class and adds no behavior of its own.
 */
class AlbumImageLoadListener extends c
{
  AlbumImageLoadListener(AlbumListAdapter albumListAdapter)
  {
	  adapter=albumListAdapter;
  }
  final AlbumListAdapter adapter;
  @Override
  public void a(String imageUri, View view, Bitmap loadedImage)
  {
    super.a(imageUri, view, loadedImage);
  }
}
