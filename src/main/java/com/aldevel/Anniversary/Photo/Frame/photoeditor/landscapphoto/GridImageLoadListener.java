package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Overrides only to pass the same arguments to the base implementation.
 */
class GridImageLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    final ImageGridAdapter adapter;
    
    GridImageLoadListener(ImageGridAdapter imagegridadapter) {
        adapter = imagegridadapter;
    }

    @Override
    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
        super.onLoadingComplete(s, view, bitmap);
    }
}
