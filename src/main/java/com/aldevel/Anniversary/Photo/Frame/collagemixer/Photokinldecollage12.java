/*
 * Runs the shape-collage editing screen. onCreate wires the collage view, sticker layer, brush
 * slider, texture row and shape strip, and panel() keeps at most one of four tool panels open.
 * Photos reach slots through the picker started in onOffsetChanged and the tasks started from
 * onActivityResult. Changing shape re-fits them with outline(), which scales CollagePaths squares
 * into view pixels. Text and sticker tools live in full-screen dialogs whose views are bound to
 * fields each time they open. Saving starts SaveCollageTask on capture()'s bitmap, and
 * onCollageSaved shows an interstitial if one has loaded.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.aldevel.Anniversary.Photo.Frame.CollageListener;
import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass36;
import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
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

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Collage editor of picker 15 (extras PHOTO_TYPE and COLLAGE, a four-photo shape): photos in the
 * shape's slots, the shape strip, background texture or colour, freehand drawing, styled text and
 * stickers, then saving and sharing.
 */
public class Photokinldecollage12 extends ShapeCollageEditor implements View.OnClickListener, StickerCallback,
		CollageListener, OnOffsetChangedListener, OnResultListener {

	static String TAG = "Photokinldecollage12";
	/**
	 * panel() and onBackPressed both walk this list, so a panel missing from it is neither toggled
	 * nor closed by back.
	 */
	private static final int[] PANELS = {R.id.incled_a, R.id.incled_b, R.id.incled_c, R.id.incled_f};

	/**
	 * Text-dialog views stay null until openTextDialog first runs and are rebound on each later
	 * call. The text tab listeners read them through this activity.
	 */
	Dialog textDialog;
	Photokindlesticer12 textEditor;
	ImageView keyboardButton, textStyleButton, textColorButton, backTextColorButton, shadowColorButton, lineTextButton, okayColorButton;
	GridView textFontGrid, colorGrid, backTextColorGrid, shadowColorGrid;
	LinearLayout outlineBackColorLayout, backColorsLayout;
	/**
	 * brushSize seeds the brush slider, selectedTextureId is reapplied whenever the shape changes,
	 * and alignment is reset each time the text dialog opens.
	 */
	int alignment = 1, backgroundColor, shadowColor, brushSize = 10, selectedTextureId = R.drawable.texturephotos03;
	/**
	 * These are asset paths: onFontSelected passes the chosen one to Typeface.createFromAsset,
	 * which throws if the file is missing from assets.
	 */
	String[] fontList = {"fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf", "fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf", "fonts/luv10.ttf", "fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf", "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf", "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"};
	FontAdapter fontAdapter;
	BorderGridAdapter colorAdapter;
	StickerGridAdapter stickerAdapter;
	StickerListAdapter stickerListAdapter;
	DrawableAdapter toolSelector;
	boolean pickingSecondColor, tempImageSaved;
	/**
	 * Set by FlipPhotoClickListener to the decoded photo before it is flipped.
	 */
	Bitmap sourceBitmap;
	String tempImagePath;
	LoadingDialog progressDialog, loadingDialog;
	/**
	 * A SharedPreferences editor over the private file myshare, not an editor screen.
	 */
	SharedPreferences.Editor editor;
	private SeekBar opacitySeekBar, shadowSeekBar;
	private Dialog stickerDialog;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout87);
		editor = getSharedPreferences("myshare", MODE_PRIVATE).edit();
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new AdCloseListener2(this));
		// Starts the first interstitial load; the method requests an ad only when none is loaded.
		onInterstitialClosed();
		collageId = getIntent().getIntExtra("COLLAGE", 0);
		collageView = (Photokinldecollage36) findViewById(R.id.photimahe);
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		// The draw colour starts from default-preferences key color_1, the same value the
		// draw-colour picker in onClick opens with.
		collageView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543));
		collageView.setFrameBitmap(frame(collageId));
		collageView.setup(collageId, BitmapFactory.decodeResource(getResources(), R.drawable.photoads), getScreenSize());
		// The texture is masked by collageView.maskToFrame, so it is set only after the view has
		// this frame and its setup.
		collageView.setTexture(Photokinldecollage22.withShadow(loadDrawableBitmap(selectedTextureId)));
		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerEventListener4(this));
		SeekBar brush = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		// The brush range is 0 to 50, starting at brushSize (10).
		brush.setMax(50);
		brush.setProgress(brushSize);
		brush.setOnSeekBarChangeListener(new BrushSizeListener(this));
		LinearLayout textures = (LinearLayout) findViewById(R.id.linttxterids);
		for (int i = 0; i < PhotoApplication.textureIds.length; i++) {
			View row = getLayoutInflater().inflate(R.layout.kindlelayout4, textures, false);
			// Row ids are indexes into PhotoApplication.textureIds; every row gets the same
			// listener type, so the id is what tells rows apart.
			row.setId(i);
			((ImageView) row.findViewById(R.id.picimgers)).setImageResource(PhotoApplication.textureIds[i]);
			row.setOnClickListener(new TextureClickListener(this));
			textures.addView(row);
		}
		// This activity is the CollageListener, so a shape chosen from the strip comes back
		// through onCollageChanged. PHOTO_TYPE defaults to 0.
		CollageThumbnails.populate(this, (LinearLayout) findViewById(R.id.linfrmdids), this, getIntent().getIntExtra("PHOTO_TYPE", 0));
		// panel(0) matches no panel, so all four are hidden and freehand drawing starts off.
		panel(0);
	}

	/** Slot i's outline in view pixels: its CollagePaths polygon over the shape's place on screen. */
	@Override
	Path outline(int i) {
		// Square i of the current shape in 600 px frame coordinates; i must be below the shape's
		// anchor count or the index throws.
		float[][] corners = CollagePaths.getPaths(collageId)[i];
		Path p = new Path();
		p.moveTo(corners[0][0], corners[0][1]);
		for (float[] c : corners) p.lineTo(c[0], c[1]);
		p.close();
		Matrix m = new Matrix();
		// One factor serves both axes and is taken from widths. Example: a 600 px frame bitmap in
		// bounds 1200 px wide at left 0, top 60 gives s = 2, so corner (150,150) lands at
		// (300,360).
		float s = collageView.imageBounds.width() / collageView.getBitmap().getWidth();
		m.setScale(s, s);
		m.postTranslate(collageView.imageBounds.left, collageView.imageBounds.top);
		p.transform(m);
		return p;
	}

	/**
	 * Aaadis scales x by -1, a left-right mirror; any other mode scales y by -1, turning the image
	 * upside down. The result is a new bitmap.
	 */
	static Bitmap flipBitmap(Bitmap b, StorageSource mode) {
		Matrix m = new Matrix();
		m.preScale(mode == StorageSource.Aaadis ? -1 : 1, mode == StorageSource.Aaadis ? 1 : -1);
		return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
	}

	/** The texture tiled over the shape. */
	Bitmap loadDrawableBitmap(int id) {
		// The cast needs id to be a bitmap resource. REPEAT on both axes tiles the texture across
		// the frame instead of stretching one copy.
		BitmapDrawable tile = (BitmapDrawable) getResources().getDrawable(id);
		tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		return collageView.maskToFrame(tile);
	}

	/** A plain colour over the shape. */
	@Override
	Bitmap createColorBitmap(int color) {
		return collageView.maskToFrame(new ColorDrawable(color));
	}

	/**
	 * x is not used. slot is stored before the picker opens because the picked path returns later,
	 * under request code 100.
	 */
	@Override
	public void onOffsetChanged(int x, int slot) {
		this.slot = slot;
		startActivityForResult(new Intent(this, Kindlenewclass36.class), 100);
	}

	/**
	 * item must be an ImageItem. A photo opens the photo options dialog and becomes selectedItem;
	 * a sticker item opens the remove confirmation instead. Each handler is given the dialog d.
	 */
	@Override
	public void onResult(Object item, Sticker tap, int index) {
		Dialog d;
		if (!((ImageItem) item).isSticker()) {
			selectedItem = (ImageItem) item;
			d = CollageDialogs.photoOptions(this);
			d.findViewById(R.id.eftdialogs).setOnClickListener(new OpenEditorClickListener(this, d, item));
			d.findViewById(R.id.photorepalces).setOnClickListener(new OpenActivityClickListener(this, d));
			d.findViewById(R.id.photoflieper).setOnClickListener(new FlipPhotoClickListener(this, d, item));
			d.findViewById(R.id.canslphotoos).setOnClickListener(new CancelClickListener(this, d));
		} else {
			d = CollageDialogs.removeConfirm(this);
			d.findViewById(R.id.nowatermarks).setOnClickListener(new DismissClickListener(this, d));
			d.findViewById(R.id.okaywatermarks).setOnClickListener(new DeleteItemClickListener(this, item, d));
		}
		d.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled picks and empty replies are dropped before the code is checked.
		if (resultCode != RESULT_OK || data == null) return;
		// 100 answers onOffsetChanged's slot picker, and 105 is the code the
		// OpenGalleryClickListener classes use. 101 carries its path in the savepath extra rather
		// than path.
		if (requestCode == 100) new LoadPathTask(this).execute(new String[] {data.getStringExtra("path")});
		else if (requestCode == 105) new LoadPhotoTask(this, data.getStringExtra("path")).execute(new String[0]);
		else if (requestCode == 101) new LoadImageTask(this, data.getExtras().getString("savepath")).execute(new String[0]);
	}

	/** A shape from the strip: the photos move into its slots, in the order they were added. */
	@Override
	public void onCollageChanged(int id) {
		// The frame changes first, then the texture is re-masked to the new shape, then the photos
		// are re-fitted.
		collageId = id;
		collageView.changeFrame(frame(id), id);
		collageView.setTexture(Photokinldecollage22.withShadow(loadDrawableBitmap(selectedTextureId)));
		// i counts photos only, so stickers take no slot. The new shape needs at least as many
		// slots as there are photos, since outline(i) indexes its squares.
		int i = 0;
		for (Object o : collageView.getImages()) {
			if (!((ImageItem) o).isSticker()) {
				((ImageItem) o).fit(null, outline(i));
				collageView.setFrameIndex(i++);
			}
		}
		collageView.invalidate();
		// Only the shape panel is hidden; panel() is not called, so freehand mode is not
		// recomputed.
		findViewById(R.id.incled_f).setVisibility(View.GONE);
	}

	/**
	 * Callbacks this editor receives but does not act on.
	 */
	@Override public void onDrawableChosen(int resId) {}
	@Override public void onFontPicked(Object font) {}
	@Override public void onTextColorPicked(int color) {}
	@Override public void onBgColorPicked(int color) {}
	@Override public void onShadowColorPicked(int color) {}

	@Override
	public void onClick(View v) {
		// chngerimgs opens the shape strip (incled_f), txtuersbybacjk opens incled_c and filters
		// opens the drawing panel (incled_a). dncliks and colimgers close whatever is open.
		switch (v.getId()) {
		case R.id.chngerimgs: panel(R.id.incled_f); break;
		case R.id.txtuersbybacjk: panel(R.id.incled_c); break;
		case R.id.filters: panel(R.id.incled_a); break;
		case R.id.dncliks: case R.id.colimgers: panel(0); break;
		case R.id.clinundos: collageView.undo(); break;
		case R.id.redclicks: collageView.redo(); break;
		// The picker opens with the saved color_1 and its alpha option on; DrawColorListener is
		// given the preferences.
		case R.id.imviwcolbtns:
			pickingSecondColor = false;
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			new AmbilWarnaDialog(this, prefs.getInt("color_1", -845543), true, new DrawColorListener(this, prefs)).show();
			break;
		// panel(0) runs first, so freehand drawing is off and no panel is open behind the dialog.
		case R.id.editfonte: panel(0); openTextDialog(); break;
		case R.id.stcikers: panel(0); openStickerDialog(); break;
		case R.id.btnforsaves:
			// When capture() returns null, nothing is saved and nothing is shown.
			Bitmap b = capture();
			if (b != null) new SaveCollageTask(this, this, b).execute();
			break;
		}
	}

	/** Shows the panel (hides it if shown) and hides the others; freehand drawing is on with its panel. */
	@Override
	void panel(int id) {
		// Acts as a toggle, so an already visible target is hidden like the rest. Example:
		// panel(R.id.incled_c) with incled_c open leaves all four hidden.
		for (int p : PANELS) {
			View v = findViewById(p);
			v.setVisibility(p == id && v.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
		}
		// Freehand follows incled_a's visibility after the loop, so any call that closes incled_a
		// also turns drawing off.
		collageView.setFreHandDrawMode(findViewById(R.id.incled_a).getVisibility() == View.VISIBLE);
	}

	public void onClickBack(View v) {
		onBackPressed();
	}

	/**
	 * Back first closes an open panel; only when all four are hidden does the default back
	 * handling run, followed by the exit animation.
	 */
	@Override
	public void onBackPressed() {
		for (int p : PANELS) {
			if (findViewById(p).getVisibility() == View.VISIBLE) {
				panel(0);
				return;
			}
		}
		super.onBackPressed();
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
	}

	private void openTextDialog() {
		// A new full-screen dialog is built on every call, so the fields below always point at the
		// latest dialog's views.
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.kindlelayout47);
		textEditor = (Photokindlesticer12) textDialog.findViewById(R.id.pictureedits);
		keyboardButton = (ImageView) textDialog.findViewById(R.id.kyboards);
		textStyleButton = (ImageView) textDialog.findViewById(R.id.txtstyles);
		textColorButton = (ImageView) textDialog.findViewById(R.id.txtcolor);
		backTextColorButton = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
		shadowColorButton = (ImageView) textDialog.findViewById(R.id.shocilors);
		lineTextButton = (ImageView) textDialog.findViewById(R.id.lintxts);
		okayColorButton = (ImageView) textDialog.findViewById(R.id.okaycolors);
		textFontGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
		colorGrid = (GridView) textDialog.findViewById(R.id.gridcoloes);
		backTextColorGrid = (GridView) textDialog.findViewById(R.id.gridbaclcolor);
		shadowColorGrid = (GridView) textDialog.findViewById(R.id.gridcolids);
		outlineBackColorLayout = (LinearLayout) textDialog.findViewById(R.id.outlinbackcolors);
		backColorsLayout = (LinearLayout) textDialog.findViewById(R.id.bckcolors);
		opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.opocitycolors);
		shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shkbarids);
		// Alignment is reset together with the centred gravity each time, so it never carries over
		// from an earlier dialog.
		alignment = 1;
		textEditor.setGravity(Gravity.CENTER);
		textEditor.setOnFocusChangeListener(new FocusLostListener(this));
		keyboardButton.setOnClickListener(new ShowKeyboardClickListener(this));
		textStyleButton.setOnClickListener(new FontTabClickListener2(this));
		textColorButton.setOnClickListener(new TextColorTabClickListener2(this));
		backTextColorButton.setOnClickListener(new BackColorTabClickListener2(this));
		shadowColorButton.setOnClickListener(new ShadowColorTabClickListener2(this));
		lineTextButton.setOnClickListener(new AlignmentClickListener2(this));
		okayColorButton.setOnClickListener(new AddTextClickListener2(this));
		// The colour handlers below move these two sliders back to 255.
		opacitySeekBar.setOnSeekBarChangeListener(new SecondaryBackgroundAlphaSeekListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener2(this));
		textDialog.show();
	}

	private void openStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		// The grid starts on ToolType.firstStickers; a chosen sticker arrives in
		// onDrawableSelected.
		toolSelector = new DrawableAdapter(this, R.layout.kindlelayout77, ToolType.firstStickers, this);
		((GridView) stickerDialog.findViewById(R.id.stikergridview)).setAdapter(toolSelector);
		stickerDialog.findViewById(R.id.stikbutonsbird).setOnClickListener(new SelectFirstToolListener(this));
		stickerDialog.findViewById(R.id.stikbutons1).setOnClickListener(new SelectSecondToolListener(this));
		stickerDialog.findViewById(R.id.stikbutons5).setOnClickListener(new SelectThirdToolListener(this));
		stickerDialog.findViewById(R.id.stikbutons2).setOnClickListener(new SelectFourthToolListener(this));
		stickerDialog.findViewById(R.id.stikbutons3).setOnClickListener(new NoOpClickListener4(this));
		stickerDialog.findViewById(R.id.stikbutons4).setOnClickListener(new SelectFifthToolListener(this));
		stickerDialog.show();
	}

	/** A sticker from the sticker dialog goes on the sticker layer. */
	@Override
	public void onDrawableSelected(int id) {
		// The sticker dialog closes after one pick; stickerDialog is set only by
		// openStickerDialog.
		stickerView.addSticker(new DrawableSticker(getResources().getDrawable(id)));
		stickerDialog.dismiss();
	}

	@Override
	public void onFontSelected(Object font) {
		// font.toString() is a path from fontList such as fonts/luv01.ttf, read from the app's
		// assets.
		textEditor.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
	}

	/** Text colour; the first swatch opens the colour picker. */
	@Override
	public void onTextColorSelected(int color) {
		// The picker starts at red with alpha allowed, and TextColorListener2 receives the choice.
		if (color == ToolType.colors[0]) new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener2(this)).show();
		else textEditor.setTextColor(color);
	}

	/** Text background; the second swatch opens the colour picker, the first means none. */
	@Override
	public void onTextBackgroundColorSelected(int color) {
		// The opacity slider returns to full first, so a new background starts opaque.
		opacitySeekBar.setProgress(255);
		// Example: colors[0] stores and applies Color.TRANSPARENT; any other swatch except
		// colors[1] is stored and applied as is.
		if (color == ToolType.colors[1]) new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorListener3(this)).show();
		else textEditor.setBackgroundColor(backgroundColor = color == ToolType.colors[0] ? Color.TRANSPARENT : color);
	}

	/** Text shadow, with the same swatches as the background. */
	@Override
	public void onTextShadowColorSelected(int color) {
		shadowSeekBar.setProgress(255);
		// Radius 0.01 with offset (-3, 3) draws a near-unblurred shadow 3 px left and 3 px down.
		if (color == ToolType.colors[1]) new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorListener3(this)).show();
		else textEditor.setShadowLayer(0.01f, -3, 3, shadowColor = color == ToolType.colors[0] ? Color.TRANSPARENT : color);
	}

	/**
	 * Hides the soft keyboard for textEditor, which openTextDialog must have bound.
	 */
	void onInputFocusLost() {
		hideKeyboardFor(this, textEditor);
	}

	void onCollageSaved() {
		// Shows the interstitial when one is ready; otherwise it only starts a load, and the user
		// sees nothing.
		if (interstitialAd.isLoaded()) interstitialAd.show();
		else onInterstitialClosed();
	}

	void onInterstitialClosed() {
		// Requests an ad only when none is loaded. AdCloseListener2, set in onCreate, handles the
		// close event.
		if (!interstitialAd.isLoaded()) interstitialAd.loadAd(new AdRequest.Builder().build());
	}
}
