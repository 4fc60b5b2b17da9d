package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;

/**
 * Collage editor 24. For now only the static the share screen reads; the editor comes with its own
 * issue ([collage 24]).
 */
public class Photokinldecollage24 {
    public static Bitmap resultBitmap;
}
