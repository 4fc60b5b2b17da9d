/*
 * Exercises the photo picker against a provider that records its cursors. Two dated photos go into
 * a Holiday folder and a zero-byte file goes into Broken. The picker must list both albums and
 * show Holiday's two photos. For Broken it must switch to its empty text, and it must close every
 * cursor after each load. Tapping a photo must finish with that photo's path. photo() is also used
 * by FilterScreensTest.
 */
package com.aldevel.Anniversary.Photo.Frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Kindlenewclass36Test {

    /** Writes bitmap as a PNG photo at path, dated at time; returns its path. */
    static String photo(String path, Bitmap bitmap, long time) throws Exception {
        // Paths are relative to the external storage root, and missing folders are created first.
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The modification time is what makes one photo newer; 2000000 puts new.png in the first
        // grid cell.
        file.setLastModified(time);
        return file.getAbsolutePath();
    }

    private static void click(AbsListView list, int position) {
        // getChildAt counts only the rows on screen, so the adapter position is shifted by the
        // first visible one; a row scrolled out of view would give null.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    @Test
    public void pickerListsAlbumsShowsEmptyTextAndReturnsTheTappedPhoto() throws Exception {
        // The cursor list is static, so clearing it drops cursors left over from earlier tests.
        CursorTrackingProvider.cursors.clear();
        Robolectric.setupContentProvider(CursorTrackingProvider.class, "media");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        photo("Holiday/old.png", bitmap, 1000000L);
        String newest = photo("Holiday/new.png", bitmap, 2000000L);
        File empty = new File(Environment.getExternalStorageDirectory(), "Broken/empty.png");
        empty.getParentFile().mkdirs();
        // The empty file gives Broken an album entry but no picture to show, which the empty-text
        // checks rely on.
        empty.createNewFile();

        // The editors start it with no extras (requests 100 and 105).
        Activity picker = Robolectric.buildActivity(Kindlenewclass36.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AbsListView albums = picker.findViewById(R.id.lisinphoto);
        AbsListView grid = picker.findViewById(R.id.gridphotos);
        TextView emptyText = picker.findViewById(R.id.txtsphotos);
        // Albums sorted by name; the larger one, Holiday, is chosen first.
        assertEquals("Broken", ((TextView) albums.getChildAt(0).findViewById(R.id.txtnamers)).getText());
        assertEquals(2, grid.getCount());
        assertEquals(View.GONE, emptyText.getVisibility());
        assertTrue(CursorTrackingProvider.allClosed());

        int listWidth = albums.getWidth();
        click(albums, 0);
        assertEquals(View.VISIBLE, emptyText.getVisibility());
        // The grid becomes INVISIBLE rather than GONE, so it keeps its layout space and the empty
        // text can match its width.
        assertEquals(View.INVISIBLE, grid.getVisibility());
        // "No photos" takes the grid's place; the album list keeps its width, so no name is cut off
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(listWidth, albums.getWidth());
        assertEquals(grid.getWidth(), emptyText.getWidth());

        click(albums, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertTrue(CursorTrackingProvider.allClosed());
        click(grid, 0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(newest, shadowOf(picker).getResultIntent().getStringExtra("path"));
    }
}
