/*
 * Click listener for texture buttons that uses the clicked view's id as an index into
 * PhotoApplication.textureIds. The txtpltfont entry opens a colour picker whose result becomes a
 * plain-colour texture; any other entry loads that drawable, wraps it with withShadow and sets it
 * on the collage view.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;

class TextureClickListener implements View.OnClickListener {
    final Photokinldecollage12 activity;
    TextureClickListener(Photokinldecollage12 activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        // View ids must be valid positions in textureIds, or this lookup throws or picks another
        // texture.
        if(PhotoApplication.textureIds[view.getId()]==R.drawable.txtpltfont) {
            yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(activity,
                    0xFFFF0000, true, new TextureColorListener(this));
            dialog.show();
        }
        else {
            activity.collageView.setTexture(Photokinldecollage22.withShadow(activity.loadDrawableBitmap(PhotoApplication.textureIds[view.getId()])));
            // Only this branch updates selectedTextureId; a picked colour leaves it at the earlier
            // value.
            activity.selectedTextureId = PhotoApplication.textureIds[view.getId()];
        }
    }
}
