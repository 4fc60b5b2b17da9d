/*
 * Holds one album row: its display name, the path of the image used as its thumbnail, its bucket
 * ID, and whether it is the highlighted row.
 */
package com.aldevel.Anniversary.Photo.Frame;

public class AlbumItem {
	public AlbumItem(GalleryManager galleryManager) {
		gallery = galleryManager;
	}

	final GalleryManager  gallery;
	String displayName;
	String imagePath;
	public String bucketId;
	/**
	 * GalleryManager.selectAlbum clears this on every album before setting it on one, and
	 * AlbumListAdapter reads it to choose the row background.
	 */
	private boolean selected;

	public void setDisplayName(String bucketDisplayName) {
		displayName = bucketDisplayName;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
