/*
 * Shared tests that run once for each collage editor subclass. Each subclass supplies the picker,
 * its table of collage ids, the editor class, the expected PHOTO_TYPE, and the slot and bare-frame
 * geometry. Set-up walks menu, picker and editor as a user would, and keeps the editor and its
 * Photokinldecollage22 view. Tests then send touches to the stikmimgviews layer, click controls
 * and answer started screens through answer(). They judge results by drawing views into bitmaps
 * and reading pixels. Geometry given in frame-bitmap pixels goes through map() to reach view
 * pixels.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The jobs every collage editor shares (19: frames, 32: four-photo patterns, 41: six-photo shapes).
 * Each test opens its editor from the collage menu: the menu entry, the picker, a tap on the first
 * collage of the picker's table.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class CollageEditorTest {

	Activity pickerScreen, editor;
	Photokinldecollage22 view;
	/**
	 * Id of the collage the editor shows. Tests that switch frames must update it so slot() reads
	 * the new points.
	 */
	int collage;

	/** The picker (its menu entry opens it), the picker's table, the editor. */
	abstract Class<? extends Activity> picker();
	abstract int[] table();
	abstract Class<? extends Activity> editorClass();
	/**
	 * The PHOTO_TYPE extra the picker must put on the editor's intent.
	 */
	abstract int photoType();
	/** The slot points (frame pixels) of a collage. */
	abstract float[][] points(int id);
	/** A point of the first collage (frame pixels) where its frame or shape shows. */
	abstract PointF bare();
	/** The sticker dialog's tab that shows ToolType.secondStickers. */
	abstract int secondStickerTab();
	/** The filter screen of the photo options (request 101). */
	Class<? extends Activity> filterScreen() { return Kindlenewclass28.class; }
	/** A point (view pixels) where a slot's photo shows. */
	PointF inside(int slot) { return slot(slot); }

	@Before
	public void openFromTheMenu() {
		// AsyncTask background work runs on the caller at once; only what it posts back waits for
		// idle().
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Photokinldecollage23 menu = Robolectric.buildActivity(Photokinldecollage23.class).setup().get();
		LinearLayout entries = (LinearLayout) menu.findViewById(R.id.collagelist);
		for (int i = 0; i < entries.getChildCount(); i++) {
			// Menu entries carry the picker class they open as their tag, compared here by
			// identity.
			if (entries.getChildAt(i).getTag() == picker()) entries.getChildAt(i).performClick();
		}
		Intent toPicker = shadowOf(menu).getNextStartedActivity();
		assertEquals(picker().getName(), toPicker.getComponent().getClassName());
		pickerScreen = Robolectric.buildActivity(picker(), toPicker).setup().get();
		GridView grid = (GridView) pickerScreen.findViewById(R.id.collagegrid);
		assertEquals(table().length, grid.getAdapter().getCount());
		// A new cell from the adapter is passed as the clicked row for position 0.
		grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
		Intent start = shadowOf(pickerScreen).getNextStartedActivity();
		assertEquals(editorClass().getName(), start.getComponent().getClassName());
		assertEquals(photoType(), start.getIntExtra("PHOTO_TYPE", 0));
		collage = start.getIntExtra("COLLAGE", 0);
		// The first table entry must reach the editor as its COLLAGE extra.
		assertEquals(table()[0], collage);
		editor = Robolectric.buildActivity(editorClass(), start).setup().get();
		view = (Photokinldecollage22) editor.findViewById(R.id.photimahe);
	}

	@Test
	public void photosAreAddedReplacedFilteredAndMirrored() {
		PointF c = inside(0);
		// dx is a fortieth of the frame's shown width (20 pixels for an 800-pixel frame), so c −
		// dx and c + dx read the photo's left and right halves.
		float dx = view.imageBounds.width() / 40;
		addPhoto(0, photo("a.png", Color.RED, Color.BLUE));
		assertEquals(Color.RED, pixel(c.x - dx, c.y));
		assertEquals(Color.BLUE, pixel(c.x + dx, c.y));

		// Mirroring swaps the halves, so the two readings trade colours.
		option(c, R.id.photoflieper);
		assertEquals(Color.BLUE, pixel(c.x - dx, c.y));
		assertEquals(Color.RED, pixel(c.x + dx, c.y));

		option(c, R.id.photorepalces);
		String green = photo("g.png", Color.GREEN, Color.GREEN);
		// Replacing opens the photo picker again, with request 105 instead of 100.
		answer(editor, Kindlenewclass36.class, 105, new Intent().putExtra("path", green));
		assertEquals(Color.GREEN, pixel(c.x, c.y));

		option(c, R.id.eftdialogs);
		Intent toFilter = answer(editor, filterScreen(), 101, new Intent().putExtra("savepath", photo("y.png", Color.YELLOW, Color.YELLOW)));
		// The filter screen receives the slot's current photo, the green one, as inputpath; its
		// savepath answer then replaces that photo.
		assertEquals(green, toFilter.getStringExtra("inputpath"));
		assertEquals(Color.YELLOW, pixel(c.x, c.y));
	}

	@Test
	public void anotherCollageFromTheStripKeepsThePhotos() {
		addPhoto(0, photo("a.png", Color.RED, Color.RED));
		editor.findViewById(R.id.chngerimgs).performClick();
		LinearLayout strip = (LinearLayout) editor.findViewById(R.id.linfrmdids);
		assertEquals(table().length, strip.getChildCount());
		// Choosing the second collage in the strip must hide incled_f.
		strip.getChildAt(1).performClick();
		assertEquals(View.GONE, editor.findViewById(R.id.incled_f).getVisibility());
		// Slot 0 is now read with the second collage's points, and the red photo must have carried
		// over.
		collage = table()[1];
		PointF c = inside(0);
		assertEquals(Color.RED, pixel(c.x, c.y));
	}

	@Test
	public void theFrameTakesATextureOrAPickedColour() {
		PointF b = map(bare());
		editor.findViewById(R.id.txtuersbybacjk).performClick();
		LinearLayout strip = (LinearLayout) editor.findViewById(R.id.linttxterids);
		// The sixth strip entry applies textureIds[5]; the frame point must show the texture's
		// top-left pixel.
		strip.getChildAt(5).performClick();
		assertEquals(BitmapFactory.decodeResource(editor.getResources(), PhotoApplication.textureIds[5]).getPixel(0, 0), pixel(b.x, b.y));

		strip.getChildAt(0).performClick();
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(Color.RED, pixel(b.x, b.y));
	}

	@Test
	public void freehandStrokesUndoAndRedo() {
		PointF b = map(bare());
		int before = pixel(b.x, b.y);
		editor.findViewById(R.id.filters).performClick();
		// After the filters control, a 40-pixel drag through the bare point must leave the stroke
		// colour 0xFFF31919 there.
		touch(MotionEvent.ACTION_DOWN, b.x - 20, b.y);
		touch(MotionEvent.ACTION_MOVE, b.x + 20, b.y);
		touch(MotionEvent.ACTION_UP, b.x + 20, b.y);
		assertEquals(0xFFF31919, pixel(b.x, b.y));
		// Undo must bring back exactly the colour read before drawing, and redo must bring back
		// the stroke.
		editor.findViewById(R.id.clinundos).performClick();
		assertEquals(before, pixel(b.x, b.y));
		editor.findViewById(R.id.redclicks).performClick();
		assertEquals(0xFFF31919, pixel(b.x, b.y));
	}

	@Test
	public void styledTextBecomesAStickerAndEmptyTextIsRefused() {
		editor.findViewById(R.id.editfonte).performClick();
		Dialog text = ShadowDialog.getLatestDialog();
		// OK with no text is refused with a toast.
		text.findViewById(R.id.okaycolors).performClick();
		assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());

		EditText preview = (EditText) text.findViewById(R.id.pictureedits);
		preview.setText("Love");
		text.findViewById(R.id.txtstyles).performClick();
		// Each tab button shows its grid; cell() clicks the grid item at the given position.
		cell(text, R.id.gridvietxts, 3).performClick();
		text.findViewById(R.id.txtcolor).performClick();
		cell(text, R.id.gridcoloes, 3).performClick();
		text.findViewById(R.id.backtxtcolor).performClick();
		cell(text, R.id.gridbaclcolor, 9).performClick();
		((SeekBar) text.findViewById(R.id.opocitycolors)).setProgress(128);
		text.findViewById(R.id.shocilors).performClick();
		cell(text, R.id.gridcolids, 5).performClick();
		((SeekBar) text.findViewById(R.id.shkbarids)).setProgress(64);
		text.findViewById(R.id.lintxts).performClick();
		assertEquals(ToolType.colors[3], preview.getCurrentTextColor());
		// << binds tighter than &, and & tighter than |, so this reads (colour & 0xFFFFFF) |
		// 0x80000000: colours[9]'s RGB at half alpha.
		assertEquals(ToolType.colors[9] & 0xFFFFFF | 128 << 24, ((ColorDrawable) preview.getBackground()).getColor());
		assertEquals(ToolType.colors[5] & 0xFFFFFF | 64 << 24, preview.getShadowColor());
		assertEquals(Gravity.LEFT, preview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		((SeekBar) text.findViewById(R.id.opocitycolors)).setProgress(255);

		// Opacity was raised to 255 first, so the layer's middle must show colours[9] fully
		// opaque.
		text.findViewById(R.id.okaycolors).performClick();
		assertTrue(!text.isShowing());
		assertEquals(ToolType.colors[9], stickerPixel());
	}

	@Test
	public void dialogStickersLieOnTheLayerMoveOutlastAFrameChangeAndAreDeleted() {
		editor.findViewById(R.id.stcikers).performClick();
		Dialog stickers = ShadowDialog.getLatestDialog();
		GridView grid = (GridView) stickers.findViewById(R.id.stikergridview);
		assertEquals(ToolType.firstStickers.length, grid.getAdapter().getCount());
		// The dialog opens on firstStickers; this tab switches to secondStickers, and choosing one
		// closes the dialog.
		stickers.findViewById(secondStickerTab()).performClick();
		grid.getAdapter().getView(0, null, grid).findViewById(ToolType.secondStickers[0]).performClick();
		assertFalse(stickers.isShowing());
		editor.findViewById(R.id.stcikers).performClick();
		grid = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.stikergridview);
		grid.getAdapter().getView(0, null, grid).findViewById(ToolType.firstStickers[0]).performClick();

		// Both lie in the layer's middle, a side of m; the second, on top, is dragged to the right.
		View layer = editor.findViewById(R.id.stikmimgviews);
		// With an 800×600 layer, x=400, y=300, m=300 and d=225. The first sticker spans 250–550
		// and the dragged one 475–775. So x−m/4=325 hits only the first sticker, and x+d=625 is
		// the second's centre.
		float x = layer.getWidth() / 2f, y = layer.getHeight() / 2f, m = Math.min(x, y), d = m * 3 / 4;
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_MOVE, x + d, y);
		touch(MotionEvent.ACTION_UP, x + d, y);
		int first = middle(ToolType.secondStickers[0]), second = middle(ToolType.firstStickers[0]);
		assertEquals(first, layerPixel(x - m / 4, y));
		assertEquals(second, layerPixel(x + d, y));

		// Switching to the second collage must leave both stickers where they were.
		editor.findViewById(R.id.chngerimgs).performClick();
		((LinearLayout) editor.findViewById(R.id.linfrmdids)).getChildAt(1).performClick();
		assertEquals(first, layerPixel(x - m / 4, y));
		assertEquals(second, layerPixel(x + d, y));

		// A tap on the dragged sticker's top-left corner (x+d−m/2, y−m/2) removes it, while the
		// first sticker stays.
		tap(x + d - m / 2, y - m / 2);
		assertEquals(first, layerPixel(x - m / 4, y));
		assertNotEquals(second, layerPixel(x + d, y));
		// Stickers alone do not count as photos for saving.
		editor.findViewById(R.id.btnforsaves).performClick();
		assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void savingNeedsEverySlotFilledThenWritesThePngAndOpensSharing() {
		editor.findViewById(R.id.btnforsaves).performClick();
		assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());

		String red = photo("a.png", Color.RED, Color.RED);
		// Every slot of the current collage must hold a photo before saving goes ahead.
		for (int i = 0; i < points(collage).length; i++) addPhoto(i, red);
		editor.findViewById(R.id.btnforsaves).performClick();
		// Idled twice, so steps posted during the first pass also run.
		idle();
		idle();
		// The PNG is named after PhotoApplication.shareText and lives under dcim/albumFolder on
		// external storage.
		File saved = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolder, PhotoApplication.shareText + ".png");
		assertTrue(saved.exists());
		Bitmap png = BitmapFactory.decodeFile(saved.getPath());
		// The output is the frame at its shown size, rounded to whole pixels.
		assertEquals(Math.round(view.imageBounds.width()), png.getWidth());
		assertEquals(Math.round(view.imageBounds.height()), png.getHeight());
		assertEquals(saved.getPath(), editor.getSharedPreferences("myshare", 0).getString("path", null));
		assertEquals(Kindlenewclass12.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
	}

	/** A slot's point in view pixels. */
	PointF slot(int i) {
		float[] p = points(collage)[i];
		return map(new PointF(p[0], p[1]));
	}

	PointF map(PointF p) {
		// One scale, the shown width over the frame bitmap's width, serves both axes. A 1000-pixel
		// bitmap shown 500 wide gives s=0.5, so (200, 300) maps to (left+100, top+150).
		float s = view.imageBounds.width() / view.getBitmap().getWidth();
		return new PointF(view.imageBounds.left + p.x * s, view.imageBounds.top + p.y * s);
	}

	/** Taps the slot's "+" and answers the photo picker with the photo. */
	void addPhoto(int slot, String path) {
		PointF c = slot(slot);
		tap(c.x, c.y);
		// Request 100 is the add-photo request; replacing uses 105.
		answer(editor, Kindlenewclass36.class, 100, new Intent().putExtra("path", path));
	}

	/** Taps the photo, then an entry of its options dialog. */
	void option(PointF c, int id) {
		tap(c.x, c.y);
		// The latest dialog is the options dialog the tap just opened.
		ShadowDialog.getLatestDialog().findViewById(id).performClick();
		idle();
	}

	static Intent answer(Activity editor, Class<?> screen, int request, Intent result) {
		// Consumes the next startActivityForResult and checks its screen and request code. It then
		// delivers RESULT_OK with result and idles so the editor finishes handling it. The sent
		// intent is returned so callers can check its extras.
		ShadowActivity.IntentForResult sent = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(screen.getName(), sent.intent.getComponent().getClassName());
		assertEquals(request, sent.requestCode);
		shadowOf(editor).receiveResult(sent.intent, Activity.RESULT_OK, result);
		idle();
		return sent.intent;
	}

	View cell(Dialog dialog, int gridId, int position) {
		GridView grid = (GridView) dialog.findViewById(gridId);
		View cell = grid.getAdapter().getView(position, null, grid);
		// Grid cells may come wrapped in a layout; in that case the click goes to the first child.
		return cell instanceof ViewGroup ? ((ViewGroup) cell).getChildAt(0) : cell;
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void touch(int action, float x, float y) {
		// All touches go to the sticker layer, which also receives photo taps and drawing; the
		// down and event times are both 0.
		editor.findViewById(R.id.stikmimgviews).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	int pixel(float x, float y) {
		// Redraws the whole view on each call; coordinates are truncated to whole pixels.
		return draw(view).getPixel((int) x, (int) y);
	}

	/** The colour at the middle of the sticker layer, where a new sticker is placed. */
	int stickerPixel() {
		View layer = editor.findViewById(R.id.stikmimgviews);
		return layerPixel(layer.getWidth() / 2, layer.getHeight() / 2);
	}

	int layerPixel(float x, float y) {
		return draw(editor.findViewById(R.id.stikmimgviews)).getPixel((int) x, (int) y);
	}

	/** The colour in the middle of a sticker's art. */
	int middle(int id) {
		Bitmap art = BitmapFactory.decodeResource(editor.getResources(), id);
		return art.getPixel(art.getWidth() / 2, art.getHeight() / 2);
	}

	/**
	 * Draws at the view's laid-out size; a view with zero width or height makes createBitmap
	 * throw.
	 */
	static Bitmap draw(View v) {
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		return b;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String photo(String name, int left, int right) {
		Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		b.eraseColor(left);
		Canvas c = new Canvas(b);
		// Clipping to x 20–39 paints only the right half, so the photo is split down the middle
		// into two colours.
		c.clipRect(20, 0, 40, 40);
		c.drawColor(right);
		File f = new File(Environment.getExternalStorageDirectory(), name);
		try (FileOutputStream out = new FileOutputStream(f)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (Exception e) {
			// Write failures become unchecked, so callers need no throws clause.
			throw new RuntimeException(e);
		}
		return f.getPath();
	}
}
