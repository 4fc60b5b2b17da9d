/*
 * Holds one album row: its display name, cover image path, the bucket id used to query that
 * album's images, and whether it is the highlighted row.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

public class AlbumItem {
    String name;
    private boolean selected;
    String coverPath;
    public String bucketId;
    final ImageFolderPicker picker;

    public AlbumItem(ImageFolderPicker picker) {
        this.picker = picker;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setCoverPath(String path) {
        this.coverPath = path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
