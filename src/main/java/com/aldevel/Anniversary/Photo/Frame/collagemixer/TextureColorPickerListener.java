/*
 * Applies a picked color as the canvas texture. On OK it builds a colored bitmap, adds a blur
 * shadow, and sets the result on photoCanvas through the owning listener's activity; cancel does
 * nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureItemClickListener listener;

        TextureColorPickerListener(TextureItemClickListener clickListener) {
            listener = clickListener;
        }

        @Override
        public void onCancel(AmbilWarnaDialog dialog) {
        }

        @Override
        public void onOk(AmbilWarnaDialog dialog, int color) {
            listener.activity.photoCanvas.setTexture(listener.activity.addBlurShadow(listener.activity.createColoredBitmap(color)));
        }
    }
