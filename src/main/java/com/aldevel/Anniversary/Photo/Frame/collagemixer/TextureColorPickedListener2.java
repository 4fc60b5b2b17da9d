/*
 * Builds a solid-color mask from the picked color through the editor, adds a shadow through
 * Photokinldecollage22.withShadow and sets it as the collage texture; textureRes is not updated.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickedListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener2 parent;

    TextureColorPickedListener2(TextureClickListener2 parent) {
        this.parent = parent;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        parent.editor.collageView.setTexture(Photokinldecollage22.withShadow(parent.editor.createColoredMask(color)));
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
