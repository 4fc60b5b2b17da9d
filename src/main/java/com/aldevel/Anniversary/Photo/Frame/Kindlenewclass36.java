/*
 * An activity started for a result. GalleryManager builds the picker inside galleryroot and
 * reports the chosen photo back through onFolderSelected.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * The photo picker (also started under the name Seondgallery): albums on the left, the chosen
 * album's photos in a grid; a tapped photo goes back to the caller as extra "path".
 */
public class Kindlenewclass36 extends Activity implements OnFolderSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout36);
        new GalleryManager(this, (LinearLayout) findViewById(R.id.galleryroot), this);
    }

    @Override
    public void onFolderSelected(String path) {
        // The string is returned unchanged under "path". A back press instead leaves the default
        // RESULT_CANCELED with no data.
        setResult(RESULT_OK, new Intent().putExtra("path", path));
        finish();
    }
}
