package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.graphics.Bitmap;
import android.view.View;

class AlbumImageListener extends com.a.a.b.f.c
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
    public void a(String s, View view, Bitmap bitmap)
    {
        super.a(s, view, bitmap);
    }
}
