package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

class AlbumImageLoadListener extends com.a.a.b.f.c {
    final AlbumListAdapter adapter;
    
    AlbumImageLoadListener(AlbumListAdapter albumlistadapter){
        adapter = albumlistadapter;
    }

    @Override
    public void a(String s, View view, Bitmap bitmap) {
        super.a(s, view, bitmap);
    }
}
