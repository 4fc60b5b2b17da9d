/*
 * Tests the photo cutter end to end under native graphics. Photokindlecuter3.sourceBitmap is
 * static and holds the input; Photokindlecuter5 reads it when set up and edits it through its
 * CropView. The tests drive erase, restore, auto-erase, lasso, undo and redo with touch events and
 * buttons. They also check the mode label, pinch zoom, the six background previews and the back
 * confirmation. The last test follows the save through Photokindlecuter6 into
 * Phtokindlelandscapectiro. The static PhotoApplication.mode is reset after each test so its value
 * does not carry into the next one.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto.Phtokindlelandscapectiro;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutterTest {

    /**
     * Opaque pure red and blue as ARGB ints, compared directly with getPixel results.
     */
    static final int RED = 0xFFFF0000, BLUE = 0xFF0000FF;

    /** A photo whose left half is red and right half blue, as Photokindlecuter3 hands it on. */
    static Bitmap halves(int w, int h) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(BLUE);
        // Integer division puts the split at w / 2: for w = 5, columns 0 and 1 are red and 2 to 4
        // blue.
        for (int x = 0; x < w / 2; x++) for (int y = 0; y < h; y++) b.setPixel(x, y, RED);
        return b;
    }

    @After
    public void editorOpensWithoutCutOut() {
        // mode is static and shared by every test in the process, so it goes back to 0 after each
        // one.
        PhotoApplication.mode = 0;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the work behind a "Please Wait" dialog (auto-erase, undo, redo) to finish. */
    static void waitForDialog() throws InterruptedException {
        Dialog d = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 500 && d.isShowing(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    static void touch(View v, int action, float x, float y) {
        // Uses the current uptime for both down time and event time.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /**
     * xy holds flat x,y pairs: the first pair is the down, each later pair is a move, and the last
     * is also the up. A single pair such as {5, 5} gives a down and an up with no move, which is a
     * tap.
     */
    static void drag(View v, float[] xy) {
        touch(v, MotionEvent.ACTION_DOWN, xy[0], xy[1]);
        for (int i = 2; i < xy.length; i += 2) touch(v, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1]);
        touch(v, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1]);
    }

    static Photokindlecuter5 openCutter() {
        // The static source must be set before the activity is built, because the cutter reads it
        // during setup.
        Photokindlecuter3.sourceBitmap = halves(200, 200);
        Photokindlecuter5 cutter = Robolectric.buildActivity(Photokindlecuter5.class).setup().get();
        // Runs the work setup posted, so cropView has its bitmap before any checks.
        idle();
        return cutter;
    }

    @Test
    public void cutterErasesAutoErasesRestoresAndLassoesWithUndoRedo() throws Exception {
        Photokindlecuter5 cutter = openCutter();
        CropView crop = cutter.cropView;
        Bitmap img = crop.getFinalBitmap();
        // Coordinates below are in bitmap pixels, so the drawn size must match the bitmap for the
        // strokes to land where the checks expect.
        int w = img.getWidth(), h = img.getHeight();
        TextView undoCount = (TextView) cutter.findViewById(R.id.textundovs);

        cutter.findViewById(R.id.buttonearse).performClick();
        ((SeekBar) cutter.findViewById(R.id.skabrview)).setProgress(150); // no offset
        assertEquals(0, crop.getOffset());
        // A vertical stroke at x = w/4, inside the red half, from h/4 to h/2.
        drag(crop, new float[] { w / 4f, h / 4f, w / 4f, h / 2f });
        idle();
        // h/3 lies on the stroke and is cleared, while a point near the bottom edge is not reached
        // and stays red.
        assertEquals(Color.TRANSPARENT, crop.getFinalBitmap().getPixel(w / 4, h / 3));
        assertEquals(RED, crop.getFinalBitmap().getPixel(w / 4, h - 5));
        // One stroke makes one undo step.
        assertEquals("1", undoCount.getText().toString());

        cutter.findViewById(R.id.undobuttons).performClick();
        // Undo runs behind a wait dialog, so the pixel is checked only after that dialog closes;
        // the undone stroke then becomes one redo step.
        waitForDialog();
        assertEquals(RED, crop.getFinalBitmap().getPixel(w / 4, h / 3));
        assertEquals("1", ((TextView) cutter.findViewById(R.id.rdundotxtview)).getText().toString());
        cutter.findViewById(R.id.redonbutons).performClick();
        waitForDialog();
        assertEquals(Color.TRANSPARENT, crop.getFinalBitmap().getPixel(w / 4, h / 3));

        cutter.findViewById(R.id.buttonrestoreview).performClick();
        // Restore runs without a wait dialog, so the same stroke paints red back straight away.
        drag(crop, new float[] { w / 4f, h / 4f, w / 4f, h / 2f });
        assertEquals(RED, crop.getFinalBitmap().getPixel(w / 4, h / 3));

        cutter.findViewById(R.id.buttoauot).performClick();
        ((SeekBar) cutter.findViewById(R.id.sktxiew)).setProgress(150);
        // A tap at (5, 5) in auto mode clears the red half, so even its far corner at (w/2 − 2, h
        // − 2) is transparent, while blue just past the split stays.
        drag(crop, new float[] { 5, 5 });
        waitForDialog();
        assertEquals(Color.TRANSPARENT, crop.getFinalBitmap().getPixel(w / 2 - 2, h - 2));
        assertEquals(BLUE, crop.getFinalBitmap().getPixel(w / 2 + 2, 2));

        cutter.findViewById(R.id.lassobuton).performClick();
        assertEquals(View.VISIBLE, cutter.findViewById(R.id.layoutrelatview).getVisibility());
        ((SeekBar) cutter.findViewById(R.id.skabrvies)).setProgress(150);
        cutter.findViewById(R.id.cutlayotusd).performClick(); // keep inside
        // A lasso over x 0.6w–0.9w and y 0.4h–0.6h, all in the blue half, with keep inside chosen:
        // the inside stays blue and a point near the top is cleared.
        drag(crop, new float[] { w * .6f, h * .4f, w * .9f, h * .4f, w * .9f, h * .6f, w * .6f, h * .6f });
        Bitmap out = crop.getFinalBitmap();
        assertEquals(BLUE, out.getPixel(w * 3 / 4, h / 2));
        assertEquals(Color.TRANSPARENT, out.getPixel(w * 3 / 4, 5));
        Bitmap shown = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // The view is drawn as well, because the final bitmap alone would not show a lasso outline
        // left on screen.
        crop.draw(new Canvas(shown)); // the lasso line is gone, nothing painted red over the cut-out
        assertEquals(Color.TRANSPARENT, shown.getPixel(w * 3 / 4, 5));
        cutter.findViewById(R.id.oustviewraltview).performClick(); // keep outside
        // A smaller lasso over y 0.45h–0.55h with keep outside: its inside is cleared, while y =
        // 0.42h, inside the first lasso but above the second, stays blue.
        drag(crop, new float[] { w * .6f, h * .45f, w * .9f, h * .45f, w * .9f, h * .55f, w * .6f, h * .55f });
        assertEquals(Color.TRANSPARENT, crop.getFinalBitmap().getPixel(w * 3 / 4, h / 2));
        assertEquals(BLUE, crop.getFinalBitmap().getPixel(w * 3 / 4, (int) (h * .42f)));
    }

    @Test
    public void everyHandledControlIsReachableZoomsAndPreviewsTheSixBackgrounds() {
        Photokindlecuter5 cutter = openCutter();
        TextView modeLabel = (TextView) cutter.findViewById(R.id.tnmars);
        // Each mode has two controls, and each must set the mode label; rows match the modes array
        // by index.
        int[][] controls = { { R.id.buraltviews, R.id.auoratlview }, { R.id.sereaserealview, R.id.manulrelativew },
                { R.id.restorrlatview, R.id.restoreraltview }, { R.id.selaoorelatiview, R.id.extracraltview },
                { R.id.zoomrealtiviw, R.id.zoomraltvewi } };
        String[] modes = { "Auto", "Manual", "Restore", "Extract", "Zoom" };
        for (int i = 0; i < controls.length; i++) {
            for (int id : controls[i]) {
                // The label is cleared first, so text left from an earlier click cannot pass the
                // check.
                modeLabel.setText("");
                // performClick returns true only when a click listener is set, so a control with
                // no handler fails here.
                assertTrue(cutter.findViewById(id).performClick());
                assertEquals(modes[i], modeLabel.getText().toString());
            }
        }
        // two fingers spread from 216 to 432 px apart in six moves, through the screen as Android delivers them
        View canvas = cutter.findViewById(R.id.relatouysd);
        ViewGroup screen = (ViewGroup) canvas.getParent();
        float cx = canvas.getWidth() / 2f;
        // The first finger goes down on the parent, so the events pass through normal view
        // dispatch to the canvas.
        touch(screen, MotionEvent.ACTION_DOWN, cx - 108, 100);
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] pp = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
        pp[0].id = 0;
        pp[1].id = 1;
        MotionEvent.PointerCoords[] at = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
        for (int i = 0; i <= 6; i++) {
            at[0].x = cx - 108 - 18 * i; at[1].x = cx + 108 + 18 * i; at[0].y = at[1].y = 100;
            // (1 << 8) puts pointer index 1 in the action's pointer-index bits, so this event
            // marks the second finger going down.
            int action = i == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << 8) : MotionEvent.ACTION_MOVE;
            // Two pointers with meta state 0, button state 0, x and y precision 1, and device id,
            // edge flags, source and flags all 0.
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 2, pp, at, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        // Each step widens the gap by 36 px: 216 at i = 0, 432 at i = 6, a ratio of 2, which sets
        // the canvas scale to 2.
        assertEquals(2f, canvas.getScaleX(), 0.01f);

        ImageView preview = (ImageView) cutter.findViewById(R.id.imgtranprents);
        cutter.findViewById(R.id.bgbuttonview).performClick();
        assertEquals(View.VISIBLE, cutter.findViewById(R.id.relatviewpngviews).getVisibility());
        int[] buttons = { R.id.trabnspernview, R.id.buttonseocnd, R.id.thriebuttons, R.id.fourbutons, R.id.fivebutton, R.id.seixbuttons };
        // The buttons map to the drawables in this listed order, not in numeric order; art[i]
        // belongs to buttons[i].
        int[] art = { R.drawable.bgchangetreanspertn4, R.drawable.bgchangetreanspertn6, R.drawable.bgchangetreanspertn2,
                R.drawable.bgchangetreanspertn1, R.drawable.bgchangetreanspertn5, R.drawable.bgchangetreanspertn3 };
        for (int i = 0; i < 6; i++) {
            cutter.findViewById(buttons[i]).performClick();
            Bitmap shown = ((BitmapDrawable) preview.getDrawable()).getBitmap();
            Bitmap expected = ((BitmapDrawable) cutter.getResources().getDrawable(art[i])).getBitmap();
            // One pixel near the corner is enough to tell which background drawable is shown.
            assertEquals(expected.getPixel(1, 1), shown.getPixel(1, 1));
        }

        cutter.findViewById(R.id.relalyut).performClick();
        assertEquals(Photokindlecuter6.class.getName(), shadowOf(cutter).getNextStartedActivity().getComponent().getClassName());
        // The exact same bitmap instance, not a copy, is published in the static croppedBitmap for
        // Photokindlecuter6 to read.
        assertTrue(Photokindlecuter5.croppedBitmap == cutter.cropView.getFinalBitmap());
    }

    @Test
    public void aPhotoSmallerThanTheCanvasIsFittedInsideIt() {
        // A 140×200 source, to check that it is fitted inside the canvas and not drawn past it.
        Photokindlecuter3.sourceBitmap = halves(140, 200);
        Photokindlecuter5 cutter = Robolectric.buildActivity(Photokindlecuter5.class).setup().get();
        idle();
        View canvas = cutter.findViewById(R.id.relatouysd);
        Bitmap shown = cutter.cropView.getFinalBitmap();
        assertTrue(shown.getWidth() <= canvas.getWidth() && shown.getHeight() <= canvas.getHeight());
    }

    @Test
    public void backAsksAndOnlyOkayLeaves() {
        Photokindlecuter5 cutter = openCutter();
        cutter.onBackPressed();
        // onBackPressed only opens a confirmation dialog; the activity finishes only through its
        // okay button.
        Dialog ask = ShadowDialog.getLatestDialog();
        Button cancel = (Button) ask.findViewById(R.id.permisonsbtns);
        assertEquals("Cancle", cancel.getText().toString());
        cancel.performClick();
        // Cancel closes the dialog and the cutter stays open.
        assertTrue(!ask.isShowing() && !cutter.isFinishing());
        cutter.onBackPressed();
        ask = ShadowDialog.getLatestDialog();
        Button okay = (Button) ask.findViewById(R.id.btnperokays);
        assertEquals("Okay", okay.getText().toString());
        okay.performClick();
        assertTrue(cutter.isFinishing());
    }

    @Test
    public void savedCutOutIsWrittenAsPngAndPlacedAndListedInTheEditor() throws Exception {
        Photokindlecuter5 cutter = openCutter();
        cutter.findViewById(R.id.buttonearse).performClick();
        ((SeekBar) cutter.findViewById(R.id.skabrview)).setProgress(150);
        // Erases the top-left corner with a tap, so the saved PNG must keep that transparency.
        drag(cutter.cropView, new float[] { 5, 5 });
        cutter.findViewById(R.id.svaebuttons).performClick();
        Intent toSave = shadowOf(cutter).getNextStartedActivity();
        Photokindlecuter6 save = Robolectric.buildActivity(Photokindlecuter6.class, toSave).setup().get();
        save.findViewById(R.id.cutersave).performClick();

        // The save writes into DCIM under the cutpersts folder name, and this folder must hold
        // exactly one PNG afterwards.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "DCIM/" + save.getString(R.string.cutpersts)).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(Color.TRANSPARENT, png.getPixel(5, 5));
        // PNG keeps the alpha channel, so the erased corner reads as transparent while the far
        // corner keeps the blue half.
        assertEquals(BLUE, png.getPixel(png.getWidth() - 5, png.getHeight() - 5));
        assertTrue(save.isFinishing());

        Intent back = shadowOf(save).getNextStartedActivity();
        assertEquals(Phtokindlelandscapectiro.class.getName(), back.getComponent().getClassName());
        // Saving finishes the save screen and returns to the landscape editor with
        // FLAG_ACTIVITY_CLEAR_TOP, so an editor already in the task is reused.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        Phtokindlelandscapectiro editor = Robolectric.buildActivity(Phtokindlelandscapectiro.class, back).setup().get();
        idle();
        // the cut-out is placed over the editor's picture, after its drawing layer
        ViewGroup canvas = (ViewGroup) editor.findViewById(R.id.sikereviraltiw);
        // The editor canvas holds two children: the drawing layer first, then the holder for the
        // cut-out image.
        assertEquals(2, canvas.getChildCount());
        Bitmap placed = ((BitmapDrawable) ((ImageView) ((ViewGroup) canvas.getChildAt(1)).getChildAt(0)).getDrawable()).getBitmap();
        // The placed image may be scaled, but its width-to-height ratio must stay within 0.05 of
        // the saved PNG's.
        assertEquals(png.getWidth() / (float) png.getHeight(), placed.getWidth() / (float) placed.getHeight(), 0.05f);
        editor.findViewById(R.id.galerybtnas).performClick();
        GridView cuts = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.phtoogridview);
        // The editor's gallery dialog lists the one cut-out that was saved.
        assertEquals(1, cuts.getAdapter().getCount());
    }
}
