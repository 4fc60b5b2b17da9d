/*
 * Colour picker callback for the texture button: it fills a bitmap with the chosen colour through
 * createColorBitmap, wraps it with withShadow and sets it as the collage texture, reaching the
 * activity through the TextureClickListener that built it; cancelling changes nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class TextureColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final com.aldevel.Anniversary.Photo.Frame.collagemixer.TextureClickListener clickListener;
    TextureColorListener(com.aldevel.Anniversary.Photo.Frame.collagemixer.TextureClickListener clickListener) { this.clickListener = clickListener;}

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        clickListener.activity.collageView.setTexture(Photokinldecollage22.withShadow(clickListener.activity.createColorBitmap(color)));
    }
    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}
}
