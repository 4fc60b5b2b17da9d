/*
 * Lets the user pick a filter effect for a photo passed in by path, and returns the saved result
 * to the caller. onCreate measures the screen and decodes the photo to fit it. setupFilters then
 * builds a screen-sized FilterImageLoader and a 100x100 thumbnail loader, and gives the scroller
 * the thumbnail loader together with EffectConfig.effects. Selecting an item sets filterApplied
 * and runs a load task for that effect. onClick either saves the preview's result bitmap or just
 * finishes, and onPathReady sends the saved path back in the result Intent.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.BitmapLoader;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.SaveImageTask;
import com.aldevel.Anniversary.Photo.Frame.callback.PathCallback;
import com.aldevel.Anniversary.Photo.Frame.effect.Effect;
import com.aldevel.Anniversary.Photo.Frame.effect.EffectConfig;
import com.aldevel.Anniversary.Photo.Frame.filter.FilterImageLoader;
import com.aldevel.Anniversary.Photo.Frame.filter.OnValueSelectedListener;
import com.aldevel.Anniversary.Photo.Frame.filter.Photokindleeffect2;
import com.aldevel.Anniversary.Photo.Frame.filter.Photokindleeffect25;

import java.util.ArrayList;

public class Filterlandscap extends Activity implements PathCallback, OnValueSelectedListener {
    private String photoPath;
    private Photokindleeffect25 filterScroller;
    Photokindleeffect2 filterPreview;
    FilterImageLoader filterRenderer;
    private Bitmap photoBitmap;
    private Point screenSize;
    /**
     * Stays false until an effect is selected. onClick reads it to choose between saving and
     * closing without a result.
     */
    private boolean filterApplied;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout3);

        // Must run first, because both the decode and setupFilters read screenSize.
        screenSize = computeScreenSize();

        filterScroller = (Photokindleeffect25) findViewById(R.id.scrlfiltr);
        // The listener is registered before populate, so a selection made during population still
        // reaches onValueSelected.
        filterScroller.setOnItemLockedListener(this);

        filterPreview = (Photokindleeffect2) findViewById(R.id.filterlister);

        // If the caller sent no "inputpath" extra, photoPath is null and is passed to
        // decodeSampled unchanged.
        photoPath = getIntent().getStringExtra("inputpath");

        photoBitmap = BitmapLoader.decodeSampled(this, screenSize.x, screenSize.y,
                true, null, photoPath);

        // Must come after the decode, because the thumbnail is cut from photoBitmap.
        setupFilters();
    }

    private Point computeScreenSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The size is in pixels for the current orientation, so a 1080x1920 portrait screen gives
        // Point(1080, 1920).
        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    private void setupFilters() {
        filterRenderer = new FilterImageLoader(getApplicationContext(), 0, screenSize.x, screenSize.y, photoBitmap);
        // extractThumbnail centre-crops and then scales, so a 1080x1920 bitmap keeps its middle
        // 1080x1080 square and shrinks it to 100x100.
        Bitmap thumbBitmap = ThumbnailUtils.extractThumbnail(photoBitmap, 100, 100);
        ArrayList items = new ArrayList<>();
        filterScroller.populate(getApplicationContext(),
                new FilterImageLoader(getApplicationContext(), 0, 100, 100, thumbBitmap),
                thumbBitmap,
                null,
                items, screenSize, EffectConfig.effects);
    }

    @Override
    public void onValueSelected(int position) {
        filterApplied = true;
        // position indexes the same EffectConfig.effects array given to populate, so item
        // positions line up with effects. An index outside the array throws.
        Effect selectedEffect = EffectConfig.effects[position];
        FilterLoadTask loadTask = new FilterLoadTask(this);
        loadTask.execute(selectedEffect);
    }

    public void onClick(View view) {
        if (filterApplied) {
            // The save runs in a task. Its path is expected back through onPathReady, which closes
            // the screen.
            new SaveImageTask(this, filterPreview.getResultBitmap()).execute();
        } else {
            finish();
        }
    }

    @Override
    public void onPathReady(String path) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("savepath", path);
        // The result is set before finish, so the caller receives RESULT_OK with "savepath".
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // No result is set here, so the caller sees the Activity default of RESULT_CANCELED.
        super.onBackPressed();
    }

}
