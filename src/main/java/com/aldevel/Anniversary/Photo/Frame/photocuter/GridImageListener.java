package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.graphics.Bitmap;
import android.view.View;

class GridImageListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
{

    final PhotoGridAdapter adapter;

    GridImageListener(PhotoGridAdapter photogridadapter)
    {
        super();
        adapter = photogridadapter;
    }

    /**
     * Passes the call straight to the superclass; nothing is added here.
     */
    public void onLoadingComplete(String picpath, View view, Bitmap bitmap)
    {
        super.onLoadingComplete(picpath, view, bitmap);

    }
}
