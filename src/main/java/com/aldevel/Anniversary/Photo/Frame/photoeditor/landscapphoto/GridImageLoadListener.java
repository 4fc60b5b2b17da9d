package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Overrides only to pass the same arguments to the base implementation.
 */
class GridImageLoadListener extends com.a.a.b.f.c {
    final ImageGridAdapter adapter;
    
    GridImageLoadListener(ImageGridAdapter imagegridadapter) {
        adapter = imagegridadapter;
    }

    @Override
    public void a(String s, View view, Bitmap bitmap) {
        super.a(s, view, bitmap);
    }
}
