package com.aldevel.Anniversary.Photo.Frame.collagemixer;

/**
 * Passed to flipBitmap; ExportImageListener2 uses Aaadis.
 */
public enum ImageKind {
    Ubhais,
    Aaadis
}
