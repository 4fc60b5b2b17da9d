package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class ShadowColorListener implements yuku.ambilwarna.i {
    final Photokinldecollage12 activity;
    ShadowColorListener(Photokinldecollage12 a) {
        activity = a;
    }

    @Override
    public void a(yuku.ambilwarna.a dialog, int color) {
        activity.shadowColor = color;
        // Radius 0 would remove the shadow, so 0.01 keeps it sharp, offset 3 px left and down.
        activity.textPreview.setShadowLayer(0.01f, -3, 3, color);
    }
    @Override
    public void a(yuku.ambilwarna.a dialog) {}
}
