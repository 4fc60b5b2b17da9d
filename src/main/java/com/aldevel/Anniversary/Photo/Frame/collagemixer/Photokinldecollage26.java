/*
 * Edits one photo frame: onCreate decodes the frame drawable named by the COLLAGE extra into a
 * LandscapeFrameView, then adds a sticker layer and three bottom panels for drawing, textures and
 * the frame strip. Photos come back through onActivityResult, which starts one task per request
 * code. addPhoto is called from such a task's worker thread; it decodes there and posts placement
 * to the UI thread. Placement maps a slot outline from frame-bitmap pixels into the view's image
 * bounds, so the frame must be decoded unscaled. The slot field carries an empty-slot tap over to
 * the picker's later result, and selectedItem records the photo last tapped or replaced.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.aldevel.Anniversary.Photo.Frame.FileUtils;
import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.ImageSelectionListener;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass36;
import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.BitmapLoader;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.BorderGridAdapter;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.DrawableAdapter;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.DrawableSticker;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.FontAdapter;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.Photokindlesticer12;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerCallback;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerGridAdapter;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListAdapter;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Landscape frame editor: one photo under a frame of CollageApplication3 (slot outline from
 * FrameShapesApp). Text and stickers go on the StickerView layer over the frame, freehand strokes
 * into the frame view; saving captures the StickerView.
 */
