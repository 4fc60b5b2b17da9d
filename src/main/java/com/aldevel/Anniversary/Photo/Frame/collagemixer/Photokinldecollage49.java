/*
 * Runs the three-photo shape collage editor. onCreate wires the collage canvas, the sticker layer
 * over it, the brush-size bar, a row of texture thumbnails and the shape strip, and starts loading
 * an interstitial ad. A tap on an empty slot records the slot and starts the photo picker under
 * request code 100, and onActivityResult hands the returned path to an async task; a tap on a
 * placed photo or sticker opens an action or removal dialog instead. Text and stickers are edited
 * in full-screen dialogs whose views sit in fields, so the separate listener classes can reach
 * them through the activity. Saving captures the canvas and passes the bitmap to SaveCollageTask5.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.ImageSelectionListener;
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
 * Three-photo shape collage editor (from picker 51, extras PHOTO_TYPE and COLLAGE): photos in the
 * shape's slots, the shape strip, background texture or colour, freehand drawing, styled text and
 * stickers, then saving and sharing.
 */
public class Photokinldecollage49 extends ShapeCollageEditor implements View.OnClickListener, StickerCallback,
		ImageSelectionListener, OnOffsetChangedListener, OnResultListener {

	static final String TAG = "Photokinldecollage49";

	Dialog textDialog;
	Photokindlesticer12 textStickerView;
	/**
	 * Views of the text dialog. Each openTextDialog call builds a new dialog and looks all of them
	 * up again, so they stay null until the first call.
	 */
	ImageView keyboardView, textStyleView, textColorView, backTextColorView, shadowColorView, lineTextView, okayColorView;
	GridView textFontGrid, colorGrid, backTextColorGrid, shadowColorGrid;
	View outlineBackColorLayout, backColorsLayout;
	/**
	 * textAlignMode starts at 1 and is set back to 1, with centred gravity, whenever the text
	 * dialog opens. brushSize is the brush bar's starting value on its 0 to 50 scale.
	 * selectedTextureId is the background texture, and it is passed on again when the shape
	 * changes.
	 */
	int textAlignMode = 1, textBackgroundColor, shadowColor, brushSize = 10, selectedTextureId = R.drawable.texturephotos03;
	/**
	 * Asset paths for the text fonts. The regex puts fonts/ in front of each space-separated name,
	 * so luv01.ttf becomes fonts/luv01.ttf, and the split then gives 39 entries. The .ttf, .otf
	 * and .TTF endings are kept exactly as written.
	 */
	String[] fontList = ("luv01.ttf luv02.otf luv03.TTF luv04.otf luv05.ttf luv06.otf luv07.TTF luv08.ttf luv09.ttf luv10.ttf luv11.otf "
			+ "luv12.ttf luv13.ttf luv14.otf luv15.ttf luv16.ttf luv17.ttf luv18.otf luv19.ttf luv20.ttf luv21.ttf luv22.ttf luv23.ttf "
			+ "luv24.ttf luv25.otf luv26.ttf luv27.ttf luv28.ttf luv29.otf luv30.otf luv31.ttf luv32.ttf luv33.otf luv34.otf luv35.ttf "
			+ "luv36.ttf luv37.ttf luv38.ttf luv39.ttf").replaceAll("(\\S+)", "fonts/$1").split(" ");
	FontAdapter fontAdapter;
	BorderGridAdapter borderAdapter;
	StickerGridAdapter backTextColorAdapter;
	StickerListAdapter shadowColorAdapter;
	DrawableAdapter itemPanel;
	boolean pickingSecondColor, imageSaved;
	Bitmap loadedBitmap;
	String tempImagePath;
	LoadingDialog loadingDialog, saveDialog;
	SharedPreferences.Editor prefsEditor;
	private SeekBar opacitySeekBar, shadowSeekBar;
	private Dialog stickerDialog;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collagethree);
		prefsEditor = getSharedPreferences("myshare", MODE_PRIVATE).edit();
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new AdCloseListener4(this));
		// Loading starts at creation, so an ad may be ready by the time showInterstitial runs.
		loadInterstitial();
		// Shape id chosen in the picker; when there is no COLLAGE extra, id 0 is used.
		collageId = getIntent().getIntExtra("COLLAGE", 0);
		// The cast requires the photimahe view in collagethree to be a Photokinldecollage50, which
		// is where the slot points for these shapes come from.
		collageView = (Photokinldecollage50) findViewById(R.id.photimahe);
		// Both canvas listeners are the activity itself, which implements the
		// OnOffsetChangedListener and OnResultListener callbacks below.
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		// Brush colour is the saved color_1 from the default preferences. The colour button later
		// offers the same key as the picker's starting value.
		collageView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543));
		// The order is: the shape's frame bitmap first; then setup with the shape id, the photoads
		// bitmap and the screen size; then the background, which is the tiled selectedTextureId
		// with a shadow added. onCollageChanged passes the same texture id on.
		collageView.setFrameBitmap(frame(collageId));
		collageView.setup(collageId, BitmapFactory.decodeResource(getResources(), R.drawable.photoads), getScreenSize());
		collageView.setTexture(createShadowBitmap(createTiledBitmap(selectedTextureId)));
		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerEventListener2(this));
		SeekBar brush = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		// The bar runs from 0 to 50 and starts at brushSize, 10. Size changes from then on go to
		// BrushSizeSeekBarListener3.
		brush.setMax(50);
		brush.setProgress(brushSize);
		brush.setOnSeekBarChangeListener(new BrushSizeSeekBarListener3(this));
		LinearLayout textures = (LinearLayout) findViewById(R.id.linttxterids);
		// One thumbnail row per entry of PhotoApplication.textureIds. Each row's id is set to its
		// array index, so reading a tapped view's id gives back its position in that array.
		for (int i = 0; i < PhotoApplication.textureIds.length; i++) {
			View row = getLayoutInflater().inflate(R.layout.kindlelayout4, textures, false);
			row.setId(i);
			((ImageView) row.findViewById(R.id.picimgers)).setImageResource(PhotoApplication.textureIds[i]);
			row.setOnClickListener(new TextureClickListener3(this));
			textures.addView(row);
		}
		// Fills the shape strip for the PHOTO_TYPE extra (0 by default). The activity is passed as
		// the listener, so a strip tap arrives in onCollageChanged.
		FrameIconPanel.populate(this, (LinearLayout) findViewById(R.id.linfrmdids), this, getIntent().getIntExtra("PHOTO_TYPE", 0));
		// Panel incled_b is hidden, and panel(0) puts the editor in the same state that the
		// dncliks and colimgers buttons return it to.
		findViewById(R.id.incled_b).setVisibility(View.GONE);
		panel(0);
	}

	@Override
	public void onOffsetChanged(int x, int slot) {
		// The slot has to be stored before the picker starts, because the result later reaches
		// onActivityResult with nothing but a path. x is not used.
		this.slot = slot;
		startActivityForResult(new Intent(this, Kindlenewclass36.class), 100);
	}

	@Override
	public void onResult(Object item, Sticker tap, int index) {
		Dialog d;
		// The tapped item is cast to ImageItem. Photos get the four-button action dialog; stickers
		// get a removal confirmation.
		if (!((ImageItem) item).isSticker()) {
			// selectedItem is updated only for photos; a sticker tap leaves it as it was.
			selectedItem = (ImageItem) item;
			d = new Dialog(this);
			d.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
			d.setContentView(R.layout.kindlelayout27);
			// Not cancelable, so the back key and touches outside the dialog leave it open.
			d.setCancelable(false);
			d.findViewById(R.id.eftdialogs).setOnClickListener(new OpenEditorActivityListener(this, d, item));
			d.findViewById(R.id.photorepalces).setOnClickListener(new OpenResultActivityListener(this, d));
			d.findViewById(R.id.photoflieper).setOnClickListener(new FlipPhotoClickListener6(this, d, item));
			d.findViewById(R.id.canslphotoos).setOnClickListener(new CancelDialogListener2(this, d));
		} else {
			// The removal prompt reuses a generic layout, so its title, message and both button
			// texts are set here.
			d = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
			d.setContentView(R.layout.kindlelayout6);
			((TextView) d.findViewById(R.id.namhedertxtview)).setText("Remove Sticker...!");
			((TextView) d.findViewById(R.id.watermrktxtviews)).setText("Are You Sure You Want to Remove This Sticker.?");
			((TextView) d.findViewById(R.id.nowatermarks)).setText("No");
			((TextView) d.findViewById(R.id.okaywatermarks)).setText("Remove");
			d.findViewById(R.id.nowatermarks).setOnClickListener(new DismissDialogListener2(this, d));
			d.findViewById(R.id.okaywatermarks).setOnClickListener(new RemoveObjectListener(this, item, d));
		}
		d.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled results and results that carry no data are ignored.
		if (resultCode != RESULT_OK || data == null) return;
		// Request 101 returns its path under savepath and every other code under path. For
		// example, code 100 reads path, and the one-element array is what that task's execute
		// receives.
		String[] path = {data.getStringExtra(requestCode == 101 ? "savepath" : "path")};
		// 100 is the code onOffsetChanged uses. 105 and 101 give the path both to the task's
		// constructor and to execute, each with its own task class. Any other code is dropped
		// after the extra has been read.
		if (requestCode == 100) new PhotoLoadTask(this).execute(path);
		else if (requestCode == 105) new CollageLoadMessageTask(this, path[0]).execute(path);
		else if (requestCode == 101) new CollageLoadTask(this, path[0]).execute(path);
	}

	/** A shape from the strip: the photos move into its slots, in the order they were added. */
	@Override
	public void onCollageChanged(int id) {
		changeShape(id, selectedTextureId);
	}

	@Override
	public void onClick(View v) {
		// chngerimgs, txtuersbybacjk and filters each select a panel by its include id, dncliks
		// and colimgers both apply panel(0), and the undo and redo buttons call the canvas
		// directly.
		switch (v.getId()) {
		case R.id.chngerimgs: panel(R.id.incled_f); break;
		case R.id.txtuersbybacjk: panel(R.id.incled_c); break;
		case R.id.filters: panel(R.id.incled_a); break;
		case R.id.dncliks: case R.id.colimgers: panel(0); break;
		case R.id.clinundos: collageView.undo(); break;
		case R.id.redclicks: collageView.redo(); break;
		case R.id.imviwcolbtns:
			// pickingSecondColor is cleared before the picker opens. The picker starts on the
			// saved color_1 with its alpha slider enabled, and ColorPrefSaveListener receives the
			// preferences object.
			pickingSecondColor = false;
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			new AmbilWarnaDialog(this, prefs.getInt("color_1", -845543), true, new ColorPrefSaveListener(this, prefs)).show();
			break;
		// Both dialogs first get the same panel(0) reset that the done button applies.
		case R.id.editfonte: panel(0); openTextDialog(); break;
		case R.id.stcikers: panel(0); openStickerDialog(); break;
		case R.id.btnforsaves:
			// capture may return null; in that case nothing is saved and no task starts.
			Bitmap b = capture();
			if (b != null) new SaveCollageTask5(this, this, b).execute(new Void[0]);
			break;
		}
	}

	/**
	 * Back button wired from the layout; it does what the system back key does.
	 */
	public void onClickBack(View v) {
		onBackPressed();
	}

	/**
	 * Each call builds a new full-screen dialog and rebinds every text-tool field to its views, so
	 * the listeners act on the dialog that is showing. textAlignMode is reset together with the
	 * centred gravity, which keeps the stored mode in step with the new text view.
	 */
	private void openTextDialog() {
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.kindlelayout47);
		textStickerView = (Photokindlesticer12) textDialog.findViewById(R.id.pictureedits);
		keyboardView = (ImageView) textDialog.findViewById(R.id.kyboards);
		textStyleView = (ImageView) textDialog.findViewById(R.id.txtstyles);
		textColorView = (ImageView) textDialog.findViewById(R.id.txtcolor);
		backTextColorView = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
		shadowColorView = (ImageView) textDialog.findViewById(R.id.shocilors);
		lineTextView = (ImageView) textDialog.findViewById(R.id.lintxts);
		okayColorView = (ImageView) textDialog.findViewById(R.id.okaycolors);
		textFontGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
		colorGrid = (GridView) textDialog.findViewById(R.id.gridcoloes);
		backTextColorGrid = (GridView) textDialog.findViewById(R.id.gridbaclcolor);
		shadowColorGrid = (GridView) textDialog.findViewById(R.id.gridcolids);
		outlineBackColorLayout = textDialog.findViewById(R.id.outlinbackcolors);
		backColorsLayout = textDialog.findViewById(R.id.bckcolors);
		opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.opocitycolors);
		shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shkbarids);
		textAlignMode = 1;
		textStickerView.setGravity(Gravity.CENTER);
		textStickerView.setOnFocusChangeListener(new FocusLostHideKeyboardListener(this));
		keyboardView.setOnClickListener(new KeyboardToggleListener2(this));
		textStyleView.setOnClickListener(new FontTabClickListener4(this));
		textColorView.setOnClickListener(new TextColorTabClickListener5(this));
		backTextColorView.setOnClickListener(new BackColorTabClickListener5(this));
		shadowColorView.setOnClickListener(new ShadowColorTabClickListener5(this));
		lineTextView.setOnClickListener(new TextAlignToggleListener(this));
		okayColorView.setOnClickListener(new TextDoneClickListener2(this));
		opacitySeekBar.setOnSeekBarChangeListener(new BackgroundColorSeekListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener4(this));
		textDialog.show();
	}

	/**
	 * The grid opens on ToolType.firstStickers, and each of the six category buttons gets its own
	 * listener. The dialog is kept in stickerDialog so that onDrawableSelected can close it.
	 */
	private void openStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		itemPanel = new DrawableAdapter(this, R.layout.kindlelayout77, ToolType.firstStickers, this);
		((GridView) stickerDialog.findViewById(R.id.stikergridview)).setAdapter(itemPanel);
		stickerDialog.findViewById(R.id.stikbutonsbird).setOnClickListener(new FirstOptionClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons1).setOnClickListener(new SecondOptionClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons5).setOnClickListener(new ThirdOptionClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons2).setOnClickListener(new FourthOptionClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons3).setOnClickListener(new NoOpClickListener2(this));
		stickerDialog.findViewById(R.id.stikbutons4).setOnClickListener(new FifthOptionClickListener(this));
		stickerDialog.show();
	}

	/** A sticker from the sticker dialog goes on the sticker layer. */
	@Override
	public void onDrawableSelected(int id) {
		// Requires openStickerDialog to have run already, because stickerDialog is dismissed once
		// the sticker has been added.
		stickerView.addSticker(new DrawableSticker(getResources().getDrawable(id)));
		stickerDialog.dismiss();
	}

	@Override
	public void onFontSelected(Object font) {
		// font.toString() must be an asset path such as fonts/luv01.ttf. The typeface is loaded
		// from assets again on every selection.
		textStickerView.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
	}

	/** Text colour; the first swatch opens the colour picker. */
	@Override
	public void onTextColorSelected(int color) {
		// The picker dialog starts on Color.RED with alpha enabled, and TextColorPickerListener4
		// receives the chosen colour.
		if (color == ToolType.colors[0]) new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener4(this)).show();
		else textStickerView.setTextColor(color);
	}

	/** Text background; the second swatch opens the colour picker, the first means none. */
	@Override
	public void onTextBackgroundColorSelected(int color) {
		// The opacity bar goes back to its top value, 255, before any colour is handled. colors[0]
		// stores Color.TRANSPARENT (0) in textBackgroundColor and applies it, while colors[1]
		// opens the picker and leaves the field unchanged.
		opacitySeekBar.setProgress(255);
		if (color == ToolType.colors[1]) new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener4(this)).show();
		else textStickerView.setBackgroundColor(textBackgroundColor = color == ToolType.colors[0] ? Color.TRANSPARENT : color);
	}

	/** Text shadow, with the same swatches as the background. */
	@Override
	public void onTextShadowColorSelected(int color) {
		// The shadow bar is reset to 255 in the same way. setShadowLayer gets radius 0.01 and
		// offsets dx -3, dy 3 pixels, which puts the shadow to the left of and below the text;
		// colors[0] stores Color.TRANSPARENT in shadowColor.
		shadowSeekBar.setProgress(255);
		if (color == ToolType.colors[1]) new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener4(this)).show();
		else textStickerView.setShadowLayer(0.01f, -3, 3, shadowColor = color == ToolType.colors[0] ? Color.TRANSPARENT : color);
	}

	void hideKeyboard() {
		// Passes the text view from the open text dialog to the inherited hideKeyboardFor.
		hideKeyboardFor(this, textStickerView);
	}

	void showInterstitial() {
		// An ad is shown only if one has finished loading; otherwise a load starts so that a later
		// call can show it.
		if (interstitialAd.isLoaded()) interstitialAd.show();
		else loadInterstitial();
	}

	void loadInterstitial() {
		// The isLoaded check prevents a new request while a loaded ad is still waiting to be
		// shown.
		if (!interstitialAd.isLoaded()) interstitialAd.loadAd(new AdRequest.Builder().build());
	}
}
