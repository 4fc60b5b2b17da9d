/*
 * Keeps every cursor returned by the media provider's query in a static list. A test registers
 * this class under the media authority, clears the list, runs the app and then calls allClosed.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.database.Cursor;
import android.net.Uri;

import com.android.providers.media.MediaProvider;

import java.util.ArrayList;
import java.util.List;

/** The MediaStore stand-in, keeping each cursor it hands out so a test can check that all are closed. */
public class CursorTrackingProvider extends MediaProvider {
    /**
     * The list is static and nothing here removes entries, so callers clear it before each run.
     */
    public static final List<Cursor> cursors = new ArrayList<>();

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = super.query(uri, projection, selection, selectionArgs, sortOrder);
        cursors.add(cursor);
        return cursor;
    }

    public static boolean allClosed() {
        return cursors.stream().allMatch(Cursor::isClosed);
    }
}
