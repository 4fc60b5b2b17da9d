package com.aldevel.Anniversary.Photo.Frame.collagemixer;

/**
 * Passed to Photokinldecollage12.flipBitmap; FlipPhotoClickListener passes Aaadis.
 */
public enum StorageSource {
    Ubhais, Aaadis
}
