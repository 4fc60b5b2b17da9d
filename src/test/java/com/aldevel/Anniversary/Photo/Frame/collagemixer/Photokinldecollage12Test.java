package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Picker 15 -> shape 1 (slots at 200,125 / 500,125 / 100,350 / 400,400 of 600x600) -> editor 12. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Photokinldecollage12Test {

	private Intent toEditor;
	private Photokinldecollage12 editor;
	private Photokinldecollage22 view;

	@Before
	public void openFromThePicker() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Photokinldecollage15 picker = Robolectric.buildActivity(Photokinldecollage15.class).setup().get();
		GridView grid = (GridView) picker.findViewById(R.id.collagegrid);
		assertEquals(CollageApplication2.shapeDrawables.length, grid.getAdapter().getCount());
		grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
		toEditor = shadowOf(picker).getNextStartedActivity();
		editor = Robolectric.buildActivity(Photokinldecollage12.class, toEditor).setup().get();
		view = editor.canvasView;
	}

	@Test
	public void theTappedShapeOpensInEditor12() {
		assertEquals(Photokinldecollage12.class.getName(), toEditor.getComponent().getClassName());
		assertEquals(20, toEditor.getIntExtra("PHOTO_TYPE", 0));
		assertEquals(R.drawable.shapebigfour01, toEditor.getIntExtra("COLLAGE", 0));
		assertEquals(4, view.getNumberOfRectInFrame());
	}

	@Test
	public void photosAreAddedReplacedFilteredAndMirrored() {
		addPhoto(200, 125, photo("a.png", Color.RED, Color.BLUE));
		assertEquals(Color.RED, pixel(180, 200));
		assertEquals(Color.BLUE, pixel(220, 200));

		option(R.id.photoflieper);
		assertEquals("Flip Photo Successfully !!", ShadowToast.getTextOfLatestToast());
		assertEquals(Color.BLUE, pixel(180, 200));
		assertEquals(Color.RED, pixel(220, 200));

		option(R.id.photorepalces);
		String green = photo("g.png", Color.GREEN, Color.GREEN);
		answer(Kindlenewclass36.class, 105, new Intent().putExtra("path", green));
		assertEquals(Color.GREEN, pixel(200, 200));

		option(R.id.eftdialogs);
		Intent toFilter = answer(Kindlenewclass28.class, 101, new Intent().putExtra("savepath", photo("y.png", Color.YELLOW, Color.YELLOW)));
		assertEquals(green, toFilter.getStringExtra("inputpath"));
		assertEquals(Color.YELLOW, pixel(200, 200));
	}

	@Test
	public void anotherShapeFromTheStripKeepsThePhotos() {
		addPhoto(200, 125, photo("a.png", Color.RED, Color.RED));
		editor.findViewById(R.id.chngerimgs).performClick();
		LinearLayout strip = (LinearLayout) editor.findViewById(R.id.linfrmdids);
		assertEquals(CollageApplication2.shapeDrawables.length, strip.getChildCount());
		// shape 3: the first slot is at 200,175, its square reaches further down
		strip.getChildAt(2).performClick();
		assertEquals(Color.RED, pixel(200, 280));
		assertEquals(View.GONE, editor.findViewById(R.id.incled_f).getVisibility());
	}

	@Test
	public void theShapeTakesATextureOrAPickedColour() {
		editor.findViewById(R.id.txtuersbybacjk).performClick();
		LinearLayout strip = (LinearLayout) editor.findViewById(R.id.linttxterids);
		strip.getChildAt(5).performClick();
		assertEquals(BitmapFactory.decodeResource(editor.getResources(), PhotoApplication.textureIds[5]).getPixel(0, 0), pixel(300, 10));

		strip.getChildAt(0).performClick();
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(Color.RED, pixel(300, 10));
	}

	@Test
	public void freehandStrokesUndoAndRedo() {
		int before = pixel(300, 300);
		editor.findViewById(R.id.filters).performClick();
		touch(MotionEvent.ACTION_DOWN, 250, 300);
		touch(MotionEvent.ACTION_MOVE, 350, 300);
		touch(MotionEvent.ACTION_UP, 350, 300);
		assertEquals(0xFFF31919, pixel(300, 300));
		editor.findViewById(R.id.clinundos).performClick();
		assertEquals(before, pixel(300, 300));
		editor.findViewById(R.id.redclicks).performClick();
		assertEquals(0xFFF31919, pixel(300, 300));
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
		assertEquals(ToolType.colors[9], layerPixel(editor.stickerView.getWidth() / 2, editor.stickerView.getHeight() / 2));
	}

	@Test
	public void stickerTabsSwitchTheSetAndAPickedStickerCanBeRemoved() {
		editor.findViewById(R.id.stcikers).performClick();
		Dialog stickers = ShadowDialog.getLatestDialog();
		GridView grid = (GridView) stickers.findViewById(R.id.stikergridview);
		assertEquals(ToolType.firstStickers.length, grid.getAdapter().getCount());
		stickers.findViewById(R.id.stikbutons1).performClick();
		View cell = grid.getAdapter().getView(0, null, grid).findViewById(ToolType.secondStickers[0]);
		int before = pixel(300, 300);
		cell.performClick();
		assertFalse(stickers.isShowing());
		Bitmap art = BitmapFactory.decodeResource(editor.getResources(), ToolType.secondStickers[0]);
		assertEquals(art.getPixel(art.getWidth() / 2, art.getHeight() / 2), pixel(300, 300));

		tap(300, 300);
		Dialog remove = ShadowDialog.getLatestDialog();
		remove.findViewById(R.id.okaywatermarks).performClick();
		assertFalse(remove.isShowing());
		assertEquals(before, pixel(300, 300));
	}

	@Test
	public void savingNeedsThePhotosThenWritesThePngAndOpensSharing() {
		editor.findViewById(R.id.btnforsaves).performClick();
		assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());

		int[][] slots = {{200, 125}, {500, 125}, {100, 350}, {400, 400}};
		for (int[] s : slots) addPhoto(s[0], s[1], photo("p" + s[0] + ".png", Color.RED, Color.RED));
		editor.findViewById(R.id.btnforsaves).performClick();
		idle();
		File saved = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolder, PhotoApplication.shareText + ".png");
		assertTrue(saved.exists());
		assertEquals(saved.getPath(), editor.getSharedPreferences("myshare", 0).getString("path", null));
		assertEquals(Kindlenewclass12.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
	}

	private View cell(Dialog dialog, int gridId, int position) {
		GridView grid = (GridView) dialog.findViewById(gridId);
		View cell = grid.getAdapter().getView(position, null, grid);
		return cell instanceof ViewGroup ? ((ViewGroup) cell).getChildAt(0) : cell;
	}

	/** Taps the "+" of the slot at (x, y) and returns a photo to it. */
	private void addPhoto(int x, int y, String path) {
		tap(x, y);
		answer(Kindlenewclass36.class, 100, new Intent().putExtra("path", path));
	}

	/** Taps the first slot's photo, then an entry of its options dialog. */
	private void option(int id) {
		tap(200, 125);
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

	private void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** A touch at a point of the 600x600 shape. */
	private void touch(int action, int x, int y) {
		editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, viewX(x), viewY(y), 0));
	}

	private float viewX(int x) { return view.imageBounds.left + x * view.imageBounds.width() / 600; }
	private float viewY(int y) { return view.imageBounds.top + y * view.imageBounds.height() / 600; }

	/** The colour the user sees at a point of the shape. */
	private int pixel(int x, int y) {
		return layerPixel((int) viewX(x), (int) viewY(y));
	}

	private int layerPixel(int x, int y) {
		View layer = editor.stickerView;
		Bitmap b = Bitmap.createBitmap(layer.getWidth(), layer.getHeight(), Bitmap.Config.ARGB_8888);
		layer.draw(new Canvas(b));
		return b.getPixel(x, y);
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

	private static android.graphics.Paint paint(int color) {
		android.graphics.Paint p = new android.graphics.Paint();
		p.setColor(color);
		return p;
	}
}
