package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Photokinldecollage19Test {

	private Photokinldecollage19 editor;
	private Photokinldecollage22 view;
	private float cx, cy;

	@Before
	public void open() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Intent start = new Intent(RuntimeEnvironment.getApplication(), Photokinldecollage19.class)
				.putExtra("PHOTO_TYPE", 90).putExtra("COLLAGE", R.drawable.frame_one_bit01);
		editor = Robolectric.buildActivity(Photokinldecollage19.class, start).setup().get();
		view = (Photokinldecollage22) editor.findViewById(R.id.photimahe);
		cx = view.imageBounds.centerX();
		cy = view.imageBounds.centerY();
	}

	@Test
	public void photosAreAddedReplacedFilteredAndMirrored() {
		float dx = view.imageBounds.width() / 5;
		addPhoto(photo("a.png", Color.RED, Color.BLUE));
		assertEquals(Color.RED, pixel(cx - dx, cy));
		assertEquals(Color.BLUE, pixel(cx + dx, cy));

		option(R.id.photoflieper);
		assertEquals(Color.BLUE, pixel(cx - dx, cy));
		assertEquals(Color.RED, pixel(cx + dx, cy));

		option(R.id.photorepalces);
		String green = photo("g.png", Color.GREEN, Color.GREEN);
		answer(Kindlenewclass36.class, 105, new Intent().putExtra("path", green));
		assertEquals(Color.GREEN, pixel(cx, cy));

		option(R.id.eftdialogs);
		Intent toFilter = answer(Kindlenewclass28.class, 101, new Intent().putExtra("savepath", photo("y.png", Color.YELLOW, Color.YELLOW)));
		assertEquals(green, toFilter.getStringExtra("inputpath"));
		assertEquals(Color.YELLOW, pixel(cx, cy));
	}

	@Test
	public void anotherFrameFromTheStripKeepsThePhoto() {
		addPhoto(photo("a.png", Color.RED, Color.RED));
		editor.findViewById(R.id.chngerimgs).performClick();
		LinearLayout strip = (LinearLayout) editor.findViewById(R.id.linfrmdids);
		assertEquals(FrameApplication.frameDrawables.length, strip.getChildCount());
		strip.getChildAt(14).performClick();
		// frame_one_bit15 is taller than wide
		assertTrue(view.imageBounds.height() > view.imageBounds.width());
		assertEquals(Color.RED, pixel(view.imageBounds.centerX(), view.imageBounds.centerY()));
		assertEquals(View.GONE, editor.findViewById(R.id.incled_f).getVisibility());
	}

	@Test
	public void theFrameTakesATextureOrAPickedColour() {
		float ringX = cx + view.imageBounds.width() * 0.445f;
		editor.findViewById(R.id.txtuersbybacjk).performClick();
		LinearLayout strip = (LinearLayout) editor.findViewById(R.id.linttxterids);
		strip.getChildAt(5).performClick();
		int texture = pixel(ringX, cy);
		assertEquals(drawableColour(PhotoApplication.textureIds[5]), texture);

		strip.getChildAt(0).performClick();
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(Color.RED, pixel(ringX, cy));
	}

	@Test
	public void freehandStrokesUndoAndRedo() {
		float y = view.imageBounds.top + 5, x0 = view.imageBounds.left + 5, x1 = view.imageBounds.left + 40;
		int before = pixel(x0 + 15, y);
		editor.findViewById(R.id.filters).performClick();
		touch(MotionEvent.ACTION_DOWN, x0, y);
		touch(MotionEvent.ACTION_MOVE, x1, y);
		touch(MotionEvent.ACTION_UP, x1, y);
		assertEquals(0xFFF31919, pixel(x0 + 15, y));
		editor.findViewById(R.id.clinundos).performClick();
		assertEquals(before, pixel(x0 + 15, y));
		editor.findViewById(R.id.redclicks).performClick();
		assertEquals(0xFFF31919, pixel(x0 + 15, y));
	}

	@Test
	public void savingNeedsAPhotoThenWritesThePngAndOpensSharing() {
		editor.findViewById(R.id.btnforsaves).performClick();
		assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());

		addPhoto(photo("a.png", Color.RED, Color.RED));
		editor.findViewById(R.id.btnforsaves).performClick();
		idle();
		File saved = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolder, PhotoApplication.shareText + ".png");
		assertTrue(saved.exists());
		assertEquals(Math.round(view.imageBounds.width()), android.graphics.BitmapFactory.decodeFile(saved.getPath()).getWidth());
		assertEquals(saved.getPath(), editor.getSharedPreferences("myshare", 0).getString("path", null));
		assertEquals(Kindlenewclass12.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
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
		assertTrue(!text.isShowing());
		assertEquals(ToolType.colors[9], stickerPixel());
	}

	@Test
	public void stickerTabsSwitchTheSetAndAPickedStickerIsAdded() {
		editor.findViewById(R.id.stcikers).performClick();
		Dialog stickers = ShadowDialog.getLatestDialog();
		GridView grid = (GridView) stickers.findViewById(R.id.stikergridview);
		assertEquals(ToolType.firstStickers.length, grid.getAdapter().getCount());
		stickers.findViewById(R.id.stikbutons5).performClick();
		View cell = grid.getAdapter().getView(0, null, grid);
		assertTrue(cell.findViewById(ToolType.secondStickers[0]) != null);

		cell.findViewById(ToolType.secondStickers[0]).performClick();
		assertTrue(!stickers.isShowing());
		Bitmap art = android.graphics.BitmapFactory.decodeResource(editor.getResources(), ToolType.secondStickers[0]);
		assertEquals(art.getPixel(art.getWidth() / 2, art.getHeight() / 2), stickerPixel());
	}

	private View cell(Dialog dialog, int gridId, int position) {
		GridView grid = (GridView) dialog.findViewById(gridId);
		View cell = grid.getAdapter().getView(position, null, grid);
		return cell instanceof ViewGroup ? ((ViewGroup) cell).getChildAt(0) : cell;
	}

	/** The colour at the middle of the sticker layer, where a new sticker is placed. */
	private int stickerPixel() {
		View layer = editor.stickerView;
		Bitmap b = Bitmap.createBitmap(layer.getWidth(), layer.getHeight(), Bitmap.Config.ARGB_8888);
		layer.draw(new Canvas(b));
		return b.getPixel(layer.getWidth() / 2, layer.getHeight() / 2);
	}

	@Test
	public void aCancelledPickLeavesTheSlotEmpty() {
		int plus = pixel(cx, cy);
		tap(cx, cy);
		ShadowActivity.IntentForResult sent = shadowOf(editor).getNextStartedActivityForResult();
		shadowOf(editor).receiveResult(sent.intent, Activity.RESULT_CANCELED, null);
		idle();
		assertEquals(plus, pixel(cx, cy));
		editor.findViewById(R.id.btnforsaves).performClick();
		assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());
	}

	private void addPhoto(String path) {
		tap(cx, cy);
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

	private int drawableColour(int id) {
		return android.graphics.BitmapFactory.decodeResource(editor.getResources(), id).getPixel(0, 0);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String photo(String name, int left, int right) {
		Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		b.eraseColor(left);
		Canvas c = new Canvas(b);
		c.clipRect(20, 0, 40, 40);
		c.drawColor(right);
		File f = new File(Environment.getExternalStorageDirectory(), name);
		try (FileOutputStream out = new FileOutputStream(f)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return f.getPath();
	}
}
