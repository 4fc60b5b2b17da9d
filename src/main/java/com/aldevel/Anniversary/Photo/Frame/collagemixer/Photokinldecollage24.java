/*
 * Editor for one template collage. collageId is used both as the frame's drawable resource and as
 * the key that TemplateView looks up in CollageApplication.templateIds. A tap on an empty slot's
 * "+" stores the 1-based slot and opens the photo chooser. The path it returns goes through a load
 * task into loadPhotoFromPath, which fits the photo into a square cell around the template point
 * and marks the slot as filled. A tap on an item opens a dialog whose listeners act on
 * selectedSticker and the item. Saving draws the whole view into a bitmap and hands it to
 * SaveCollageTask2.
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
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.aldevel.Anniversary.Photo.Frame.CollageListener;
import com.aldevel.Anniversary.Photo.Frame.EffectGridAdapter;
import com.aldevel.Anniversary.Photo.Frame.FileUtils;
import com.aldevel.Anniversary.Photo.Frame.FrameGridAdapter;
import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass36;
import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.BitmapLoader;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.BorderGridAdapter;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.DrawableAdapter;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.FontAdapter;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.Photokindlesticer12;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Template collage editor. Photos fill the template's slots in collageView; text from the text
 * dialog and stickers from the sticker dialog go into the same view as items (no sticker layer).
 * The template is the index of COLLAGE in the picker's table (CollageApplication.getTemplate).
 */
