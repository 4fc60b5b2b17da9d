/*
 * Runs both filter screens end to end, then checks the media-store decode path. For each screen, a
 * tinted 8×6 photo is written and the screen is opened with that path as inputpath. The test
 * clicks an effect button and then the screen's first control, then decodes the returned savepath
 * file to check its size and a recoloured pixel. The second test asks the bitmap loader for a
 * MediaStore row that does not exist.
 */
package com.aldevel.Anniversary.Photo.Frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.BitmapLoader;
import com.aldevel.Anniversary.Photo.Frame.effect.Effect;
import com.android.providers.media.MediaProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterScreensTest {

    @Test
    public void tappedEffectIsSavedAndItsPathReturned() throws Exception {
        // AsyncTask background work runs inline, so idling the main looper is enough to finish the
        // effect and the save.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        Bitmap photo = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        // Invert turns each channel into 255 minus itself, so 200,100,50 gives the expected
        // 55,155,205.
        photo.eraseColor(Color.rgb(200, 100, 50));
        // Kindlenewclass28 is opened by most editors, Filterlandscap by editor 26; both with request 101.
        Object[][] cases = {{Kindlenewclass28.class, Effect.Invert, Color.rgb(55, 155, 205)},
                {Filterlandscap.class, Effect.Gray, Color.rgb(124, 124, 124)}};
        for (Object[] c : cases) {
            String input = Kindlenewclass36Test.photo("DCIM/Camera/photo.png", photo, 1000L);
            Activity screen = Robolectric.buildActivity((Class<Activity>) c[0], new Intent().putExtra("inputpath", input))
                    .setup().get();
            // The effect buttons in the scrlfiltr strip use the effect's ordinal as their view id.
            screen.findViewById(R.id.scrlfiltr).findViewById(((Effect) c[1]).ordinal()).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Done is the first control of the screen.
            ((ViewGroup) screen.findViewById(R.id.filterlister).getParent()).getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
            String saved = shadowOf(screen).getResultIntent().getStringExtra("savepath");
            // The saved path is also the assertion message, so a mismatch shows where the file
            // actually went.
            assertTrue(saved, saved.matches(".*/dcim/PicEditorcollage/temp/temp_\\d+\\.png"));
            Bitmap out = BitmapFactory.decodeFile(saved);
            assertEquals(8, out.getWidth());
            assertEquals(6, out.getHeight());
            // (7, 5) is the last pixel, so the effect must reach the far corner of the full-size
            // output.
            assertEquals(c[1].toString(), (int) c[2], out.getPixel(7, 5));
        }
    }

    @Test
    public void aMediaStorePhotoThatIsGoneDecodesToNothing() {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // The provider holds no rows, so id 7 resolves to no image and the loader must return null
        // rather than fail.
        Uri gone = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7");
        assertNull(BitmapLoader.decodeSampled(RuntimeEnvironment.getApplication(), 100, 100, true, gone, null));
    }
}
