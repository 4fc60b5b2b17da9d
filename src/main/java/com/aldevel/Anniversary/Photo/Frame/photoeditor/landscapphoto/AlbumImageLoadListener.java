/*
 * Image-loading callback attached to each album cover request; on completion it only runs the
 * library's default handling, and the adapter it holds is not read here.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

class AlbumImageLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    final AlbumListAdapter adapter;
    
    AlbumImageLoadListener(AlbumListAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        super.onLoadingComplete(imageUri, view, bitmap);
    }
}
