/*
 * Builds a two-pane photo picker from the device's MediaStore: an album list of image buckets and
 * a grid of one bucket's image files. Construction queries every image newest first, keeps one
 * album per bucket name, sorts the albums by name, then picks and loads a default album. Tapping
 * an album selects it and rebuilds the grid from that bucket's non-empty files; tapping a grid
 * cell hands the file path to the listener. The albums and imagePaths lists are shared by
 * reference with the adapters and listeners, and scrollIdle decides whether album covers load.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.aldevel.Anniversary.Photo.Frame.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class ImageFolderPicker {
    private LinearLayout container;
    private LinearLayout rootView;
    private GridView imageGrid;
    private ImageGridAdapter imageAdapter;
    private TextView emptyText;
    protected ImageLoader imageLoader;
    private ArrayList cachedViews = new ArrayList();
    ArrayList albums, imagePaths;
    OnPathSelectedListener listener;
    ListView albumList;
    private AlbumListAdapter albumAdapter;
    DisplayImageOptions displayOptions;
    /**
     * loaded becomes true once loadAlbums runs and gates album taps; scrollIdle starts true so
     * covers load on the first bind.
     */
    boolean loaded, scrollIdle = true;

    public ImageFolderPicker(Context context, LinearLayout rootView,
                             OnPathSelectedListener listener) {
        this.rootView = rootView;
        this.imageLoader = ImageLoader.getInstance();
        this.listener = listener;
        // Needs rootView already set, since the query goes through its context, and must precede
        // the adapter so albums is not null.
        loadAlbums();
        // Shows the stock gallery icon while loading and for an empty URI, and keeps decoded
        // images in memory.
        this.displayOptions = new DisplayImageOptions.Builder().showStubImage(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery).cacheInMemory(true).build();
        albumAdapter = new AlbumListAdapter(this, rootView.getContext(), albums);
        this.albumList = (ListView) rootView.findViewById(R.id.listphtoviews);
        this.imageGrid = (GridView) rootView.findViewById(R.id.griphtoviwer);
        this.emptyText = (TextView) rootView.findViewById(R.id.texfontviwer);
        this.albumList.setAdapter(albumAdapter);
        this.albumList.setOnScrollListener(new AlbumScrollStateListener(this));
        this.albumList.setOnItemClickListener(new AlbumClickListener(this));
        this.imageGrid.setOnItemClickListener(new ImageClickListener(this));
        if (albums.size() > 0) {
            // Sorting after the adapter is attached works because the adapter holds this same
            // list, and it happens before any album is selected by index.
            Collections.sort(albums, new AlbumNameComparator(this));
        }
        // Runs last because it needs albumList and the final sorted indices.
        selectDefaultAlbum();
    }

    void selectAlbum(int albumNo) {
        // albumNo must be a valid index; all flags are cleared first so exactly one album ends up
        // highlighted.
        if (albums != null && albums.size() > 0) {
            for (int i = 0; i < albums.size(); i++) {
                ((AlbumItem) albums.get(i)).setSelected(false);
            }
            ((AlbumItem) albums.get(albumNo)).setSelected(true);
            if (albumAdapter != null && albumList != null) {
                albumAdapter.notifyDataSetChanged();

                // Posting defers the scroll until after the data change is handled on the UI
                // thread.
                albumList.post(new AlbumScrollRunnable(this, albumNo));
            }
        }
    }

    void loadImages(String bucketId) {
        // Same query as countImages: one bucket id, newest first.
        Cursor imagecursor = rootView.getContext().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media._ID}, "bucket_id=?",
                new String[]{bucketId}, "datetaken DESC");

        // A new list each call; the grid adapter built below counts this field, so it sees the
        // current bucket.
        imagePaths = new ArrayList();

        if (imagecursor != null) {
            int count = imagecursor.getCount();
            for (int i = 0; i < count; i++) {
                imagecursor.moveToPosition(i);
                int dataColumnIndex = imagecursor
                        .getColumnIndex(MediaStore.Images.Media.DATA);
                addImagePath(imagecursor, dataColumnIndex);
            }
            imagecursor.close();
        }
        emptyText.setVisibility(View.GONE);
        imageGrid.setVisibility(View.VISIBLE);
        imageAdapter = new ImageGridAdapter(this, rootView.getContext(),
                imagePaths);
        imageGrid.setAdapter(imageAdapter);

        // With no usable files the grid is made INVISIBLE, keeping its space, and the empty
        // message shows in its place.
        if (imagePaths == null || imagePaths.size() <= 0) {
            emptyText.setVisibility(View.VISIBLE);
            imageGrid.setVisibility(View.INVISIBLE);
        }
    }

    // Empty files are skipped.
    private void addImagePath(Cursor imagecursor, int dataColumnIndex) {
        File file = new File(imagecursor.getString(dataColumnIndex));
        // File.length() is also 0 for a path that no longer exists, so missing files are dropped
        // as well.
        if (file.length() != 0) {
            imagePaths.add(imagecursor.getString(dataColumnIndex));
        }
    }

    private void loadAlbums() {
        // Set before the query, so album taps are accepted even when the cursor comes back null
        // and no albums exist.
        loaded = true;
        albums = new ArrayList();
        Uri uri;
        Cursor cursor;
        int column_index_data, column_index_folder_name, column_id, thumbnails_image_id;

        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        String[] projection = {MediaStore.MediaColumns.DATA,
                MediaStore.Images.Media._ID,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns.BUCKET_ID,};

        // Lists every external image with its path, id, bucket name and bucket id, ordered newest
        // first.
        cursor = rootView
                .getContext()
                .getContentResolver()
                .query(uri, projection, null, null,
                        MediaStore.Images.Media.DATE_TAKEN + " DESC ");

        // One album per bucket name; the first (newest) image becomes its cover.
        HashSet uniqueBuckets = new HashSet();

        if (cursor != null) {
            for (int i = 0; i < cursor.getCount(); i++) {
                // An item is built for every row but kept only for the first row of each bucket
                // name.
                AlbumItem album = new AlbumItem(this);
                cursor.moveToPosition(i);
                column_index_data = cursor
                        .getColumnIndex(MediaStore.MediaColumns.DATA);
                column_index_folder_name = cursor
                        .getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
                column_id = cursor
                        .getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID);
                thumbnails_image_id = cursor
                        .getColumnIndex(MediaStore.Images.Media._ID);
                String bucketName = cursor.getString(column_index_folder_name);
                album.setName(bucketName);
                album.setCoverPath(cursor.getString(column_index_data));
                album.bucketId = cursor.getString(column_id);
                // Keyed by display name, not bucket id: two folders both named "Camera" with
                // different ids merge into one album that keeps only the first row's id, so
                // loadImages later shows just that one bucket.
                if (uniqueBuckets.add(bucketName)) {
                    albums.add(album);
                }
            }
            cursor.close();
        }
    }

    // Prefers the "camera" album, otherwise the album holding the most images.
    private void selectDefaultAlbum() {
        // maxImages starts at 0, so a bucket counted at 0 or -1 never wins; with no camera album
        // and no images, nothing is selected or loaded.
        int maxIndex = -1;
        int maxImages = 0;
        int cameraAlbumIndex = -1;
        if (albums != null) {
            for (int i = 0; i < albums.size(); i++) {
                // Stopping at the camera album also ends the counting, so albums after it are
                // never queried.
                if (((AlbumItem) albums.get(i)).getName().equalsIgnoreCase("camera")) {
                    cameraAlbumIndex = i;
                    break;
                }

                // Strict greater-than keeps the earliest album on ties; for counts A=3, B=5, C=5
                // the result is B.
                if (countImages(((AlbumItem) albums.get(i)).bucketId) > maxImages) {
                    maxImages = countImages(((AlbumItem) albums.get(i)).bucketId);
                    maxIndex = i;
                }
            }
        }

        if (cameraAlbumIndex != -1) {
            maxIndex = cameraAlbumIndex;
        }
        if (maxIndex != -1 && albumList != null) {
            selectAlbum(maxIndex);
            loadImages(((AlbumItem) albums.get(maxIndex)).bucketId);
            // Posts a further scroll to the chosen row once the list has laid out.
            albumList.post(new SelectedAlbumScrollRunnable(this, maxIndex));
        }
    }

    private int countImages(String bucketId) {
        Cursor imagecursor = rootView.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID}, "bucket_id=?", new String[]{bucketId}, "datetaken DESC");
        // -1 marks a failed query; the count includes zero-length files that loadImages would
        // skip.
        int count = (imagecursor == null) ? -1 : imagecursor.getCount();
        if (imagecursor != null) imagecursor.close();
        return count;
    }

    public void clear() {
        if (cachedViews != null) cachedViews.clear();
        if (container != null) container.removeAllViews();
    }
}
