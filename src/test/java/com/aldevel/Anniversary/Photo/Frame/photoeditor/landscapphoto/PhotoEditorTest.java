package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;

import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorTest {

    @Before
    public void runTasksAtOnce() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static String photo(String dir, String name, int w, int h, int color) throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        folder.mkdirs();
        File file = new File(folder, name);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void prepareScreenRotatesThePickedPhotoAndHandsItBack() throws Exception {
        String path = photo("DCIM/Camera", "a.png", 60, 40, Color.RED);
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), Photokinldeeditor7.class)
                .setType("image/*").putExtra("phtoocropdiog", true).putExtra("phooviwers", 2);
        Photokinldeeditor7 prepare = Robolectric.buildActivity(Photokinldeeditor7.class, pick).setup().get();
        prepare.onPathSelected(path);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnrotateeds).performClick();
        dialog.findViewById(R.id.btnapplyeds).performClick();
        idle();

        assertEquals(Activity.RESULT_OK, shadowOf(prepare).getResultCode());
        assertEquals(path, shadowOf(prepare).getResultIntent().getStringExtra("path"));
        assertEquals(40, PhotoApplication.bitmap.getWidth());
        assertEquals(60, PhotoApplication.bitmap.getHeight());
    }
}
