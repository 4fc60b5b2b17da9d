/*
 * Robolectric tests of picking a photo and cropping it before the cutter opens. The first test
 * walks the whole chain by hand. The editor's fill button starts the picker for a result, and the
 * picker's grid starts the crop screen. The crop screen's result is then handed back to the
 * picker, which starts Photokindlecuter5. Bitmaps travel between these screens in the static
 * Photokindlecuter3.sourceBitmap, which the test reads after the pick and again after the crop.
 * The second test checks that the picker closes every cursor it opens and that an undecodable file
 * starts nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.aldevel.Anniversary.Photo.Frame.CursorTrackingProvider;
import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto.Phtokindlelandscapectiro;
import com.android.providers.media.MediaProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickCropTest {

    @Test
    public void pickedPhotoIsFlippedAndCroppedThenTheCutterStarts() throws Exception {
        // Queries to the "media" authority now list the image files actually on storage, so the
        // PNG must be written before the picker is built.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/halves.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored and the pixel colours survive the
            // round trip exactly.
            CutterTest.halves(200, 100).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Phtokindlelandscapectiro editor = Robolectric.buildActivity(Phtokindlelandscapectiro.class).setup().get();
        editor.findViewById(R.id.fillbuttons).performClick();
        ShadowActivity.IntentForResult toPicker = shadowOf(editor).getNextStartedActivityForResult();
        // The editor starts the picker for a result under request code 1.
        assertEquals(1, toPicker.requestCode);
        Photokindlecuter10 picker = Robolectric.buildActivity(Photokindlecuter10.class, toPicker.intent).setup().get();
        CutterTest.idle();
        GridView grid = (GridView) picker.findViewById(R.id.griphtoviwer);
        // With one image on storage, cell 0 is halves.png.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent toCrop = shadowOf(picker).getNextStartedActivity();
        assertEquals(Photokindlecuter3.class.getName(), toCrop.getComponent().getClassName());
        // Red at x 10 of 200 shows that the picked photo arrives unflipped, with its left half
        // red.
        assertEquals(CutterTest.RED, Photokindlecuter3.sourceBitmap.getPixel(10, 50));

        Photokindlecuter3 crop = Robolectric.buildActivity(Photokindlecuter3.class, toCrop).setup().get();
        CutterTest.idle();
        crop.findViewById(R.id.cuterfliph).performClick();
        // After the horizontal flip, column 10 takes the colour of column 189 (200 - 1 - 10),
        // which lies in the blue half.
        assertEquals(CutterTest.BLUE, crop.photoBitmap.getPixel(10, 50));
        crop.findViewById(R.id.cuterflipv).performClick();
        // The vertical flip maps row 90 to row 9 but keeps the columns, so x 10 stays blue.
        assertEquals(CutterTest.BLUE, crop.photoBitmap.getPixel(10, 90));

        // drag the bottom right corner to the bottom middle: the blue (left) half is kept
        View view = crop.findViewById(R.id.cutercropview);
        float[] corners = { 200, 100, 100, 100 };
        // mapPoints rewrites the pairs (200,100) and (100,100) in place, from bitmap coordinates
        // to the view coordinates that touch events use.
        crop.photoView.getImageMatrix().mapPoints(corners);
        CutterTest.drag(view, corners);
        crop.findViewById(R.id.cutercropdone).performClick();
        Bitmap part = Photokindlecuter3.sourceBitmap;
        // The delta of 2 allows for rounding when the dragged corner is mapped back from view
        // pixels to bitmap pixels.
        assertEquals(100, part.getWidth(), 2);
        assertEquals(100, part.getHeight(), 2);
        // A pixel three columns from the new right edge is still blue, so the crop did not reach
        // into the red half.
        assertEquals(CutterTest.BLUE, part.getPixel(part.getWidth() - 3, 50));
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertTrue(crop.isFinishing());

        // Robolectric does not route results between activities built separately, so the crop's
        // result intent is delivered to the picker by hand.
        shadowOf(picker).receiveResult(toCrop, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        assertEquals(Photokindlecuter5.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void pickerClosesItsCursorsAndAnUnreadablePhotoOpensNoCrop() throws Exception {
        // The cursor list is static, so it is emptied first; that way only this test's cursors are
        // counted.
        CursorTrackingProvider.cursors.clear();
        // This provider takes the "media" authority instead of MediaProvider; its cursors list and
        // allClosed are checked below.
        Robolectric.setupContentProvider(CursorTrackingProvider.class, "media");
        File dir = Environment.getExternalStorageDirectory();
        for (String name : new String[] { "DCIM/Trips/a.png", "DCIM/Trips/b.png" }) {
            new File(dir, name).getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                CutterTest.halves(20, 10).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        new File(dir, "DCIM/Pets").mkdirs();
        // The file has a .png name but its bytes are text, so decoding it fails.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "DCIM/Pets/broken.png"))) {
            out.write("not a photo".getBytes());
        }
        Photokindlecuter10 picker = Robolectric.buildActivity(Photokindlecuter10.class).setup().get();
        CutterTest.idle();
        ListView albums = (ListView) picker.findViewById(R.id.listphtoviews);
        albums.performItemClick(albums.getChildAt(0), 0, 0); // Pets
        // More than four cursors were opened while listing the albums and opening Pets, and none
        // of them is left open.
        assertTrue(CursorTrackingProvider.cursors.size() > 4);
        assertTrue(CursorTrackingProvider.allClosed());

        GridView grid = (GridView) picker.findViewById(R.id.griphtoviwer);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // null here means the click started no activity at all, neither the crop screen nor any
        // other.
        assertNull(shadowOf(picker).getNextStartedActivity());
    }
}
