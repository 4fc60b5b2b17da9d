/*
 * Two flip directions; FlipConfirmListener passes Aaadis to flipBitmap.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

public enum FlipAxis {

    Ubhais,
    Aaadis
}
