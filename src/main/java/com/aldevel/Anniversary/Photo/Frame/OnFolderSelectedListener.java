package com.aldevel.Anniversary.Photo.Frame;

/**
 * Receives the full file path of a tapped photo from PhotoItemClickListener.
 */
public abstract interface OnFolderSelectedListener
{
  public abstract void onFolderSelected(String path);
}
