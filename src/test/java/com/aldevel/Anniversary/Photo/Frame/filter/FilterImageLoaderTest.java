/*
 * Checks the filter code on tiny bitmaps under native graphics. FilterImageLoader.applyFilter runs
 * every effect in EffectConfig.effects over one source photo. The checks are that each effect
 * returns a new bitmap of the same size, leaves the source unchanged, and that two neighbouring
 * effects give different results. It also checks FilterEffects.blur and dxEffect9 directly, and
 * that the Photokindleeffect2 preview resets its placement between bitmaps.
 */
package com.aldevel.Anniversary.Photo.Frame.filter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.aldevel.Anniversary.Photo.Frame.effect.Effect;
import com.aldevel.Anniversary.Photo.Frame.effect.EffectConfig;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterImageLoaderTest {

    /**
     * A 5×5 ARGB bitmap filled with one colour.
     */
    private static Bitmap solid(int color) {
        Bitmap b = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    @Test
    public void everyEffectMakesItsOwnNewPictureAndLeavesThePhotoAsItWas() {
        Bitmap photo = solid(Color.rgb(180, 90, 40));
        // A different centre pixel means the effects see more than one colour, so effects that
        // depend on contrast or position still change something.
        photo.setPixel(2, 2, Color.rgb(20, 200, 120));
        // A snapshot of the source pixels, compared after all effects have run to prove none of
        // them wrote into the source.
        int[] before = ImageMath.getPixelArray(photo);
        FilterImageLoader loader = new FilterImageLoader(RuntimeEnvironment.getApplication(), 0, 5, 5, photo);
        for (Effect effect : EffectConfig.effects) {
            Bitmap out = loader.applyFilter(effect, null);
            assertEquals(effect.name(), 5, out.getWidth());
            // Only Effect.Original may return the source bitmap itself; every other effect must
            // return a new bitmap.
            if (effect != Effect.Original)
                assertNotSame(effect.name(), photo, out);
        }
        assertArrayEquals(before, ImageMath.getPixelArray(photo));
        // DXeffect22 and DXeffect23 must give different pixels, so two effects that accidentally
        // do the same thing are caught.
        assertFalse(Arrays.equals(ImageMath.getPixelArray(loader.applyFilter(Effect.DXeffect22, null)),
                ImageMath.getPixelArray(loader.applyFilter(Effect.DXeffect23, null))));
    }

    @Test
    public void blurSpreadsALineToTheRowsBesideItAndHueTurnsRoundTheCircle() {
        Bitmap line = solid(Color.BLACK);
        for (int x = 0; x < 5; x++)
            line.setPixel(x, 2, Color.WHITE);
        // A white row at y = 2 on black, blurred with radius 1; the test expects red 84 both on
        // the line and in the row above it.
        Bitmap blurred = FilterEffects.blur(line, 1);
        assertEquals(84, Color.red(blurred.getPixel(2, 1)));
        assertEquals(84, Color.red(blurred.getPixel(2, 2)));

        // DXeffect9 turns the hue by 300 degrees: blue (240) becomes cyan (180).
        assertEquals(Color.CYAN, FilterEffects.dxEffect9(solid(Color.BLUE)).getPixel(2, 2));
    }

    @Test
    public void previewDrawsAWideBitmapFromTheLeftEdgeAfterATallOne() {
        // The view is laid out at 100×100 by hand, so draw has a size to fit bitmaps into without
        // any parent layout.
        Photokindleeffect2 preview = new Photokindleeffect2(RuntimeEnvironment.getApplication());
        preview.layout(0, 0, 100, 100);
        Bitmap shown = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        preview.setBitmap(Bitmap.createBitmap(10, 40, Bitmap.Config.ARGB_8888));
        // The tall 10×40 bitmap is drawn first, so any placement it leaves behind would still
        // apply to the next bitmap; it is transparent, so it adds no colour.
        preview.draw(new Canvas(shown));
        preview.setBitmap(Bitmap.createScaledBitmap(solid(Color.RED), 40, 10, false));
        preview.draw(new Canvas(shown));
        // Red at x = 1 halfway down shows the 40×10 bitmap is drawn from the left edge, with no
        // horizontal offset kept from the tall one.
        assertEquals(Color.RED, shown.getPixel(1, 50));
    }
}
