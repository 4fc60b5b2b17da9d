/*
 * AmbilWarna callback owned by a TextureClickListener3, which reaches the editor through
 * owner.editor. OK paints collageView with the picked colour. Cancel does nothing, so the current
 * texture stays.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Receives the palette color and paints with it as a solid texture.
 */
class TextureColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener3 owner;

    TextureColorPickerListener3(TextureClickListener3 owner) {
        this.owner = owner;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The color becomes a mask bitmap and then goes through the same shadow step as tiled
        // textures.
        owner.editor.collageView.setTexture(owner.editor.createShadowBitmap(owner.editor.createColorBitmap(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
