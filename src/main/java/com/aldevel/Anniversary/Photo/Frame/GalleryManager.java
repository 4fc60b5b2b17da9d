/*
 * Drives a two-pane photo picker inside the given layout: a list of device albums read from
 * MediaStore, and a grid of photos from the chosen album. The constructor loads the albums, builds
 * the display options, wires the list and grid to their adapters and listeners, sorts the albums
 * by name, and then selects a default album. An album tap runs selectAlbum and then
 * loadBucketPhotos; a photo tap ends in folderListener.onFolderSelected with that photo's path.
 * The adapters and listeners read and write this object's package-private fields albums,
 * photoPaths, autoScroll and loading.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class GalleryManager {
	
	ArrayList albums;
	ArrayList photoPaths;

	com.nostra13.universalimageloader.core.DisplayImageOptions displayOptions;
	protected ImageLoader imageLoader;

	OnFolderSelectedListener folderListener;

	/**
	 * When false, existing album rows skip reloading thumbnails. An album tap clears it, and a
	 * scroll-state change or a newly inflated row sets it again.
	 */
	boolean autoScroll = true;
	boolean loading;

	private LinearLayout rootView;
	private AlbumListAdapter albumAdapter;
	private PhotoGridAdapter gridAdapter;
	private TextView emptyView;
	ListView albumList;
	private GridView photoGrid;
	private ArrayList selectedItems = new ArrayList();
	
	
	public static String defaultBucket = "onday";
	
	public GalleryManager(Context context, LinearLayout root, OnFolderSelectedListener listener)
	{
		rootView = root;
		folderListener = listener;
		loadAlbums();
		
		imageLoader = ImageLoader.getInstance();
		
		com.nostra13.universalimageloader.core.DisplayImageOptions.Builder builder = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder().showStubImage(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
		// Thumbnails are cached on disk, and the gallery icon is shown while an image loads or
		// when the URI is empty.
		builder.cacheOnDisk(true);
		displayOptions = builder.build();
		
		albumAdapter = new AlbumListAdapter(this, rootView.getContext(), albums);
		albumList = (ListView) rootView.findViewById(R.id.lisinphoto);
		photoGrid = (GridView) rootView.findViewById(R.id.gridphotos);
		emptyView = (TextView) rootView.findViewById(R.id.txtsphotos);

		albumList.setAdapter(albumAdapter);
		albumList.setOnScrollListener(new GalleryScrollListener(this));
		albumList.setOnItemClickListener(new AlbumItemClickListener(this));
		photoGrid.setOnItemClickListener(new PhotoItemClickListener(this));

		// Sorting after the adapter is built still shows in the list, because the adapter holds
		// this same list. The default album index is also computed after sorting, so it refers to
		// the sorted order.
		if (albums.size() > 0) {
			Collections.sort(albums, new AlbumNameComparator(this));
		}

		selectDefaultAlbum();
	}

	void selectAlbum(int position) {
		if (albums == null || albums.size() <= 0) {
			return;
		}
		// Clearing every album first leaves only the album at position highlighted; position must
		// be a valid index into albums.
		for (int i = 0; i < albums.size(); i++) {
			((AlbumItem) albums.get(i)).setSelected(false);
		}

		((AlbumItem) albums.get(position)).setSelected(true);
		if (albumAdapter != null && albumList != null) {
			albumAdapter.notifyDataSetChanged();
			albumList.post(new AlbumScrollRunnable(this, position));
		}
	}

	void loadBucketPhotos(String bucketId) {
		Cursor cursor = rootView
				.getContext()
				.getContentResolver()
				.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						new String[] { MediaStore.Images.Media.DATA,
								MediaStore.Images.Media._ID },
						"bucket_id=?",
						new String[] { bucketId },
						MediaStore.Images.Media.DATE_TAKEN + " DESC");

		photoPaths = new ArrayList();
		// Rows arrive newest first by date taken, so the grid shows the latest photos at the top.
		for (int i = 0; i < cursor.getCount(); i++) {
			cursor.moveToPosition(i);
			addPhotoPath(cursor,
					cursor.getColumnIndex(MediaStore.Images.Media.DATA));
		}
		cursor.close();
		emptyView.setVisibility(View.GONE);
		photoGrid.setVisibility(View.VISIBLE);
		// A new adapter is built for each album, so checked states from the previous album do not
		// carry over.
		gridAdapter = new PhotoGridAdapter(this, rootView.getContext(),
				photoPaths);
		photoGrid.setAdapter(gridAdapter);
		// For an empty bucket the grid is hidden and emptyView is shown instead.
		if (photoPaths == null || photoPaths.size() <= 0) {
			emptyView.setVisibility(View.VISIBLE);
			photoGrid.setVisibility(View.INVISIBLE);
		}
	}

	private void addPhotoPath(Cursor cursor, int index) {
		File file = new File(cursor.getString(index));
		// File.length returns 0 for a missing or empty file, so entries MediaStore lists but that
		// hold no data on disk are left out.
		if (file.length() != 0) {
			photoPaths.add(cursor.getString(index));
		}
	}

	private void loadAlbums() {
		loading = true;
		albums = new ArrayList();

		Cursor cursor = rootView
				.getContext()
				.getContentResolver()
				.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						new String[] { MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID,
								"bucket_display_name", MediaStore.Images.Media.BUCKET_ID }, null,
						null, MediaStore.Images.Media.DATE_TAKEN + " DESC");

		HashSet normalizedAlbums = new HashSet();
		for (int i = 0; i < cursor.getCount(); i++) {
			AlbumItem album = new AlbumItem(this);
			cursor.moveToPosition(i);
			int imagePathColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATA);

			int bucketDisplayNameColumn = cursor
					.getColumnIndex("bucket_display_name");
			int bucketIdcol = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);

			String bucketDisplayName = cursor
					.getString(bucketDisplayNameColumn);

			album.setDisplayName(bucketDisplayName);
			album.setImagePath(cursor.getString(imagePathColumn));
			album.bucketId = cursor.getString(bucketIdcol);

			// Albums are keyed by display name, and the first row seen for each name wins. With
			// newest-first order, that makes the album's latest photo its thumbnail. Two buckets
			// that share a name become one entry carrying the first bucketId.
			if (normalizedAlbums.add(bucketDisplayName)) {
				albums.add(album);
			}
		}
		cursor.close();
	}

	// Prefers the "camera" album, otherwise the album with the most photos.
	private void selectDefaultAlbum() {
		// For example, with sorted albums Beach (10 photos) and then Camera (3), Beach is taken
		// first with maxPhotos 10, and then Camera replaces it at index 1 and ends the loop. If no
		// album is named camera and every count is 0 or -1, the index stays -1 and nothing is
		// selected or loaded.
		int defaultAlbumIndex = -1;
		int maxPhotos = 0;
		if (albums != null) {
			for (int i = 0; i < albums.size(); i++) {
				if (((AlbumItem) albums.get(i)).getDisplayName()
						.equalsIgnoreCase("camera")) {
					defaultAlbumIndex = i;
					break;
				} else if (countPhotos(((AlbumItem) albums.get(i)).bucketId) > maxPhotos) {
					maxPhotos = countPhotos(((AlbumItem) albums.get(i)).bucketId);
					defaultAlbumIndex = i;
				}
			}
		}
		if (defaultAlbumIndex != -1 && albumList != null) {
			selectAlbum(defaultAlbumIndex);
			loadBucketPhotos(((AlbumItem) albums.get(defaultAlbumIndex)).bucketId);
			albumList.post(new InitialScrollRunnable(this, defaultAlbumIndex));
		}
	}
	private int countPhotos(String albumId) {

		Cursor cursor = rootView
				.getContext()
				.getContentResolver()
				.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						new String[] { MediaStore.Images.Media.DATA,
								MediaStore.Images.Media._ID },
						"bucket_id=?",
						new String[] { albumId },
						MediaStore.Images.Media.DATE_TAKEN + " DESC");
		// -1 marks a failed query; it can never exceed maxPhotos, which starts at 0.
		if (cursor != null) {
			int count = cursor.getCount();
			cursor.close();
			return count;
		} else
			return -1;
	}
}
