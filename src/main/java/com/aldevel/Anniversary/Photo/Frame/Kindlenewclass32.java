/*
 * The home activity. It stores the screen height in a static field for other screens, writes a
 * first-run preference, and sends its button clicks to the photo editor and collage screens.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.collagemixer.Photokinldecollage23;
import com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto.Phtokindlelandscapectiro;

/**
 * The home screen: one control per area of the app. Back opens the exit screen.
 */
public class Kindlenewclass32 extends Activity {

    /**
     * Set on every onCreate from the display metrics. It is public and static, so other classes
     * read it without a reference to this activity.
     */
    public static int screenHeight;
    public static String selectedImagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout32);
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Arms the photo editor's first-run tutorial (step 0) once.
        if (!PreferenceManager.getDefaultSharedPreferences(this).contains("tut")) {
            // commit() writes synchronously. The contains check keeps a later tutorial step from
            // being reset to 0.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("tut", 0).commit();
        }
    }

    public void openPhotoEditor(View view) {
        startActivity(new Intent(this, Phtokindlelandscapectiro.class));
    }

    public void openCollages(View view) {
        startActivity(new Intent(this, Photokinldecollage23.class));
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, backads.class));
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        // finish() removes this home instance from the back stack, so backing out of the exit
        // screen does not return to it.
        finish();
    }
}