public class Photokinldecollage24 extends Activity implements View.OnClickListener, CollageListener,
		StickerCallback, OnOffsetChangedListener, OnResultListener {

	/** The last collage handed to the save task; the share screen shows it. */
	public static Bitmap resultBitmap;

	/** 24's collage view: one slot per point of the chosen template. */
	public static class TemplateView extends Photokinldecollage22 {
		public TemplateView(Context context, AttributeSet attrs) {
			super(context, attrs);
			// The template's textured shape is drawn first and the photos over it.
			photosOverFrame = true;
		}

		@Override
		protected float[][] slotPoints(int collageId) {
			// This linear search has no bound: an id missing from templateIds runs past the end of
			// the array and throws.
			int i = 0;
			while (CollageApplication.templateIds[i] != collageId) i++;
			// The index found in templateIds picks the template, so both tables must list the
			// templates in the same order.
			return new CollageApplication().getTemplate(i);
		}
	}

	Dialog textDialog;
	Photokindlesticer12 previewView;
	ImageView keyboardButton, fontStyleButton, textColorButton, backgroundColorButton, shadowColorButton, lineButton, colorOkButton;
	GridView fontGrid, colorGrid, backgroundGrid, shadowGrid;
	View backgroundOutline, backgroundLayout;
	/**
	 * The default brush size of 10 matches the seek bar's starting progress.
	 */
	int alignment, backgroundColor, shadowColor, brushSize = 10, textureRes;
	FontAdapter fontAdapter;
	BorderGridAdapter styleAdapter;
	EffectGridAdapter colorAdapter;
	FrameGridAdapter backgroundAdapter;
	DrawableAdapter stickerAdapter;
	Photokinldecollage22 collageView;
	/**
	 * useSecondaryColor chooses which stored colour, "color_2" or "color_1", the draw colour
	 * picker starts from.
	 */
	boolean useSecondaryColor, tempSaved;
	/**
	 * The photo that was tapped last or loaded last, despite the name. The photo dialog's actions
	 * and loadStickerPhoto both update it.
	 */
	ImageItem selectedSticker;
	Bitmap pendingBitmap;
	String lastPath;
	LoadingDialog progressDialog, saveProgress;
	SharedPreferences.Editor prefsEditor;
	private Dialog stickerDialog;
	private InterstitialAd interstitialAd;
	private View drawPanel, texturePanel, framePanel;
	/**
	 * selectedIndex is 1-based, as reported by the view's "+" tap.
	 */
	private int collageId, selectedIndex;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collageeditor24);
		prefsEditor = getSharedPreferences("myshare", Context.MODE_PRIVATE).edit();
		((AdView) findViewById(R.id.mainLayout1)).loadAd(new AdRequest.Builder().build());
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new CloseAdListener24(this));
		loadInterstitial();

		// The same id is used below both as a drawable resource and as the template key.
		collageId = getIntent().getIntExtra("COLLAGE", 0);
		collageView = (Photokinldecollage22) findViewById(R.id.photimahe);
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		collageView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543));
		collageView.setFrameBitmap(BitmapFactory.decodeResource(getResources(), collageId));
		// setFrameBitmap must run before setup, which reads the frame to compute the slots and
		// imageBounds.
		collageView.setup(collageId, BitmapFactory.decodeResource(getResources(), R.drawable.photoads), getDisplaySize());

		drawPanel = findViewById(R.id.incled_a);
		texturePanel = findViewById(R.id.incled_c);
		framePanel = findViewById(R.id.incled_f);
		TemplateGridBuilder.populate(this, (LinearLayout) findViewById(R.id.linfrmdids), this, getIntent().getIntExtra("PHOTO_TYPE", 0));
		SeekBar brush = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		// The brush seek bar runs from 0 to 50 and starts at 10.
		brush.setMax(50);
		brush.setProgress(10);
		brush.setOnSeekBarChangeListener(new BrushSizeListener2(this));
		LinearLayout strip = (LinearLayout) findViewById(R.id.linttxterids);
		for (int i = 0; i < PhotoApplication.textureIds.length; i++) {
			View row = getLayoutInflater().inflate(R.layout.kindlelayout4, strip, false);
			// Each row's id is its index in textureIds, so a click can be traced back to its
			// texture.
			row.setId(i);
			row.setOnClickListener(new TextureClickListener2(this));
			((ImageView) row.findViewById(R.id.picimgers)).setImageResource(PhotoApplication.textureIds[i]);
			strip.addView(row);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Freehand drawing stays on only for the draw and colour buttons. Any other click in this
		// handler turns it off.
		collageView.setFreHandDrawMode(id == R.id.filters || id == R.id.imviwcolbtns);
		if (id == R.id.filters || id == R.id.dncliks) {
			// filters opens the draw panel and dncliks closes it.
			drawPanel.setVisibility(id == R.id.filters ? View.VISIBLE : View.GONE);
		} else if (id == R.id.txtuersbybacjk) {
			// Each press flips the panel between shown and gone.
			texturePanel.setVisibility(texturePanel.isShown() ? View.GONE : View.VISIBLE);
		} else if (id == R.id.chngerimgs) {
			framePanel.setVisibility(framePanel.isShown() ? View.GONE : View.VISIBLE);
		} else if (id == R.id.imviwcolbtns) {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			new AmbilWarnaDialog(this, prefs.getInt(useSecondaryColor ? "color_2" : "color_1", -845543), true, new DrawColorPickerListener2(this, prefs)).show();
		} else if (id == R.id.editfonte) {
			showTextDialog();
		} else if (id == R.id.stcikers) {
			showStickerDialog();
		} else if (id == R.id.btnforsaves) {
			// The snapshot matches the view's current size. Because draw runs onDraw, it includes
			// the strokes and the "+" of any slot that is still empty.
			Bitmap b = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(), Bitmap.Config.ARGB_8888);
			collageView.draw(new Canvas(b));
			new SaveCollageTask2(this, this, b).execute();
		}
	}

	private void showTextDialog() {
		// The dialog is built again on every open, so the view fields below always refer to the
		// latest dialog.
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.kindlelayout47);
		keyboardButton = (ImageView) textDialog.findViewById(R.id.kyboards);
		fontStyleButton = (ImageView) textDialog.findViewById(R.id.txtstyles);
		textColorButton = (ImageView) textDialog.findViewById(R.id.txtcolor);
		backgroundColorButton = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
		shadowColorButton = (ImageView) textDialog.findViewById(R.id.shocilors);
		lineButton = (ImageView) textDialog.findViewById(R.id.lintxts);
		colorOkButton = (ImageView) textDialog.findViewById(R.id.okaycolors);
		previewView = (Photokindlesticer12) textDialog.findViewById(R.id.pictureedits);
		fontGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
		colorGrid = (GridView) textDialog.findViewById(R.id.gridcoloes);
		backgroundGrid = (GridView) textDialog.findViewById(R.id.gridbaclcolor);
		shadowGrid = (GridView) textDialog.findViewById(R.id.gridcolids);
		backgroundOutline = textDialog.findViewById(R.id.outlinbackcolors);
		backgroundLayout = textDialog.findViewById(R.id.bckcolors);
		((SeekBar) textDialog.findViewById(R.id.opocitycolors)).setOnSeekBarChangeListener(new BackgroundAlphaListener(this));
		((SeekBar) textDialog.findViewById(R.id.shkbarids)).setOnSeekBarChangeListener(new ShadowSeekListener(this));
		// Text starts centred, with alignment set to 1 to match.
		alignment = 1;
		previewView.setGravity(Gravity.CENTER);
		previewView.setOnFocusChangeListener(new FocusLostListener3(this));
		keyboardButton.setOnClickListener(new ShowKeyboardClick(this));
		fontStyleButton.setOnClickListener(new FontStyleTabClick(this));
		textColorButton.setOnClickListener(new TextColorTabClick(this));
		backgroundColorButton.setOnClickListener(new BackgroundColorTabClick(this));
		shadowColorButton.setOnClickListener(new ShadowColorTabClick(this));
		lineButton.setOnClickListener(new AlignToggleClick(this));
		colorOkButton.setOnClickListener(new TextConfirmClick(this));
		textDialog.show();
	}

	private void showStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		// The grid starts with ToolType.firstStickers.
		stickerAdapter = new DrawableAdapter(this, R.layout.kindlelayout77, ToolType.firstStickers, this);
		((GridView) stickerDialog.findViewById(R.id.stikergridview)).setAdapter(stickerAdapter);
		stickerDialog.findViewById(R.id.stikbutons1).setOnClickListener(new FirstToolClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons5).setOnClickListener(new SecondToolClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons2).setOnClickListener(new ThirdToolClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons3).setOnClickListener(new OptionAClick(this));
		stickerDialog.findViewById(R.id.stikbutons4).setOnClickListener(new OptionBClick(this));
		stickerDialog.show();
	}

	/** A tap on a photo offers effects, replace, flip and cancel; on text or a sticker, removal. */
	@Override
	public void onResult(Object item, Sticker where, int index) {
		Dialog d;
		// The item's sticker flag alone decides between the photo dialog and the removal dialog.
		if (!((ImageItem) item).isSticker()) {
			// The photo dialog's actions work on this field.
			selectedSticker = (ImageItem) item;
			d = CollageDialogs.photoOptions(this);
			d.findViewById(R.id.eftdialogs).setOnClickListener(new EditItemListener(this, d, item));
			d.findViewById(R.id.photorepalces).setOnClickListener(new OpenGalleryClickListener3(this, d));
			d.findViewById(R.id.photoflieper).setOnClickListener(new FlipPhotoClickListener3(this, d, item));
			d.findViewById(R.id.canslphotoos).setOnClickListener(new CancelDialogListener(this, d));
		} else {
			d = CollageDialogs.removeConfirm(this);
			d.findViewById(R.id.nowatermarks).setOnClickListener(new CloseDialogListener(this, d));
			d.findViewById(R.id.okaywatermarks).setOnClickListener(new DeleteItemListener(this, item, d));
		}
		d.show();
	}

	/** A "+" of an empty slot (1-based) was tapped: pick its photo. */
	@Override
	public void onOffsetChanged(int x, int slot) {
		selectedIndex = slot;
		// Freehand mode is turned off so that the user's next touches after the chooser are not
		// drawn as a stroke.
		collageView.setFreHandDrawMode(false);
		startActivityForResult(new Intent(this, Kindlenewclass36.class), 100);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != RESULT_OK || data == null) return;
		// Request 101 returns its path in the "savepath" extra. Every other request returns it in
		// "path".
		String path = requestCode == 101 ? data.getExtras().getString("savepath") : data.getStringExtra("path");
		if (path == null) return;
		// Each request code has its own load task, and any other code is ignored.
		if (requestCode == 100) new LoadFileTask(this).execute(path);
		else if (requestCode == 101) new LoadImageTask2(this, path).execute(path);
		else if (requestCode == 105) new LoadPhotoTask3(this, path).execute(path);
	}

	/**
	 * Puts a photo into the selected slot: a square cell, a third of the collage wide, centred on
	 * the template point (the templates give points only).
	 */
	static void loadPhotoFromPath(Photokinldecollage24 activity, String path) {
		// The stored slot is 1-based, so it is converted to 0-based both for the cell and for the
		// filled flag.
		loadStickerPhoto(activity, path, activity.cell(activity.selectedIndex - 1), null);
		activity.collageView.setFrameIndex(activity.selectedIndex - 1);
	}

	/** The square cell of a slot (0-based), in view pixels. */
	Path cell(int slot) {
		Photokinldecollage22 v = collageView;
		// The point comes from the view's slotPoints, the same lookup that places that slot's "+".
		float[] p = v.slotPoints(collageId)[slot];
		// h is half the cell side, so the cell is a third of the collage wide. For example, with
		// bounds (0, 285, 1080, 1635), an 800-pixel frame and point (400, 500): s = 1.35, x = 540,
		// y = 960, h = 180, so the cell is (360, 780, 720, 1140).
		float s = v.imageBounds.width() / v.getBitmap().getWidth(), x = v.imageBounds.left + p[0] * s, y = v.imageBounds.top + p[1] * s, h = v.imageBounds.width() / 6;
		Path cell = new Path();
		cell.addRect(x - h, y - h, x + h, y + h, Path.Direction.CW);
		return cell;
	}

	/** Puts the photo at path into region, in place of old (if any), keeping old's transform. */
	static void loadStickerPhoto(Photokinldecollage24 activity, String path, Path region, ImageItem old) {
		Point size = activity.getDisplaySize();
		// The photo is decoded at a size sampled to the display, not at the file's full size.
		ImageItem e = new ImageItem(BitmapLoader.decodeSampled(activity, size.x, size.y, true, null, path), activity.getResources());
		e.setImagePath(path);
		// old is null when an empty slot is being filled.
		activity.collageView.removeItem(old);
		activity.collageView.addItem(e);
		// fitItem acts on the last item added, so addItem must come first.
		activity.collageView.fitItem(activity, null, region);
		// The old item's state is applied after the fit, so a replaced photo takes on the old
		// transform last.
		if (old != null) e.setState(old.getState());
		activity.selectedSticker = e;
	}

	static Bitmap flipBitmap(Bitmap b, ImageKind kind) {
		Matrix m = new Matrix();
		// Aaadis mirrors left to right, and Ubhais mirrors top to bottom. Any other kind leaves
		// the scale at (1, 1) and gives an unflipped copy.
		m.preScale(kind == ImageKind.Aaadis ? -1 : 1, kind == ImageKind.Ubhais ? -1 : 1);
		return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
	}

	Point getDisplaySize() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		return new Point(dm.widthPixels, dm.heightPixels);
	}

	/** The texture tiled over the collage, kept only where the collage picture is not transparent. */
	Bitmap createTexturedBitmap(int resId) {
		BitmapDrawable tile = (BitmapDrawable) getResources().getDrawable(resId);
		// REPEAT on both axes tiles the texture over the full frame size instead of stretching one
		// copy.
		tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		return collageView.maskToFrame(tile);
	}

	Bitmap createColoredMask(int color) {
		return collageView.maskToFrame(new ColorDrawable(color));
	}

	void closeKeyboard() {
		Photokinldecollage19.hideKeyboardFor(this, previewView);
	}

	@Override
	public void onDrawableChosen(int resId) {
		ImageItem e = new ImageItem(BitmapFactory.decodeResource(getResources(), resId), getResources());
		e.setSticker(true);
		collageView.addItem(e);
		// The sticker is placed in the middle third of the frame.
		collageView.placeSticker(this, true, null);
		collageView.invalidate();
		// Closing the dialog after one sticker means each sticker needs a fresh open.
		stickerDialog.dismiss();
	}

	@Override
	public void onDrawableSelected(int id) {
		onDrawableChosen(id);
	}

	@Override
	public void onFontSelected(Object font) {
		previewView.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
	}

	@Override
	public void onFontPicked(Object font) {
		onFontSelected(font);
	}

	/** Text colour swatch: "#123123" opens the picker. */
	@Override
	public void onTextColorSelected(int color) {
		// A swatch equal to "#123123" opens a picker starting at red. Any other colour is applied
		// to the preview directly.
		if (color == Color.parseColor("#123123")) new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener2(this)).show();
		else previewView.setTextColor(color);
	}

	@Override
	public void onTextColorPicked(int color) {
		onTextColorSelected(color);
	}

	/** Back colour swatch: "#f2f1f0" opens the picker, "#123123" clears. */
	@Override
	public void onBgColorPicked(int color) {
		if (color == Color.parseColor("#f2f1f0")) {
			new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener2(this)).show();
			return;
		}
		// Here "#123123" means no background, and any other swatch is used as the colour.
		backgroundColor = color == Color.parseColor("#123123") ? Color.TRANSPARENT : color;
		previewView.setBackgroundColor(backgroundColor);
	}

	@Override
	public void onShadowColorPicked(int color) {
		if (color == Color.parseColor("#f2f1f0")) {
			new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener2(this)).show();
			return;
		}
		shadowColor = color == Color.parseColor("#123123") ? Color.TRANSPARENT : color;
		// The shadow is drawn 3 pixels left and 3 pixels down with almost no blur. A transparent
		// colour hides it.
		previewView.setShadowLayer(0.01f, -3.0f, 3.0f, shadowColor);
	}

	/** Another template from the strip: the photos move into its slots, in the order they were added. */
	@Override
	public void onCollageChanged(int id) {
		collageId = id;
		// changeFrame clears every filled flag, so the loop below marks the slots again.
		collageView.changeFrame(BitmapFactory.decodeResource(getResources(), id), id);
		int slot = 0;
		// The loop iterates over a copy because removeItem changes the view's list during the
		// loop.
		for (Object o : new ArrayList<Object>(collageView.getImages())) {
			ImageItem e = (ImageItem) o;
			// Stickers and text keep their place and take no slot.
			if (e.isSticker()) continue;
			// Photos take the slots in list order. For example, 3 photos and a 2-slot template put
			// the first two into slots 0 and 1 and remove the third.
			if (slot < collageView.getNumberOfRectInFrame()) {
				e.fit(null, cell(slot));
				collageView.setFrameIndex(slot++);
			} else collageView.removeItem(e);
		}
		collageView.invalidate();
		framePanel.setVisibility(View.GONE);
	}

	@Override
	public void onTextBackgroundColorSelected(int id) {
	}

	@Override
	public void onTextShadowColorSelected(int id) {
	}

	final void showInterstitial() {
		// When no ad is ready, the call only asks for a load, and nothing is shown now.
		if (interstitialAd.isLoaded()) interstitialAd.show();
		else loadInterstitial();
	}

	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	@Override
	protected void onDestroy() {
		try {
			// The temp folder under external storage is removed when the editor closes. Any
			// failure is swallowed so that onDestroy still completes.
			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolder + "/temp");
		} catch (Exception ignored) {
		}
		super.onDestroy();
	}
}
