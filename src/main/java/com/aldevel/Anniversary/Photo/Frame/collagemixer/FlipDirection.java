package com.aldevel.Anniversary.Photo.Frame.collagemixer;

/**
 * Passed to Photokinldecollage41.flipBitmap. FlipPhotoClickListener5 passes Aaadis.
 */
public enum FlipDirection {Ubhais, Aaadis}
