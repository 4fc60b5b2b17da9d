/*
 * Callback that receives the file path of the photo tapped in the gallery grid.
 */
package com.aldevel.Anniversary.Photo.Frame;

public interface OnFolderSelectedListener
{
  void onFolderSelected(String path);
}
