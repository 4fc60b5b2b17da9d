package com.aldevel.Anniversary.Photo.Frame.collagemixer;

/**
 * Passed to flipBitmap; FlipPhotoClickListener3 uses Aaadis.
 */
public enum ImageKind {
    Ubhais,
    Aaadis
}
