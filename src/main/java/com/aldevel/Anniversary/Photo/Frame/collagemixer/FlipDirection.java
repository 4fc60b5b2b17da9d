package com.aldevel.Anniversary.Photo.Frame.collagemixer;

/**
 * Passed to Photokinldecollage41.flipBitmap. ExportPhotoClickListener passes Aaadis.
 */
public enum FlipDirection {Ubhais, Aaadis}
