package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.graphics.Bitmap;
import android.view.View;

class AlbumImageListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
{

    final AlbumListAdapter adapter;

    AlbumImageListener(AlbumListAdapter albumlistadapter)
    {
        super();
        adapter = albumlistadapter;
    }

    /**
     * Passes the call straight to the superclass unchanged.
     */
    public void onLoadingComplete(String s, View view, Bitmap bitmap)
    {
        super.onLoadingComplete(s, view, bitmap);
    }
}
