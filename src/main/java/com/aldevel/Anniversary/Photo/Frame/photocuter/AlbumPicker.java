/*
 * Builds a photo picker inside a given layout: a list of image albums read from the device media
 * store and a grid of the chosen album's photos. The constructor loads albums, sets up the shared
 * image loader, wires adapters and listeners, sorts albums by name and selects a default album,
 * which fills the grid. Tapping an album refills the grid through loadAlbumPhotos; tapping a photo
 * sends its path to the OnPhotoSelectedListener. The adapters and listeners read the albums and
 * photoPaths lists and the loadImages flag directly from this object.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.content.Context;
import android.database.Cursor;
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

public class AlbumPicker
{

    protected ImageLoader imageLoader;

    private LinearLayout container;

    ListView albumList;

    private GridView photoGrid;

    private TextView emptyText;

    private AlbumListAdapter albumAdapter;

    private PhotoGridAdapter photoAdapter;

    OnPhotoSelectedListener photoSelectedCallback;

    /**
     * One entry per distinct display name; the album adapter holds this same list, so sorting and
     * selection changes show up in the list view.
     */
    ArrayList albums;

    /**
     * Paths of the shown album's photos; replaced on each loadAlbumPhotos call and read directly
     * by the grid adapter and the photo click listener.
     */
    ArrayList photoPaths;

    /**
     * Set when album loading starts; album taps are ignored while it is false.
     */
    boolean albumsLoaded;

    private ArrayList items = new ArrayList();

    DisplayImageOptions displayOptions;

    boolean loadImages = true;

    public AlbumPicker(Context context, final LinearLayout containerView,
            OnPhotoSelectedListener callback)
    {
        container = containerView;
        photoSelectedCallback = callback;

        // Must run before the adapter is built, because loadAlbums creates the list the adapter
        // keeps.
        loadAlbums();

        imageLoader = ImageLoader.getInstance();
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder().showStubImage(
                android.R.drawable.ic_menu_gallery).showImageForEmptyUri(
                android.R.drawable.ic_menu_gallery);
        builder.cacheOnDisk(true);
        displayOptions = builder.build();
        albumAdapter = new AlbumListAdapter(this,
                container.getContext(), albums);
        albumList = (ListView) containerView.findViewById(R.id.listphtoviews);
        photoGrid = (GridView) containerView.findViewById(R.id.griphtoviwer);
        emptyText = (TextView) containerView.findViewById(R.id.texfontviwer);

        albumList.setAdapter(albumAdapter);

        albumList.setOnScrollListener(new AlbumScrollListener(this));
        albumList.setOnItemClickListener(new AlbumItemClickListener(this));
        photoGrid.setOnItemClickListener(new PhotoItemClickListener(this));

        // Sorts the list already given to the adapter; the default album index chosen next refers
        // to this sorted order.
        if (albums.size() > 0)
            Collections.sort(albums, new AlbumNameComparator(this));

        selectDefaultAlbum();

    }

    /**
     * Clears every album's selected flag and sets only the one at position, then refreshes the
     * list and posts a smooth scroll to that row. A null or empty list returns early.
     */
    @SuppressWarnings("unchecked")
    void selectAlbum(int position)
    {
        if (albums == null || albums.size() <= 0)
            return;

        for (int i = 0; i < albums.size(); i++)
        {
            ((AlbumItem) albums.get(i)).setSelected(false);
        }

        ((AlbumItem) albums.get(position)).setSelected(true);

        if (albumAdapter != null && albumList != null)
        {
            albumAdapter.notifyDataSetChanged();
            albumList.post(new SelectedAlbumScrollTask(this, position));
        }
    }

    /**
     * Queries images in bucket albumId, newest by date taken first, keeping paths of non-empty
     * files. The grid gets a fresh adapter each time; if no path survives, the grid is hidden and
     * the empty-text view shown.
     */
    void loadAlbumPhotos(String albumId)
    {
        Context ctx = container.getContext();
        Cursor cursor = ctx.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media._ID }, MediaStore.MediaColumns.BUCKET_ID + "=?",
                new String[] { albumId }, MediaStore.Images.Media.DATE_TAKEN + " DESC");
        photoPaths = new ArrayList();

        for (int i = 0; i < cursor.getCount(); i++)
        {
            cursor.moveToPosition(i);
            addPhotoPath(cursor, cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        }
        cursor.close();
        emptyText.setVisibility(View.GONE);
        photoGrid.setVisibility(View.VISIBLE);
        photoAdapter = new PhotoGridAdapter(this, container.getContext(), photoPaths);
        photoGrid.setAdapter(photoAdapter);

        if (photoPaths == null || photoPaths.size() <= 0)
        {
            emptyText.setVisibility(View.VISIBLE);
            photoGrid.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * File.length returns 0 for a missing file as well as an empty one, so both are dropped.
     */
    private void addPhotoPath(Cursor cursor, int dataColumn)
    {
        File file = new File(cursor.getString(dataColumn));
        if (file.length() != 0)
            photoPaths.add(cursor.getString(dataColumn));
    }

    /**
     * Walks every image on external storage, newest first, and keeps the first image of each
     * display name, so an album's cover is its newest photo and its id is that image's bucket id.
     */
    private void loadAlbums()
    {
        albumsLoaded = true;
        int column_album_id = 0;
        int column_data = 0;
        int column_album_name = 0;
        int column_picture_id = 0;
        // Columns read for each image
        String[] proj = { MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.BUCKET_ID };
        albums = new ArrayList();
        // Query all images on external storage
        Context ctx = container.getContext();
        Cursor cursor = ctx.getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, proj, null, null,
                        MediaStore.Images.Media.DATE_TAKEN + " DESC");

        HashSet<String> albumset = new HashSet<String>();
        for (int i = 0; i < cursor.getCount(); i++)
        {
            AlbumItem newalbum = new AlbumItem(this);
            cursor.moveToPosition(i);
            column_data = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            column_album_name = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            column_album_id = cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID);
            column_picture_id = cursor.getColumnIndex(MediaStore.Images.Media._ID);
            String albumName = cursor.getString(column_album_name);
            newalbum.setAlbumName(albumName);
            newalbum.setCoverPath(cursor.getString(column_data));
            newalbum.albumId = cursor.getString(column_album_id);
            // Deduplicates by name, not bucket id: two folders sharing a display name become one
            // album whose photos come from the first folder's bucket only.
            if (albumset.add(albumName))
            {
                albums.add(newalbum);
            }
        }
        cursor.close();
    }

    /**
     * Selectionner un dossier par défaut lors de la création
     */
    private void selectDefaultAlbum()
    {
        // Picks the first album named camera, ignoring case; otherwise the album with the most
        // photos, the earlier one winning ties. Example: A with 5, B with 12, C with 12 gives B;
        // adding a Camera album anywhere gives Camera.
        int defaultIndex = -1;
        int defaultcount = 0;
        if (albums != null)
        {
            for (int i = 0; i < albums.size(); i++)
            {
                if (((AlbumItem) albums.get(i)).getAlbumName()
                        .equalsIgnoreCase(
                        "camera"))
                {
                    defaultIndex = i;
                    break;
                }
                if (countPhotos(((AlbumItem) albums.get(i)).albumId) > defaultcount)
                {
                    defaultcount = countPhotos(((AlbumItem) albums.get(i)).albumId);
                    defaultIndex = i;
                }
            }
        }
        else
        {
            defaultIndex = -1;
        }

        // With no albums, or no camera album and none with a positive count, nothing is selected
        // and the grid stays unfilled.
        if (defaultIndex != -1)
        {
            if (albumList != null)
            {
                selectAlbum(defaultIndex);

                loadAlbumPhotos(((AlbumItem) albums.get(defaultIndex)).albumId);
                albumList.post(new AlbumScrollTask(this, defaultIndex));
            }
        }
    }

    /**
     * Returns the number of images in the bucket, or -1 when the query gives no cursor.
     */
    private int countPhotos(String albumId)
    {
        int count = -1;
        Context ctx = container.getContext();
        Cursor cursor = ctx.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {
                        MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID },
                MediaStore.MediaColumns.BUCKET_ID + "=?", new String[] { albumId },
                MediaStore.Images.Media.DATE_TAKEN + " DESC");
        if (cursor != null)
        {
            count = cursor.getCount();
            cursor.close();
        }
        return count;
    }
}