public class Photokinldecollage26 extends Activity implements View.OnClickListener, ImageSelectionListener,
		OnOffsetChangedListener, OnResultListener, StickerCallback {

	static final String TAG = Photokinldecollage26.class.getSimpleName();

	LandscapeFrameView collageView;
	StickerView stickerView;
	DrawableAdapter toolSelector;
	ImageItem selectedItem;
	Bitmap sourceBitmap;
	String tempPath;
	boolean tempSaved, editingSecondColor;
	LoadingDialog progressDialog, saveDialog;
	SharedPreferences.Editor prefsEditor;
	/**
	 * textBackgroundColor and textShadowColor keep the last colour chosen from the swatches or the
	 * pickers, and alignmentMode is reset to 1 each time the text editor opens.
	 */
	int brushSize, selectedTextureId, textBackgroundColor, textShadowColor, alignmentMode;

	Dialog textDialog;
	Photokindlesticer12 textInput;
	ImageView keyboardButton, fontButton, textureButton, stickerButton, frameButton, alignButton, doneButton;
	GridView fontGrid, textureGrid, stickerGrid, stickerList;
	LinearLayout stickerOptions, frameOptions;
	FontAdapter fontAdapter;
	BorderGridAdapter textureAdapter;
	StickerGridAdapter stickerGridAdapter;
	StickerListAdapter stickerListAdapter;

	private SeekBar opacitySeekBar, shadowSeekBar, brushSeekBar;
	private Dialog stickerDialog;
	private View drawPanel, texturePanel, framePanel;
	private InterstitialAd interstitialAd;
	/**
	 * frameId is the drawable id of the current frame, used both to decode it and to look up its
	 * slot outlines; slot is the 1-based empty slot tapped last, read by addPhoto only once the
	 * picker's result arrives.
	 */
	private int frameId, slot;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.landscapecollage);
		prefsEditor = getSharedPreferences("myshare", Context.MODE_PRIVATE).edit();
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new AdClosedListener(this));
		// Called here to start the first interstitial load, so that an ad may be ready by the
		// first save.
		afterAdClosed();

		// The extra is a drawable resource id, and it is passed both to frame() and to setup.
		frameId = getIntent().getIntExtra("COLLAGE", 0);
		collageView = (LandscapeFrameView) findViewById(R.id.photimahe);
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		// The draw colour comes from the "color_1" default preference, the same key the colour
		// picker at imviwcolbtns reads, so the last colour picked carries over between editor
		// sessions.
		collageView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543));
		collageView.setFrameBitmap(frame(frameId));
		collageView.setup(frameId, BitmapFactory.decodeResource(getResources(), R.drawable.photoads), getDisplaySize());
		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		stickerView.setOnStickerOperationListener(new CollageStickerListener(this));
		brushSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		brushSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekListener(this));
		drawPanel = findViewById(R.id.incled_a);
		texturePanel = findViewById(R.id.incled_c);
		framePanel = findViewById(R.id.incled_f);

		// The strip reports taps to this activity, so choosing a thumbnail ends in
		// onCollageChanged; the PHOTO_TYPE extra is passed through unchanged.
		FrameThumbnails2.populateThumbnails(this, (LinearLayout) findViewById(R.id.linfrmdids), this, getIntent().getIntExtra("PHOTO_TYPE", 0));
		LinearLayout textures = (LinearLayout) findViewById(R.id.linttxterids);
		for (int i = 0; i < PhotoApplication.textureIds.length; i++) {
			View row = getLayoutInflater().inflate(R.layout.kindlelayout4, textures, false);
			// The row's id is its index into PhotoApplication.textureIds.
			row.setId(i);
			// Every row gets its own listener instance, and the listener tells the rows apart by
			// the id set above.
			row.setOnClickListener(new TextureOrColorClickListener(this));
			((ImageView) row.findViewById(R.id.picimgers)).setImageResource(PhotoApplication.textureIds[i]);
			textures.addView(row);
		}
	}

	/** A frame at its table's pixel size (the slot points and outline are in frame pixels). */
	private Bitmap frame(int id) {
		BitmapFactory.Options o = new BitmapFactory.Options();
		// With density scaling the bitmap width would change, but the FrameShapesApp points would
		// not; place() divides by that width, so the outlines would no longer line up with the
		// frame.
		o.inScaled = false;
		return BitmapFactory.decodeResource(getResources(), id, o);
	}

	/**
	 * The same size serves as the decode target for every photo and as the view size passed to
	 * setup.
	 */
	Point getDisplaySize() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		return new Point(dm.widthPixels, dm.heightPixels);
	}

	/** Loads a photo into the next empty slot (request 100); runs on a task's worker thread. */
	static void addPhoto(final Photokinldecollage26 activity, String path) {
		// The decode runs on the calling worker thread; only the view changes are posted to the UI
		// thread.
		final ImageItem e = activity.photo(path);
		activity.runOnUiThread(new Runnable() {
			public void run() {
				// slot is 1-based and place() is 0-based: tapping the "+" of slot 2 stores slot =
				// 2 and places the photo at index 1. The field is read when the Runnable runs, not
				// when the task started.
				activity.place(e, activity.slot - 1);
			}
		});
	}

	/** Puts a photo in place of item, in item's slot and with its state (replace, filter, flip). */
	static void setItemPhoto(final Photokinldecollage26 activity, String path, final Path region, final ImageItem item) {
		final ImageItem e = activity.photo(path);
		activity.runOnUiThread(new Runnable() {
			public void run() {
				// The old item's state is copied before it is removed, so a replaced, filtered or
				// flipped photo keeps its settings.
				e.setState(item.getState());
				activity.collageView.removeItem(item);
				activity.collageView.addItem(e);
				// The new photo is clipped to region, the outline path the caller passes in,
				// rather than one rebuilt from the frame table.
				activity.collageView.fitItem(activity, null, region);
				activity.selectedItem = e;
			}
		});
	}

	private ImageItem photo(String path) {
		Point p = getDisplaySize();
		ImageItem e = new ImageItem(BitmapLoader.decodeSampled(this, p.x, p.y, true, null, path), getResources());
		e.setImagePath(path);
		return e;
	}

	/** Adds a photo clipped to a slot (0-based) of the current frame, its outline mapped to the view. */
	private void place(ImageItem e, int index) {
		// Each slot is a polygon of [x, y] points in frame-bitmap pixels, and index picks one
		// polygon from the current frame.
		float[][] outline = FrameShapesApp.getFrameShape(frameId)[index];
		RectF b = collageView.imageBounds;
		// A single factor is applied to both axes. For example, a 1000 px wide frame shown 500 px
		// wide gives s = 0.5, so the point (200, 100) maps to (left + 100, top + 50).
		float s = b.width() / collageView.getBitmap().getWidth();
		Path p = new Path();
		// The loop visits the first point again, so the path starts with a zero-length segment.
		p.moveTo(b.left + outline[0][0] * s, b.top + outline[0][1] * s);
		for (float[] q : outline) p.lineTo(b.left + q[0] * s, b.top + q[1] * s);
		collageView.addItem(e);
		collageView.fitItem(this, null, p);
		collageView.setFrameIndex(index);
	}

	/** Another frame from the strip: its photo slots take the photos in order, and the texture is kept. */
	@Override
	public void onCollageChanged(int id) {
		if (id != frameId) {
			frameId = id;
			// The photos are copied first because the list is still read after clearItems has run.
			List<Object> photos = new ArrayList<Object>(collageView.getImages());
			// The frame must change before place() runs, since place() reads the new bitmap's
			// width and the view's imageBounds.
			collageView.changeFrame(frame(id), id);
			collageView.clearItems();
			// Surplus photos are dropped and missing ones leave slots empty. For example, three
			// photos moved into a two-slot frame keep only the first two.
			for (int i = 0; i < photos.size() && i < collageView.getNumberOfRectInFrame(); i++)
				place((ImageItem) photos.get(i), i);
			// The texture is rebuilt because maskToFrame cuts it to the new frame's shape;
			// selectedTextureId 0 means no texture.
			collageView.setTexture(selectedTextureId == 0 ? null : Photokinldecollage22.withShadow(loadTextureBitmap(selectedTextureId)));
			collageView.invalidate();
		}
		// The strip closes even when the frame tapped is the current one.
		framePanel.setVisibility(View.GONE);
	}

	/** The "+" of an empty slot (1-based) was tapped: a photo is picked for it. */
	@Override
	public void onOffsetChanged(int x, int slot) {
		// Kept for addPhoto, which runs only after the picker started below returns.
		this.slot = slot;
		// Closes every panel, which also turns freehand drawing off.
		panel(null);
		startActivityForResult(new Intent(this, Kindlenewclass36.class), 100);
	}

	/** A photo was tapped: its options (effect, replace, flip, cancel); anything else: remove it. */
	@Override
	public void onResult(Object item, Sticker tap, int index) {
		Dialog d;
		// Photos flagged as stickers take the removal branch, the same as any non-photo item.
		if (item instanceof ImageItem && !((ImageItem) item).isSticker()) {
			selectedItem = (ImageItem) item;
			d = CollageDialogs.photoOptions(this);
			d.findViewById(R.id.eftdialogs).setOnClickListener(new OpenFilterClickListener(this, d, item));
			d.findViewById(R.id.photorepalces).setOnClickListener(new OpenGalleryClickListener(this, d));
			d.findViewById(R.id.photoflieper).setOnClickListener(new FlipPhotoClickListener4(this, d, item));
			d.findViewById(R.id.canslphotoos).setOnClickListener(new CancelClickListener2(this, d));
		} else {
			d = CollageDialogs.removeConfirm(this);
			d.findViewById(R.id.nowatermarks).setOnClickListener(new DismissClickListener2(this, d));
			d.findViewById(R.id.okaywatermarks).setOnClickListener(new DeleteItemClickListener2(this, item, d));
		}
		d.show();
	}

	@Override
	protected void onActivityResult(int request, int result, Intent data) {
		// A cancelled picker, or one that returns no data, changes nothing.
		if (result != RESULT_OK || data == null) return;
		// Request 101 returns its file under "savepath"; the other requests use "path".
		String path = data.getStringExtra(request == 101 ? "savepath" : "path");
		if (path == null) return;
		String[] args = {path};
		// The path goes both into the task's argument array and, for 105 and 101, into its
		// constructor. Request codes other than 100, 101 and 105 are ignored.
		if (request == 100) new LoadFileTask2(this).execute(args);
		else if (request == 105) new LoadPhotoTask4(this, path).execute(args);
		else if (request == 101) new ProcessPhotoTask(this, path).execute(args);
	}

	/** Shows one bottom panel, or closes it when it is open; freehand drawing is on only with its panel. */
	private void panel(View p) {
		// A panel opens only if it was hidden, so pressing the same button twice closes it again,
		// and panel(null) closes them all.
		boolean open = p != null && p.getVisibility() != View.VISIBLE;
		for (View v : new View[]{drawPanel, texturePanel, framePanel})
			v.setVisibility(open && v == p ? View.VISIBLE : View.GONE);
		collageView.setFreHandDrawMode(open && p == drawPanel);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.filters) panel(drawPanel);
		else if (id == R.id.chngerimgs) panel(framePanel);
		else if (id == R.id.txtuersbybacjk || id == R.id.colimgers) panel(texturePanel);
		else if (id == R.id.dncliks) panel(null);
		else if (id == R.id.clinundos) collageView.undo();
		else if (id == R.id.redclicks) collageView.redo();
		else if (id == R.id.imgbrsshviwsizes) brushSeekBar.setVisibility(brushSeekBar.isShown() ? View.INVISIBLE : View.VISIBLE);
		else if (id == R.id.imviwcolbtns) {
			// Marks this pick as the first colour, the one stored under "color_1".
			editingSecondColor = false;
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			new AmbilWarnaDialog(this, prefs.getInt("color_1", -845543), true, new PreferenceColorListener(this, prefs)).show();
		} else if (id == R.id.editfonte) {
			panel(null);
			showTextEditor();
		} else if (id == R.id.stcikers) {
			panel(null);
			showStickerDialog();
		} else if (id == R.id.btnforsaves) {
			// Saving needs every slot filled: with 2 of 3 slots holding photos, only the toast
			// appears.
			if (collageView.getImages().size() < collageView.getNumberOfRectInFrame()) {
				Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
				return;
			}
			// Stickers stay locked while saving; onRestart unlocks them.
			stickerView.setLocked(true);
			// The sticker view is drawn into the bitmap on the UI thread before the task starts,
			// so the task receives a finished image.
			Bitmap b = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
			stickerView.draw(new Canvas(b));
			new SaveCollageTask3(this, this, b).execute(new Void[0]);
		}
	}

	public void onClickBack(View v) {
		onBackPressed();
	}

	/** Back closes an open panel first. */
	@Override
	public void onBackPressed() {
		// isShown counts a panel as open only while it is actually displayed on screen.
		if (drawPanel.isShown() || texturePanel.isShown() || framePanel.isShown()) panel(null);
		else super.onBackPressed();
	}

	/** The flip's temp photos go with the editor. */
	@Override
	protected void onDestroy() {
		// The temp folder sits under the external storage's dcim/<albumFolder> and is deleted
		// whenever this activity is destroyed.
		FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolder + "/temp");
		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		stickerView.setLocked(false);
	}

	/** After a save: the interstitial if one is loaded, else a load for the next time. */
	final void onSaved() {
		// If no ad is ready at save time, the save only requests one for next time.
		if (interstitialAd.isLoaded()) interstitialAd.show();
		else afterAdClosed();
	}

	final void afterAdClosed() {
		// Skips the request when an ad is already loaded, so a ready ad is not loaded again.
		if (!interstitialAd.isLoaded()) interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/** A texture tiled over the frame's shape. */
	Bitmap loadTextureBitmap(int id) {
		BitmapDrawable tile = (BitmapDrawable) getResources().getDrawable(id);
		// REPEAT tiles the texture across the mask instead of stretching one copy to fit.
		tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		return collageView.maskToFrame(tile);
	}

	/** A plain colour over the frame's shape. */
	Bitmap createColorBitmap(int color) {
		return collageView.maskToFrame(new ColorDrawable(color));
	}

	private void showTextEditor() {
		// A new dialog is built on every call, and the fields below are reassigned, so the font
		// and colour callbacks act on the most recent dialog's views.
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.kindlelayout47);
		textInput = (Photokindlesticer12) textDialog.findViewById(R.id.pictureedits);
		keyboardButton = (ImageView) textDialog.findViewById(R.id.kyboards);
		fontButton = (ImageView) textDialog.findViewById(R.id.txtstyles);
		textureButton = (ImageView) textDialog.findViewById(R.id.txtcolor);
		stickerButton = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
		frameButton = (ImageView) textDialog.findViewById(R.id.shocilors);
		alignButton = (ImageView) textDialog.findViewById(R.id.lintxts);
		doneButton = (ImageView) textDialog.findViewById(R.id.okaycolors);
		fontGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
		textureGrid = (GridView) textDialog.findViewById(R.id.gridcoloes);
		stickerGrid = (GridView) textDialog.findViewById(R.id.gridbaclcolor);
		stickerList = (GridView) textDialog.findViewById(R.id.gridcolids);
		stickerOptions = (LinearLayout) textDialog.findViewById(R.id.outlinbackcolors);
		frameOptions = (LinearLayout) textDialog.findViewById(R.id.bckcolors);
		opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.opocitycolors);
		shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shkbarids);
		alignmentMode = 1;
		// When the text field loses focus, onTextFocusLost hides the keyboard.
		textInput.setOnFocusChangeListener(new FocusLostListener4(this));
		opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));
		// The tabs show or hide the back-colour opacity row as a whole.
		keyboardButton.setOnClickListener(new KeyboardToggleListener(this, stickerOptions));
		fontButton.setOnClickListener(new ShowFontTabListener(this, stickerOptions));
		textureButton.setOnClickListener(new ShowTextureTabListener(this, stickerOptions));
		stickerButton.setOnClickListener(new ShowStickerPanelListener(this, stickerOptions));
		frameButton.setOnClickListener(new ShowFramePanelListener(this, stickerOptions));
		alignButton.setOnClickListener(new TextAlignmentToggleListener(this, stickerOptions));
		doneButton.setOnClickListener(new AddTextConfirmListener(this));
		textDialog.show();
	}

	final void onTextFocusLost() {
		hideKeyboard(textInput);
	}

	/**
	 * Hiding goes by the view's window token, so the view must still be attached to a window.
	 */
	final void hideKeyboard(View v) {
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	private void showStickerDialog() {
		// A new dialog is built each time; onDrawableSelected dismisses whichever dialog was built
		// last.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		// The grid opens on ToolType.firstStickers and reports taps to this activity through
		// onDrawableSelected.
		toolSelector = new DrawableAdapter(this, R.layout.kindlelayout77, ToolType.firstStickers, this);
		((GridView) stickerDialog.findViewById(R.id.stikergridview)).setAdapter(toolSelector);
		int[] tabs = {R.id.stikbutonsbird, R.id.stikbutons1, R.id.stikbutons5, R.id.stikbutons2, R.id.stikbutons3, R.id.stikbutons4};
		// Tabs and listeners are paired by index, so the two arrays must stay the same length and
		// in the same order; the fifth tab gets the no-op listener.
		View.OnClickListener[] sets = {new FirstToolClickListener2(this), new SecondToolClickListener2(this), new ThirdToolClickListener2(this),
				new FourthToolClickListener(this), new NoOpClickListener(this), new FifthToolClickListener(this)};
		for (int i = 0; i < tabs.length; i++) stickerDialog.findViewById(tabs[i]).setOnClickListener(sets[i]);
		stickerDialog.show();
	}

	/** A sticker from the sticker dialog goes on the sticker layer. */
	@Override
	public void onDrawableSelected(int id) {
		stickerView.addSticker(new DrawableSticker(getResources().getDrawable(id)));
		// Only one sticker is added per dialog, because the dialog closes after the first pick.
		stickerDialog.dismiss();
	}

	@Override
	public void onFontSelected(Object font) {
		// font.toString() is used as an asset path for the typeface.
		textInput.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
	}

	/** Text colour; the first swatch opens the picker. */
	@Override
	public void onTextColorSelected(int color) {
		// The picker starts at red; any other swatch is applied to the text straight away.
		if (color == ToolType.colors[0]) new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener3(this)).show();
		else textInput.setTextColor(color);
	}

	/** Back colour: the first swatch is none, the second opens the picker; opacity returns to full. */
	@Override
	public void onTextBackgroundColorSelected(int color) {
		if (color == ToolType.colors[1]) new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener3(this)).show();
		else textInput.setBackgroundColor(textBackgroundColor = color == ToolType.colors[0] ? Color.TRANSPARENT : color);
		// The opacity bar is reset to 255 (full) even when the picker is only being opened.
		opacitySeekBar.setProgress(255);
	}

	/** Shadow colour, with the same swatches as the back colour. */
	@Override
	public void onTextShadowColorSelected(int color) {
		if (color == ToolType.colors[1]) new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener3(this)).show();
		else textInput.setShadowLayer(0.01f, -3, 3, textShadowColor = color == ToolType.colors[0] ? Color.TRANSPARENT : color);
		// The shadow opacity returns to full, like the back colour's opacity above.
		shadowSeekBar.setProgress(255);
	}
}
