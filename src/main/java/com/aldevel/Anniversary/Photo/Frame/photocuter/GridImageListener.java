/*
 * Listener for grid thumbnail loads; onLoadingComplete only calls the library default, so the
 * listener adds no behaviour beyond keeping a reference to its adapter.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.graphics.Bitmap;
import android.view.View;

class GridImageListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
{

    final PhotoGridAdapter adapter;

    GridImageListener(PhotoGridAdapter adapter)
    {
        super();
        this.adapter = adapter;
    }

    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap)
    {
        super.onLoadingComplete(imageUri, view, bitmap);

    }
}
