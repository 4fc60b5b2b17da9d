/*
 * Callback the picker invokes with the file path of a tapped grid image.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

public abstract interface OnPathSelectedListener {

    public abstract void onPathSelected(String path);
}
