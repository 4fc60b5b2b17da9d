/*
 * Lets the user choose a filter effect for a photo given by path, and hands the saved file's path
 * back to the caller. onCreate gets the display size and decodes the photo within it. setupFilters
 * creates a screen-sized FilterImageLoader, and passes a 100x100 thumbnail loader plus
 * EffectConfig.effects to the scroller for its previews. Picking an index marks filterApplied and
 * runs FilterItemLoadTask for that effect. onClick saves the preview result or simply closes, and
 * onPathReady returns the path under "savepath" with RESULT_OK.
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
import com.aldevel.Anniversary.Photo.Frame.filter.OnIndexSelectedListener;
import com.aldevel.Anniversary.Photo.Frame.filter.Photokindleeffect2;
import com.aldevel.Anniversary.Photo.Frame.filter.Photokindleeffect7;

import java.util.ArrayList;

public class Kindlenewclass28 extends Activity implements PathCallback, OnIndexSelectedListener {
    private String photoPath;
    private Photokindleeffect7 filterScroller;
    Photokindleeffect2 filterPreview;
    FilterImageLoader filterRenderer;
    private Bitmap photoBitmap;
    private Point screenSize;
    /**
     * False until an index is picked. It decides whether onClick saves or exits without setting a
     * result.
     */
    private boolean filterApplied;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout7);

        // Computed before the decode and setupFilters, which both depend on it.
        screenSize = computeScreenSize();

        filterScroller = (Photokindleeffect7) findViewById(R.id.scrlfiltr);
        // Registered before populate, so any selection raised while populating reaches
        // onIndexSelected.
        filterScroller.setOnItemLockedListener(this);

        filterPreview = (Photokindleeffect2) findViewById(R.id.filterlister);

        // A missing "inputpath" extra leaves photoPath null, and it is passed on as is.
        photoPath = getIntent().getStringExtra("inputpath");

        photoBitmap = BitmapLoader.decodeSampled(this, screenSize.x, screenSize.y,
                true, null, photoPath);

        // Depends on photoBitmap, which the thumbnail below is extracted from.
        setupFilters();
    }

    private Point computeScreenSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Pixel size in the current orientation. A 720x1280 portrait display gives Point(720,
        // 1280).
        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    private void setupFilters() {
        filterRenderer = new FilterImageLoader(getApplicationContext(), 0, screenSize.x, screenSize.y, photoBitmap);
        // The thumbnail is centre-cropped then scaled. A 1280x720 bitmap keeps its middle 720x720
        // region and becomes 100x100.
        Bitmap thumbBitmap = ThumbnailUtils.extractThumbnail(photoBitmap, 100, 100);
        ArrayList items = new ArrayList<>();
        filterScroller.populate(getApplicationContext(),
                new FilterImageLoader(getApplicationContext(), 0, 100, 100, thumbBitmap),
                thumbBitmap,
                null,
                items, screenSize, EffectConfig.effects);
    }

    @Override
    public void onIndexSelected(int position) {
        filterApplied = true;
        // The index maps straight into EffectConfig.effects, the same array the scroller was
        // populated with. An index outside it throws.
        Effect selectedEffect = EffectConfig.effects[position];
        FilterItemLoadTask loadTask = new FilterItemLoadTask(this);
        loadTask.execute(selectedEffect);
    }

    public void onClick(View view) {
        if (filterApplied) {
            // The save runs in a task. The saved path is expected back through onPathReady.
            new SaveImageTask(this, filterPreview.getResultBitmap()).execute();
        } else {
            finish();
        }
    }

    @Override
    public void onPathReady(String path) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("savepath", path);
        // The result must be set before finish for the caller to receive it.
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Leaves the result unset, so the caller gets RESULT_CANCELED.
        super.onBackPressed();
    }
}
