/*
 * One album row of the picker: its display name, a cover image file path, the bucket id used to
 * query the album's photos, and whether the row is highlighted as selected.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

public class AlbumItem
{

    final AlbumPicker picker;

    String coverPath;

    String albumName;

    public String albumId;

    private boolean selected;

    public AlbumItem(AlbumPicker picker)
    {
        this.picker = picker;
    }

    public void setAlbumName(String newValue)
    {
        albumName = newValue;
    }

    public String getAlbumName()
    {
        return albumName;
    }

    public void setCoverPath(String newValue)
    {
        coverPath = newValue;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }

}
