package com.aldevel.Anniversary.Photo.Frame.collagemixer;

public enum ImageMode
{
    /**
     * ApplyFilterClickListener passes Aaadis to flipBitmap.
     */
    Ubhais, Aaadis
}
