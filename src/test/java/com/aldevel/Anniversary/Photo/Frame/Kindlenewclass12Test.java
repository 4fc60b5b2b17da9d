/*
 * Checks the share screen end to end. A picture is saved through PhotoApplication.saveBitmap and
 * its path is stored in the myshare preferences. Each of the four share controls must then start
 * one ACTION_SEND intent for the expected package. Its stream URI, queried through the media
 * provider, must resolve back to that same file path.
 */
package com.aldevel.Anniversary.Photo.Frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.android.providers.media.MediaProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Kindlenewclass12Test {

    @Test
    public void shareControlsSendTheSavedPicture() {
        // The sent stream URIs are queried through this provider, so it is registered before
        // anything is saved.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // As the editors' save tasks do: write the picture, store its path, start the share screen.
        Context app = RuntimeEnvironment.getApplication();
        PhotoApplication.shareText = "Anniversary_1";
        // A second save under the same name replaces the first picture.
        PhotoApplication.saveBitmap(app, Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888), 16, 16, "Anniversary_1");
        PhotoApplication.saveBitmap(app, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 8, 8, "Anniversary_1");
        // A width of 8 proves the second save overwrote the 16-pixel picture at the same path.
        String path = Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolder + "/Anniversary_1.png";
        assertEquals(8, BitmapFactory.decodeFile(path).getWidth());
        // commit writes synchronously, so the preferences already hold the path when the share
        // screen is created.
        app.getSharedPreferences("myshare", 0).edit().putInt("sharecollage", 2).putString("path", path).commit();
        Kindlenewclass12 share = Robolectric.buildActivity(Kindlenewclass12.class, new Intent()).setup().get();

        // The all-shares control sends with no package, which leaves the choice of app open.
        String[] packages = {"com.facebook.orca", "com.whatsapp", null, "com.instagram.android"};
        int[] controls = {R.id.facebook, R.id.whatsuos, R.id.allshers, R.id.instgrems};
        for (int i = 0; i < 4; i++) {
            share.findViewById(controls[i]).performClick();
            Intent sent = shadowOf(share).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(packages[i], sent.getPackage());
            try (Cursor c = share.getContentResolver().query((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM),
                    new String[]{"_data"}, null, null, null)) {
                c.moveToFirst();
                assertEquals(path, c.getString(0));
            }
        }
        // Each click started exactly one activity, and nothing else was started.
        assertNull(shadowOf(share).getNextStartedActivity());
    }
}
