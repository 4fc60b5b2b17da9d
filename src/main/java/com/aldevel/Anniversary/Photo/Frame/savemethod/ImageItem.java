/*
 * Immutable pair of a display label and a file path, built once and read by CropAdapter for each
 * grid cell.
 */
package com.aldevel.Anniversary.Photo.Frame.savemethod;

/** A saved cut-out: its date label and file path. */
public class ImageItem {
    private final String label, path;

    public ImageItem(String label, String path) {
        this.label = label;
        this.path = path;
    }

    public String getLabel() {
        return label;
    }

    public String getPath() {
        return path;
    }
}
