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
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.aldevel.Anniversary.Photo.Frame.Filterlandscap;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass12;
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

/** Landscape frames: collage menu -> picker 29 -> editor 26, and each editor job. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Photokinldecollage26Test {

	private Photokinldecollage29 picker;
	private Intent toEditor;
	private Photokinldecollage26 editor;
	private LandscapeFrameView view;
	private float cx, cy, w;

	/** Opens the menu's landscape entry, taps the third frame in the picker and starts the editor. */
	@Before
	public void open() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Photokinldecollage23 menu = Robolectric.buildActivity(Photokinldecollage23.class).setup().get();
		LinearLayout entries = (LinearLayout) menu.findViewById(R.id.collagelist);
		for (int i = 0; i < entries.getChildCount(); i++)
			if (((Button) entries.getChildAt(i)).getText().toString().equals("Landscape frames")) entries.getChildAt(i).performClick();
		picker = Robolectric.buildActivity(Photokinldecollage29.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		idle();
		GridView grid = (GridView) picker.findViewById(R.id.collagegrid);
		grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
		toEditor = shadowOf(picker).getNextStartedActivity();
		editor = Robolectric.buildActivity(Photokinldecollage26.class, toEditor).setup().get();
		view = editor.collageView;
		cx = view.imageBounds.centerX();
		cy = view.imageBounds.centerY();
		w = view.imageBounds.width();
	}

	@Test
	public void thePickerWaitsOutItsAdsAndOpensEditor26OnTheTappedFrame() {
		assertFalse(picker.loadingDialog.isShowing());
		assertEquals(CollageApplication3.frameDrawables.length, ((GridView) picker.findViewById(R.id.collagegrid)).getCount());
		assertEquals(Photokinldecollage26.class.getName(), toEditor.getComponent().getClassName());
		assertEquals(R.drawable.framecollage_03, toEditor.getIntExtra("COLLAGE", 0));
		assertEquals(20, toEditor.getIntExtra("PHOTO_TYPE", 0));
		assertTrue((toEditor.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void thePhotoIsAddedFlippedReplacedAndFiltered() {
		addPhoto(photo("a.png", Color.RED, Color.BLUE));
		assertEquals(Color.RED, pixel(cx - w / 5, cy));
		assertEquals(Color.BLUE, pixel(cx + w / 5, cy));

		option(R.id.photoflieper);
		assertEquals(Color.BLUE, pixel(cx - w / 5, cy));
		assertEquals(Color.RED, pixel(cx + w / 5, cy));

		option(R.id.photorepalces);
		String green = photo("g.png", Color.GREEN, Color.GREEN);
		answer(Kindlenewclass36.class, 105, new Intent().putExtra("path", green));
		assertEquals(Color.GREEN, pixel(cx, cy));

		option(R.id.eftdialogs);
		Intent toFilter = answer(Filterlandscap.class, 101, new Intent().putExtra("savepath", photo("y.png", Color.YELLOW, Color.YELLOW)));
		assertEquals(green, toFilter.getStringExtra("inputpath"));
		assertEquals(Color.YELLOW, pixel(cx, cy));
	}

	@Test
	public void anotherFrameFromTheStripKeepsThePhoto() {
		addPhoto(photo("a.png", Color.RED, Color.RED));
		int before = pixel(ring(), cy);
		editor.findViewById(R.id.chngerimgs).performClick();
		LinearLayout strip = (LinearLayout) editor.findViewById(R.id.linfrmdids);
		assertEquals(CollageApplication3.frameDrawables.length, strip.getChildCount());
		strip.getChildAt(4).performClick();
		// framecollage_05's ring colour
		assertEquals(0xFFFDD835, pixel(ring(), cy));
		assertNotEquals(before, pixel(ring(), cy));
		assertEquals(Color.RED, pixel(cx, cy));
		assertEquals(View.GONE, editor.findViewById(R.id.incled_f).getVisibility());
	}

	@Test
	public void theFrameTakesATextureOrAPickedColour() {
		editor.findViewById(R.id.txtuersbybacjk).performClick();
		LinearLayout strip = (LinearLayout) editor.findViewById(R.id.linttxterids);
		strip.getChildAt(5).performClick();
		assertEquals(colourOf(PhotoApplication.textureIds[5]), pixel(ring(), cy));

		strip.getChildAt(0).performClick();
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(Color.RED, pixel(ring(), cy));
	}

	@Test
	public void freehandStrokesTakeTheBrushSizeAndUndoAndRedo() {
		float y = view.imageBounds.top + 20, x0 = view.imageBounds.left + 10, x1 = x0 + 60;
		int before = pixel(x0 + 30, y + 12);
		editor.findViewById(R.id.filters).performClick();
		((SeekBar) editor.findViewById(R.id.sekbrforbrhshizs)).setProgress(40);
		touch(MotionEvent.ACTION_DOWN, x0, y);
		touch(MotionEvent.ACTION_MOVE, x1, y);
		touch(MotionEvent.ACTION_UP, x1, y);
		assertEquals(0xFFF31919, pixel(x0 + 30, y + 12));
		editor.findViewById(R.id.clinundos).performClick();
		assertEquals(before, pixel(x0 + 30, y + 12));
		editor.findViewById(R.id.redclicks).performClick();
		assertEquals(0xFFF31919, pixel(x0 + 30, y + 12));
	}

	@Test
	public void styledTextBecomesAStickerAndEmptyTextIsRefused() {
		editor.findViewById(R.id.editfonte).performClick();
		Dialog text = ShadowDialog.getLatestDialog();
		text.findViewById(R.id.okaycolors).performClick();
		assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());

		EditText preview = (EditText) text.findViewById(R.id.pictureedits);
		preview.setText("Love");
		text.findViewById(R.id.txtstyles).performClick();
		cell(text, R.id.gridvietxts, 3).performClick();
		text.findViewById(R.id.txtcolor).performClick();
		cell(text, R.id.gridcoloes, 3).performClick();
		text.findViewById(R.id.backtxtcolor).performClick();
		cell(text, R.id.gridbaclcolor, 9).performClick();
		text.findViewById(R.id.lintxts).performClick();
		assertEquals(ToolType.colors[3], preview.getCurrentTextColor());
		assertEquals(Gravity.LEFT, preview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

		text.findViewById(R.id.okaycolors).performClick();
		assertFalse(text.isShowing());
		assertEquals(ToolType.colors[9], stickerPixel());
	}

	@Test
	public void stickerTabsSwitchTheSetAndAPickedStickerIsAdded() {
		editor.findViewById(R.id.stcikers).performClick();
		Dialog stickers = ShadowDialog.getLatestDialog();
		GridView grid = (GridView) stickers.findViewById(R.id.stikergridview);
		assertEquals(ToolType.firstStickers.length, grid.getAdapter().getCount());
		stickers.findViewById(R.id.stikbutons1).performClick();
		View cell = grid.getAdapter().getView(0, null, grid).findViewById(ToolType.secondStickers[0]);
		cell.performClick();
		assertFalse(stickers.isShowing());
		assertEquals(colourOf(ToolType.secondStickers[0]), stickerPixel());
	}

	@Test
	public void savingNeedsThePhotoThenWritesThePngAndOpensSharing() {
		editor.findViewById(R.id.btnforsaves).performClick();
		assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());

		addPhoto(photo("a.png", Color.RED, Color.RED));
		editor.findViewById(R.id.btnforsaves).performClick();
		idle();
		File saved = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolder, PhotoApplication.shareText + ".png");
		assertTrue(saved.exists());
		Bitmap png = BitmapFactory.decodeFile(saved.getPath());
		assertEquals(Color.RED, png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
		assertEquals(saved.getPath(), editor.getSharedPreferences("myshare", 0).getString("path", null));
		assertEquals(Kindlenewclass12.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
	}

	/** Taps the frame's "+" (its slot point) and answers the photo picker. */
	private void addPhoto(String path) {
		float[] slot = new CollageApplication3().getFramePositions(R.drawable.framecollage_03)[0];
		tap(view.imageBounds.left + slot[0] * w / 800, view.imageBounds.top + slot[1] * w / 800);
		answer(Kindlenewclass36.class, 100, new Intent().putExtra("path", path));
	}

	/** Taps the photo, then an entry of its options dialog. */
	private void option(int id) {
		tap(cx, cy);
		ShadowDialog.getLatestDialog().findViewById(id).performClick();
		idle();
	}

	private Intent answer(Class<?> screen, int request, Intent result) {
		ShadowActivity.IntentForResult sent = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(screen.getName(), sent.intent.getComponent().getClassName());
		assertEquals(request, sent.requestCode);
		shadowOf(editor).receiveResult(sent.intent, Activity.RESULT_OK, result);
		idle();
		return sent.intent;
	}

	/** A point on the frame's ring, right of the photo window. */
	private float ring() {
		return cx + w * 0.445f;
	}

	private void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	private void touch(int action, float x, float y) {
		editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	private int pixel(float x, float y) {
		Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(b));
		return b.getPixel((int) x, (int) y);
	}

	/** The colour at the middle of the sticker layer, where a new sticker is placed. */
	private int stickerPixel() {
		Bitmap b = Bitmap.createBitmap(editor.stickerView.getWidth(), editor.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		editor.stickerView.draw(new Canvas(b));
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
	}

	private View cell(Dialog dialog, int gridId, int position) {
		GridView grid = (GridView) dialog.findViewById(gridId);
		View cell = grid.getAdapter().getView(position, null, grid);
		return cell instanceof ViewGroup ? ((ViewGroup) cell).getChildAt(0) : cell;
	}

	/** The colour in the middle of a placeholder drawable. */
	private int colourOf(int id) {
		Bitmap b = BitmapFactory.decodeResource(editor.getResources(), id);
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String photo(String name, int left, int right) {
		Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		b.eraseColor(left);
		new Canvas(b).drawRect(20, 0, 40, 40, paint(right));
		File f = new File(Environment.getExternalStorageDirectory(), name);
		try (FileOutputStream out = new FileOutputStream(f)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return f.getPath();
	}

	private static android.graphics.Paint paint(int colour) {
		android.graphics.Paint p = new android.graphics.Paint();
		p.setColor(colour);
		return p;
	}
}
