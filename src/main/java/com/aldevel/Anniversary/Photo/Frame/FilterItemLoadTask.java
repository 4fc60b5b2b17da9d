/*
 * Binds the general filter task to Kindlenewclass28's renderer and preview fields, which are read
 * once at construction.
 */
package com.aldevel.Anniversary.Photo.Frame;

/**
 * FilterLoadTask for Kindlenewclass28's renderer and preview.
 */
class FilterItemLoadTask extends FilterLoadTask {
    FilterItemLoadTask(Kindlenewclass28 act) {
        super(act.filterRenderer, act.filterPreview);
    }
}
