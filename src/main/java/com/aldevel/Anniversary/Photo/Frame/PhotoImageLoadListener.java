/*
 * Completion callback for each grid photo load. It keeps a reference to its adapter, and when
 * loading finishes it runs only the library's default handling.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class PhotoImageLoadListener extends SimpleImageLoadingListener
{
  PhotoImageLoadListener(PhotoGridAdapter photoGridAdapter)
  {
	adapter = photoGridAdapter;
  }
  final PhotoGridAdapter adapter;
  @Override
  public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
  {
    super.onLoadingComplete(imageUri, view, loadedImage);
  }
}
