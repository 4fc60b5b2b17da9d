/*
 * EditText subclass that adds no behaviour. Only the attribute constructor exists, so it can be
 * created by layout inflation but not from code with a context alone.
 */
package com.aldevel.Anniversary.Photo.Frame.stickerlibs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text dialog's edit box; the editors style it and capture it as a text sticker.
 */
public class Photokindlesticer12 extends EditText {

    public Photokindlesticer12(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
