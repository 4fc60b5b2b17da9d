/*
 * An AsyncTask that takes an Effect and renders it through FilterImageLoader off the UI thread.
 * AsyncTask then delivers the bitmap to onPostExecute on the UI thread, which hands it to a
 * Photokindleeffect2.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.effect.Effect;
import com.aldevel.Anniversary.Photo.Frame.filter.FilterImageLoader;
import com.aldevel.Anniversary.Photo.Frame.filter.Photokindleeffect2;

/**
 * Renders one effect on the filter screen's full-size photo in the background and shows the
 * result in its preview. A failed render (null) leaves the preview as it was.
 */
class FilterLoadTask extends AsyncTask<Effect, Void, Bitmap> {
    private final FilterImageLoader renderer;
    private final Photokindleeffect2 preview;

    /**
     * Reads Filterlandscap's renderer and preview once, so reassigning those fields later does not
     * affect a task that was already built.
     */
    FilterLoadTask(Filterlandscap act) {
        this(act.filterRenderer, act.filterPreview);
    }

    FilterLoadTask(FilterImageLoader renderer, Photokindleeffect2 preview) {
        this.renderer = renderer;
        this.preview = preview;
    }

    @Override
    protected Bitmap doInBackground(Effect... effects) {
        // Callers must pass at least one effect. Only effects[0] is rendered, and an empty array
        // throws.
        return renderer.applyFilter(effects[0], null);
    }

    @Override
    protected void onPostExecute(Bitmap b) {
        if (b != null)
            preview.setBitmap(b);
    }
}
