/*
 * Listener for album cover loads; onLoadingComplete only calls the library default, so the
 * listener adds no behaviour beyond keeping a reference to its adapter.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.graphics.Bitmap;
import android.view.View;

class AlbumImageListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
{

    final AlbumListAdapter adapter;

    AlbumImageListener(AlbumListAdapter adapter)
    {
        super();
        this.adapter = adapter;
    }

    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap)
    {
        super.onLoadingComplete(imageUri, view, bitmap);
    }
}
