/*
 * Robolectric only records the activity the launcher starts, so the captured intent is used to
 * build the home activity directly. The test then walks the home window for visible texts. It
 * forces the window to a fixed size and draws it into a bitmap that is saved as a PNG.
 */
package com.aldevel.Anniversary.Photo.Frame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import com.android.providers.media.MediaProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app in Robolectric from its launcher, presses Start, prints
 * the home screen's controls and writes its screenshot to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Registers MediaProvider under the media authority before either screen is created, so
        // media queries they make have a provider.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        Activity launcher = Robolectric.buildActivity(Kindlenewclass27.class).setup().get();
        // Drains the work the launcher posted during setup before Start is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        launcher.findViewById(R.id.btnstart).performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity home = Robolectric.buildActivity(Kindlenewclass32.class, next).setup().get();

        View root = home.getWindow().getDecorView();
        System.out.println("Home screen (" + home.getClass().getSimpleName() + ") shows:");
        print(root);
        // An exact 1080×1920 measure and layout fixes the screenshot size, whatever display
        // Robolectric emulates.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory; if target does not exist, the stream
        // constructor throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }

    /**
     * Depth-first walk. Visibility is checked only on each TextView itself, so text inside a
     * hidden parent is still printed.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
