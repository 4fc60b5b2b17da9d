/*
 * Tests editor 24 under native graphics. In @Before it opens the editor on the first template by
 * going through the menu and template picker 39. The tests then send touch events to the
 * Photokinldecollage22 view in view pixels and check the results by drawing the whole view into a
 * bitmap. Slot positions come from CollageApplication template points in bitmap pixels, scaled to
 * the view. The photo, replace and filter screens are answered through CollageEditorTest.answer
 * with request codes 100, 105 and 101.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass12;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass28;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass36;
import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Photokinldecollage24Test {

	/**
	 * The editor built in open(), rebuilt for every test.
	 */
	private Photokinldecollage24 editor;
	private Photokinldecollage22 view;
	/**
	 * Centre of the drawn collage image in view pixels, set once the editor is laid out.
	 */
	private float cx, cy;

	/** The menu's "Template collages" opens picker 39 on the 50 templates; a tap on the first opens editor 24 on it. */
	@Before
	public void open() {
		// Makes AsyncTask work run right away on the calling thread, so loading and saving are
		// done before the next assertion.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Photokinldecollage23 menu = Robolectric.buildActivity(Photokinldecollage23.class).setup().get();
		// The template entry must stay the second child of collagelist.
		Button templates = (Button) ((LinearLayout) menu.findViewById(R.id.collagelist)).getChildAt(1);
		assertEquals("Template collages", templates.getText().toString());
		templates.performClick();
		Intent toPicker = shadowOf(menu).getNextStartedActivity();
		assertEquals(Photokinldecollage39.class.getName(), toPicker.getComponent().getClassName());
		Photokinldecollage39 picker = Robolectric.buildActivity(Photokinldecollage39.class, toPicker).setup().get();
		GridView grid = (GridView) picker.findViewById(R.id.collagegrid);
		// The picker grid holds all 50 templates.
		assertEquals(50, grid.getAdapter().getCount());
		grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
		Intent start = shadowOf(picker).getNextStartedActivity();
		assertEquals(Photokinldecollage24.class.getName(), start.getComponent().getClassName());
		assertEquals(20, start.getIntExtra("PHOTO_TYPE", 0));
		// Position 0 must hand over the first template id, and slot(0, i) reads the same template.
		assertEquals(CollageApplication.templateIds[0], start.getIntExtra("COLLAGE", 0));
		editor = Robolectric.buildActivity(Photokinldecollage24.class, start).setup().get();
		view = (Photokinldecollage22) editor.findViewById(R.id.photimahe);
		cx = view.imageBounds.centerX();
		cy = view.imageBounds.centerY();
	}

	@Test
	public void photosInTheSlotsMoveToAnotherTemplateAndAreSaved() {
		// Fills slots 0 and 1 of template 0 with solid red and solid blue photos, so each colour
		// shows which slot a photo is in.
		addPhoto(slot(0, 0), CollageEditorTest.photo("r.png", Color.RED, Color.RED));
		addPhoto(slot(0, 1), CollageEditorTest.photo("b.png", Color.BLUE, Color.BLUE));
		editor.findViewById(R.id.chngerimgs).performClick();
		LinearLayout strip = (LinearLayout) editor.findViewById(R.id.linfrmdids);
		assertEquals(50, strip.getChildCount());
		// Picks template 7 from the 50-entry strip; choosing a template also hides the incled_f
		// panel.
		strip.getChildAt(7).performClick();
		assertEquals(View.GONE, editor.findViewById(R.id.incled_f).getVisibility());
		// Photos keep their slot index across the switch: the first photo goes to slot 0 and the
		// second to slot 1 of the new template.
		PointF red = slot(7, 0), blue = slot(7, 1);
		assertEquals(Color.RED, pixel(red.x, red.y));
		assertEquals(Color.BLUE, pixel(blue.x, blue.y));

		editor.findViewById(R.id.btnforsaves).performClick();
		// Runs what the save posted to the main looper, including starting the next screen.
		idle();
		// The file name is fixed, so the path can be rebuilt here from external storage, dcim, the
		// album folder and shareText.
		File saved = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolder, PhotoApplication.shareText + ".png");
		Bitmap png = BitmapFactory.decodeFile(saved.getPath());
		// The saved image is the on-screen width of the collage, rounded, not the size of the
		// template bitmap.
		assertEquals(Math.round(view.imageBounds.width()), png.getWidth());
		int[] px = new int[png.getWidth() * png.getHeight()];
		png.getPixels(px, 0, png.getWidth(), 0, 0, png.getWidth(), png.getHeight());
		assertTrue(IntStream.of(px).anyMatch(c -> c == Color.RED) && IntStream.of(px).anyMatch(c -> c == Color.BLUE));
		// The saved path is kept under "path" in the "myshare" preferences, and the next screen is
		// Kindlenewclass12.
		assertEquals(saved.getPath(), editor.getSharedPreferences("myshare", 0).getString("path", null));
		assertEquals(Kindlenewclass12.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aPhotoIsMirroredReplacedAndFiltered() {
		PointF c = slot(0, 0);
		// dx is a fortieth of the drawn width; for example, at 800 px it is 20 px on each side of
		// the slot centre, close enough to stay inside the photo.
		float dx = view.imageBounds.width() / 40;
		addPhoto(c, CollageEditorTest.photo("a.png", Color.RED, Color.BLUE));
		// After the mirror, blue must be left of centre and red right of it.
		option(c, R.id.photoflieper);
		assertEquals(Color.BLUE, pixel(c.x - dx, c.y));
		assertEquals(Color.RED, pixel(c.x + dx, c.y));

		option(c, R.id.photorepalces);
		String green = CollageEditorTest.photo("g.png", Color.GREEN, Color.GREEN);
		// A replace is answered on request 105, not 100 as for a new photo, and the slot then
		// shows the green photo.
		CollageEditorTest.answer(editor, Kindlenewclass36.class, 105, new Intent().putExtra("path", green));
		assertEquals(Color.GREEN, pixel(c.x, c.y));

		option(c, R.id.eftdialogs);
		Intent toFilter = CollageEditorTest.answer(editor, Kindlenewclass28.class, 101, new Intent().putExtra("savepath", CollageEditorTest.photo("y.png", Color.YELLOW, Color.YELLOW)));
		// The filter screen gets the path of the replaced photo as inputpath, so the replace must
		// have updated the slot's stored path.
		assertEquals(green, toFilter.getStringExtra("inputpath"));
		// The filter's savepath result becomes the slot's new picture.
		assertEquals(Color.YELLOW, pixel(c.x, c.y));
	}

	@Test
	public void theCollageTakesATextureOrAPickedColour() {
		// 44.5% of the width right of centre lies 5.5% in from the right edge; for a 600 px width
		// that is 267 px right of centre. The collage background shows there.
		float bareX = cx + view.imageBounds.width() * 0.445f;
		editor.findViewById(R.id.txtuersbybacjk).performClick();
		LinearLayout strip = (LinearLayout) editor.findViewById(R.id.linttxterids);
		strip.getChildAt(5).performClick();
		// Strip child 5 lays texture 5 as the background; its top-left pixel is compared with the
		// background shown at bareX.
		assertEquals(BitmapFactory.decodeResource(editor.getResources(), PhotoApplication.textureIds[5]).getPixel(0, 0), pixel(bareX, cy));
		// Child 0 opens a colour dialog, and accepting it without choosing gives a red background.
		strip.getChildAt(0).performClick();
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(Color.RED, pixel(bareX, cy));
	}

	@Test
	public void freehandDrawsInTheChosenColour() {
		float y = view.imageBounds.top + 5, x0 = view.imageBounds.left + 5;
		// The filters button switches the view to freehand drawing, so the touches below paint
		// instead of selecting slots.
		editor.findViewById(R.id.filters).performClick();
		touch(MotionEvent.ACTION_DOWN, x0, y);
		touch(MotionEvent.ACTION_MOVE, x0 + 40, y);
		touch(MotionEvent.ACTION_UP, x0 + 40, y);
		// The midpoint of the 40 px stroke must have this exact opaque colour, the brush colour
		// used when none has been chosen.
		assertEquals(0xFFF31919, pixel(x0 + 20, y));
	}

	@Test
	public void styledTextIsPlacedIntoTheCollageAndEmptyTextIsRefused() {
		editor.findViewById(R.id.editfonte).performClick();
		Dialog text = ShadowDialog.getLatestDialog();
		// With the text field empty, OK is refused with a toast and the dialog stays open.
		text.findViewById(R.id.okaycolors).performClick();
		assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());

		EditText preview = (EditText) text.findViewById(R.id.pictureedits);
		preview.setText("Love");
		text.findViewById(R.id.txtstyles).performClick();
		// Chooses style 3, then text colour 3, then background colour 9; each tab's grid is looked
		// up by its own id.
		cell(text, R.id.gridvietxts, 3).performClick();
		text.findViewById(R.id.txtcolor).performClick();
		cell(text, R.id.gridcoloes, 3).performClick();
		text.findViewById(R.id.backtxtcolor).performClick();
		cell(text, R.id.gridbaclcolor, 9).performClick();
		// The text colour must already show in the dialog's preview before OK.
		assertEquals(ToolType.colors[3], preview.getCurrentTextColor());
		text.findViewById(R.id.okaycolors).performClick();
		assertFalse(text.isShowing());
		// After OK, the text box is at the collage centre, and its background colour 9 fills that
		// pixel.
		assertEquals(ToolType.colors[9], pixel(cx, cy));
	}

	@Test
	public void aStickerFromItsDialogIsAddedThenRemoved() {
		int before = pixel(cx, cy);
		editor.findViewById(R.id.stcikers).performClick();
		Dialog stickers = ShadowDialog.getLatestDialog();
		GridView grid = (GridView) stickers.findViewById(R.id.stikergridview);
		// The dialog opens on the first sticker set, one grid item per entry of
		// ToolType.firstStickers.
		assertEquals(ToolType.firstStickers.length, grid.getAdapter().getCount());
		stickers.findViewById(R.id.stikbutons5).performClick();
		// Sticker cells are found by the drawable id they show; tapping one places it and closes
		// the dialog.
		grid.getAdapter().getView(0, null, grid).findViewById(ToolType.secondStickers[0]).performClick();
		assertFalse(stickers.isShowing());
		Bitmap art = BitmapFactory.decodeResource(editor.getResources(), ToolType.secondStickers[0]);
		// The sticker is placed centred, so the centre of its art lands on the collage centre.
		assertEquals(art.getPixel(art.getWidth() / 2, art.getHeight() / 2), pixel(cx, cy));

		// Tapping the placed sticker opens its dialog, and okaywatermarks removes it, leaving the
		// centre pixel as it was before.
		tap(cx, cy);
		ShadowDialog.getLatestDialog().findViewById(R.id.okaywatermarks).performClick();
		assertEquals(before, pixel(cx, cy));
	}

	/**
	 * Some grid cells are wrapped in a ViewGroup, so the first child is the one that takes the
	 * click; a cell that is not a group is returned as it is.
	 */
	private View cell(Dialog dialog, int gridId, int position) {
		GridView grid = (GridView) dialog.findViewById(gridId);
		View cell = grid.getAdapter().getView(position, null, grid);
		return cell instanceof ViewGroup ? ((ViewGroup) cell).getChildAt(0) : cell;
	}

	/** Slot i of template t, in view pixels. */
	private PointF slot(int t, int i) {
		float[] p = new CollageApplication().getTemplate(t)[i];
		// s maps bitmap pixels to view pixels: a 600 px wide template drawn 900 px wide gives s =
		// 1.5, so point (200, 100) becomes (left + 300, top + 150).
		float s = view.imageBounds.width() / view.getBitmap().getWidth();
		return new PointF(view.imageBounds.left + p[0] * s, view.imageBounds.top + p[1] * s);
	}

	/** Taps the slot's "+" and answers the photo picker with the photo. */
	private void addPhoto(PointF c, String path) {
		tap(c.x, c.y);
		// The photo picker is answered on request 100, with the file path in the "path" extra.
		CollageEditorTest.answer(editor, Kindlenewclass36.class, 100, new Intent().putExtra("path", path));
	}

	/** Taps the photo, then an entry of its options dialog. */
	private void option(PointF c, int id) {
		tap(c.x, c.y);
		ShadowDialog.getLatestDialog().findViewById(id).performClick();
		// Runs the work posted by the option, so the changed photo is drawn before its pixels are
		// read.
		idle();
	}

	private void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		// A down and an up at the same point with no move in between, which the view treats as a
		// tap and not a drag.
		touch(MotionEvent.ACTION_UP, x, y);
	}

	private void touch(int action, float x, float y) {
		// Down time, event time and meta state are all 0; the view gets the event directly, with
		// no parent dispatch.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	private int pixel(float x, float y) {
		// Makes a new bitmap of the whole view on every call, so each read shows the current
		// state; the coordinates are truncated to int.
		Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(b));
		return b.getPixel((int) x, (int) y);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
