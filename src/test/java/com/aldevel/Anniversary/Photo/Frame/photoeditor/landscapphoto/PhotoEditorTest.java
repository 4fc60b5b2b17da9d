/*
 * Robolectric tests of the landscape photo editor reached from the home screen. They cover frame,
 * colour or prepared-photo backgrounds, saved cut-outs, stickers and styled text, starting over,
 * saving, and the first-run tutorial. Each test builds the editor through openEditor, so the
 * editor receives the home screen's intent, and then drives it with clicks, dialog buttons and
 * synthetic touches. The static helpers write solid-colour PNGs, run the main looper, capture a
 * view as a bitmap and build multi-pointer events. The @Before step resets shared static state and
 * makes AsyncTask work run inline.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.AlertDialog;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass12;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.android.providers.media.MediaProvider;
import org.robolectric.shadows.ShadowActivity;
import static org.junit.Assert.assertFalse;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass32;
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
        // AsyncTask background work now runs directly on the calling thread rather than on a pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // No cut-out waiting from the cutter (a static other tests may leave set).
        PhotoApplication.mode = 0;
    }

    /**
     * Writes a w by h PNG of one colour under external storage and returns its absolute path;
     * being lossless, the PNG keeps the colour exact for the pixel assertions.
     */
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

    /** Home screen, its "Photo editor" button, and the editor started with the intent it sends. */
    static Phtokindlelandscapectiro openEditor() {
        Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
        home.findViewById(R.id.btnphotoeditor).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // visible() attaches the window so the views get measured and laid out; shot() and the
        // size checks after saving need non-zero view sizes.
        Phtokindlelandscapectiro editor = Robolectric.buildActivity(Phtokindlelandscapectiro.class, intent).setup().visible().get();
        idle();
        return editor;
    }

    /** The colour picker from the background panel, confirmed with its initial colour (black). */
    static void pickColour(Phtokindlelandscapectiro editor) {
        editor.findViewById(R.id.tncolors).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void idle() {
        // Runs every task due on the paused main looper, so work posted by clicks is done before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeOpensTheEditorAndBackAsksBeforeGoingHome() {
        Phtokindlelandscapectiro editor = openEditor();
        // Back does not leave at once; it shows a confirmation dialog, identified here by its
        // title.
        editor.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Leave the Page..!", ((TextView) dialog.findViewById(R.id.permisiontitle)).getText().toString());
        dialog.findViewById(R.id.btnperokays).performClick();
        assertEquals(Kindlenewclass32.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(editor.isFinishing());
    }

    static Bitmap shot(View view) {
        // The view must already be laid out, because createBitmap throws when the width or height
        // is zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static MotionEvent touch(int action, float... xy) {
        // Coordinates come as x,y pairs and n = length / 2, so an odd trailing value is dropped;
        // for example, (10,10,50,10) gives pointer 0 at (10,10) and pointer 1 at (50,10).
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down and event times are 0 and both precisions are 1; meta state, buttons, device, edge
        // flags, source and flags are all 0.
        return MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void backgroundIsAFrameAColourOrAPhotoFromThePrepareScreen() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        photo("DCIM/Camera", "a.png", 60, 40, Color.RED);
        Phtokindlelandscapectiro editor = openEditor();
        editor.findViewById(R.id.changerbtuootns).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.backralouters).getVisibility());

        editor.findViewById(R.id.buttonfoto3).performClick();
        // Frame 3 sets the image view from the portaitrtkindle_3 drawable resource.
        assertEquals(R.drawable.portaitrtkindle_3, shadowOf(editor.imageView.getDrawable()).getCreatedFromResId());

        pickColour(editor);
        assertEquals(Color.BLACK, ((ColorDrawable) editor.imageLayout.getBackground()).getColor());
        // A colour background sets the colour on imageLayout and leaves the image view with a
        // BitmapDrawable that holds no bitmap.
        assertEquals(null, ((BitmapDrawable) editor.imageView.getDrawable()).getBitmap());

        editor.findViewById(R.id.buttongalleys).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        // 108 is the request code the editor uses for the prepare screen.
        assertEquals(108, pick.requestCode);
        Photokinldeeditor7 prepare = Robolectric.buildActivity(Photokinldeeditor7.class, pick.intent).setup().get();
        idle();
        GridView grid = prepare.findViewById(R.id.griphtoviwer);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Rotate, then apply; the result is set only after the looper runs.
        dialog.findViewById(R.id.btnrotateeds).performClick();
        dialog.findViewById(R.id.btnapplyeds).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(prepare).getResultCode());
        // Results are not routed between activities built separately, so the prepare screen's
        // result is delivered by hand.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(prepare).getResultIntent());
        Bitmap shown = ((BitmapDrawable) editor.imageView.getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());
        // A quarter turn swaps 60 by 40 into 40 by 60, and (20,30) is the centre of the turned
        // photo.
        assertEquals(60, shown.getHeight());
        assertEquals(Color.RED, shown.getPixel(20, 30));
    }

    @Test
    public void savedCutOutIsAddedMovedSoftenedFadedAndRemoved() throws Exception {
        // A 100 by 100 blue cut-out, placed in the DCIM folder named by the cutpersts string,
        // which is where the cut-out list reads.
        photo("DCIM/" + RuntimeEnvironment.getApplication().getString(R.string.cutpersts), "cut.png", 100, 100, Color.BLUE);
        Phtokindlelandscapectiro editor = openEditor();
        editor.findViewById(R.id.galerybtnas).performClick();
        GridView cuts = editor.cropDialog.findViewById(R.id.phtoogridview);
        // A null view is enough here, since position 0 picks the only cut-out.
        cuts.performItemClick(null, 0, 0);
        // The new cut-out's overlay is the last child of canvasLayout, and its child 1 is the
        // image the softness and fade sliders act on.
        RelativeLayout overlay = (RelativeLayout) editor.canvasLayout.getChildAt(editor.canvasLayout.getChildCount() - 1);
        ImageView soft = (ImageView) overlay.getChildAt(1);

        overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.relativiers).getVisibility());
        // (1 << 8) puts pointer index 1 into the action's index bits; the second finger lands 20
        // px from the first.
        overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 10, 10, 30, 10));
        overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 10, 10, 50, 10));
        // The fingers spread from 20 px to 40 px apart, so the scale is 40 / 20 = 2.
        assertEquals(2f, overlay.getScaleX(), 0.01f);
        overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << 8), 10, 10, 50, 10));

        Bitmap before = ((BitmapDrawable) soft.getDrawable()).getBitmap();
        ((SeekBar) editor.findViewById(R.id.moreskbarview)).setProgress(5);
        // The softness level is recorded as the view's content description, and the edge pixel at
        // (0,50) changes.
        assertEquals("5", soft.getContentDescription());
        assertTrue(((BitmapDrawable) soft.getDrawable()).getBitmap().getPixel(0, 50) != before.getPixel(0, 50));
        ((SeekBar) editor.findViewById(R.id.skabrviewsnew)).setProgress(200);
        // 55 is 255 minus the progress of 200.
        assertEquals(55, soft.getImageAlpha());

        editor.findViewById(R.id.frmaebuttons).performClick();
        // frmaebuttons empties the selected overlay.
        assertEquals(0, overlay.getChildCount());
    }

    @Test
    public void cutOutListSaysWhenEmptyAndListsTheNewestFirst() throws Exception {
        Phtokindlelandscapectiro editor = openEditor();
        editor.findViewById(R.id.galerybtnas).performClick();
        // With no cut-outs saved, the empty message shows and the grid is hidden.
        assertEquals(View.VISIBLE, editor.cropDialog.findViewById(R.id.mycretiovniew).getVisibility());
        assertEquals(View.GONE, editor.cropDialog.findViewById(R.id.phtoogridview).getVisibility());

        String dir = "DCIM/" + editor.getString(R.string.cutpersts);
        new File(photo(dir, "old.png", 10, 10, Color.RED)).setLastModified(1000000L);
        new File(photo(dir, "new.PNG", 10, 10, Color.GREEN)).setLastModified(2000000L);
        photo(dir, "notes.jpg", 10, 10, Color.BLUE);
        editor.findViewById(R.id.galerybtnas).performClick();
        GridView cuts = editor.cropDialog.findViewById(R.id.phtoogridview);
        // notes.jpg is not listed; only the two .png files count, with the extension matched
        // regardless of case.
        assertEquals(2, cuts.getAdapter().getCount());
        cuts.performItemClick(null, 0, 0);
        ImageView added = (ImageView) ((RelativeLayout) editor.canvasLayout.getChildAt(editor.canvasLayout.getChildCount() - 1)).getChildAt(0);
        Bitmap shown = ((BitmapDrawable) added.getDrawable()).getBitmap();
        // Position 0 is the green new.PNG, which has the later lastModified.
        assertEquals(Color.GREEN, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void stickerAndStyledTextAreDrawnOnThePicture() {
        Phtokindlelandscapectiro editor = openEditor();
        // Baseline capture of stickerView before anything is added.
        Bitmap empty = shot(editor.stickerView);
        editor.findViewById(R.id.buttonsticker).performClick();
        GridView stickers = ShadowDialog.getLatestDialog().findViewById(R.id.stikergridview);
        // getView builds sticker cell 0 on its own, and clicking the view with id firstStickers[0]
        // in that cell adds the sticker.
        stickers.getAdapter().getView(0, null, stickers).findViewById(ToolType.firstStickers[0]).performClick();
        Bitmap withSticker = shot(editor.stickerView);
        assertFalse(empty.sameAs(withSticker));

        editor.findViewById(R.id.fontbuttons).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        ((TextView) text.findViewById(R.id.pictureedits)).setText("Hi");
        text.findViewById(R.id.txtcolor).performClick();
        GridView colors = text.findViewById(R.id.gridcoloes);
        // Cell 4 of the colour grid holds the view with id colors[4], and clicking it sets that
        // colour on the text field.
        colors.getAdapter().getView(4, null, colors).findViewById(ToolType.colors[4]).performClick();
        assertEquals(ToolType.colors[4], ((TextView) text.findViewById(R.id.pictureedits)).getCurrentTextColor());
        text.findViewById(R.id.okaycolors).performClick();
        assertFalse(withSticker.sameAs(shot(editor.stickerView)));
    }

    @Test
    public void startOverClearsAndSaveWritesThePngAndOpensTheShareScreen() throws Exception {
        Phtokindlelandscapectiro editor = openEditor();
        editor.findViewById(R.id.buttonfoto2).performClick();
        editor.findViewById(R.id.overbutos).performClick();
        // btiview confirms the start-over dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btiview).performClick();
        assertEquals(null, ((BitmapDrawable) editor.imageView.getDrawable()).getBitmap());
        assertEquals(0, editor.canvasLayout.getChildCount());

        pickColour(editor);
        editor.findViewById(R.id.svabemainimgview).performClick();
        idle();
        // The save stores its file path in the "myshare" preferences under "path"; the idle()
        // above lets the save finish first.
        String path = editor.getSharedPreferences("myshare", 0).getString("path", null);
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertEquals(Color.BLACK, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        // the picture fills the editor's view, so the trim keeps it whole, last row and column too
        assertEquals(editor.stickerView.getWidth(), saved.getWidth());
        assertEquals(editor.stickerView.getHeight(), saved.getHeight());
        assertEquals(Kindlenewclass12.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tutorialIsArmedOnceAndRunsOnTheFirstOpening() {
        Phtokindlelandscapectiro editor = openEditor();
        // The first opening shows the tutorial tip and keeps the cut-out gallery button disabled.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.textclikeview).getVisibility());
        assertFalse(editor.findViewById(R.id.galerybtnas).isEnabled());
        editor.findViewById(R.id.changerbtuootns).performClick();
        // Opening the background panel and confirming a colour advances the tutorial to the next
        // step.
        pickColour(editor);

        // Home again: the step the user reached stays; step 0 is not armed a second time.
        Phtokindlelandscapectiro again = openEditor();
        assertEquals(View.GONE, again.findViewById(R.id.textclikeview).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.viewphtoso).getVisibility());
        assertTrue(again.findViewById(R.id.galerybtnas).isEnabled());
    }
}
