package com.aldevel.Anniversary.Photo.Frame.photocuter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickCropTest {

    @Test
    public void flipAndCropHandTheCutterThePart() {
        Photokindlecuter3.sourceBitmap = CutterTest.halves(200, 100);
        Photokindlecuter3 crop = Robolectric.buildActivity(Photokindlecuter3.class).setup().get();
        CutterTest.idle();
        crop.findViewById(R.id.cuterfliph).performClick();
        assertEquals(CutterTest.BLUE, crop.photoBitmap.getPixel(10, 50));
        crop.findViewById(R.id.cuterflipv).performClick();
        assertEquals(CutterTest.BLUE, crop.photoBitmap.getPixel(10, 90));

        // drag the bottom right corner to the bottom middle: the blue (left) half is kept
        View view = crop.findViewById(R.id.cutercropview);
        float[] corners = { 200, 100, 100, 100 };
        crop.photoView.getImageMatrix().mapPoints(corners);
        CutterTest.drag(view, corners);
        crop.findViewById(R.id.cutercropdone).performClick();
        Bitmap part = Photokindlecuter3.sourceBitmap;
        assertEquals(100, part.getWidth(), 2);
        assertEquals(100, part.getHeight(), 2);
        assertEquals(CutterTest.BLUE, part.getPixel(part.getWidth() - 3, 50));
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertTrue(crop.isFinishing());
    }
}
