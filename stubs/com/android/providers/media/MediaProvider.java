/*
 * Every query rescans the storage tree, so rows always reflect the files on disk at that moment;
 * the real provider instead serves a database that media scanning fills.
 */
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the host's MediaStore provider (authority "media"), for Robolectric only: the tests
 * and the start command register it with Robolectric.setupContentProvider; the manifest does not
 * name it. It answers MediaStore.Images queries from the image files really present under the
 * emulated external storage: columns _id, _data, bucket_id, bucket_display_name, datetaken; a URI
 * ending in an _id, a selection "column=?" and a sort "column [DESC]". Inserts and changes are not
 * kept.
 */
public class MediaProvider extends ContentProvider {

    private static final String[] COLUMNS = {"_id", "_data", "bucket_id", "bucket_display_name", "datetaken"};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<Object[]> rows = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), rows);
        String id = uri.getLastPathSegment();
        if (id.matches("\\d+")) {
            rows.removeIf(r -> !r[0].toString().equals(id));
        }
        if (selection != null) {
            int col = Arrays.asList(COLUMNS).indexOf(selection.substring(0, selection.indexOf('=')).trim());
            rows.removeIf(r -> !String.valueOf(r[col]).equals(selectionArgs[0]));
        }
        if (sortOrder != null) {
            String[] s = sortOrder.trim().split("\\s+");
            int col = Arrays.asList(COLUMNS).indexOf(s[0]);
            int sign = s.length > 1 && s[1].equalsIgnoreCase("DESC") ? -1 : 1;
            rows.sort((a, b) -> sign * ((Comparable) a[col]).compareTo(b[col]));
        }
        String[] names = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(names);
        for (Object[] r : rows) {
            Object[] out = new Object[names.length];
            for (int i = 0; i < names.length; i++) {
                out[i] = r[Arrays.asList(COLUMNS).indexOf(names[i])];
            }
            cursor.addRow(out);
        }
        return cursor;
    }

    /** Rows in path order, so a file keeps its _id between queries. */
    private static void collect(File dir, List<Object[]> rows) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File f : files) {
            String name = f.getName().toLowerCase();
            if (f.isDirectory()) {
                collect(f, rows);
            } else if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg")) {
                String parent = f.getParent();
                // _id is the file's position in path order, so adding a file that sorts earlier
                // shifts every later id, unlike the real provider, whose ids stay with their row.
                rows.add(new Object[]{(long) rows.size() + 1, f.getAbsolutePath(),
                        String.valueOf(parent.toLowerCase().hashCode()), f.getParentFile().getName(), f.lastModified()});
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
