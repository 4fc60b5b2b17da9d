package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.graphics.Bitmap;
import android.view.View;

class GridImageListener extends com.a.a.b.f.c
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
    public void a(String picpath, View view, Bitmap bitmap)
    {
        super.a(picpath, view, bitmap);

    }
}
