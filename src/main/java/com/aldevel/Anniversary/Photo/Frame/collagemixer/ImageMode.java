package com.aldevel.Anniversary.Photo.Frame.collagemixer;

public enum ImageMode
{
    /**
     * FlipPhotoClickListener4 passes Aaadis to flipBitmap.
     */
    Ubhais, Aaadis
}
