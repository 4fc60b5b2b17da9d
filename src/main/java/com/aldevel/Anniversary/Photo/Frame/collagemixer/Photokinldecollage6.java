/*
 * Runs the five-photo shape collage editor. onCreate sets up the collage canvas, the sticker
 * layer, the brush-size bar, the texture thumbnails and the shape thumbnails, and starts an
 * interstitial ad load. A tap on an empty slot stores the slot and opens the photo picker with
 * request code 100, and the returned path goes to one of three loading tasks, chosen by request
 * code. A tap on a placed item opens either a photo action dialog or a sticker removal prompt.
 * Text and sticker tools are full-screen dialogs whose views are held in fields for the separate
 * listener classes, and saving hands the captured canvas to SaveCollageTask6.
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
 * Five-photo shape collage editor (from picker 9, extras PHOTO_TYPE and COLLAGE): photos in the
 * shape's slots, the shape strip, background texture or colour, freehand drawing, styled text and
 * stickers, then saving and sharing.
 */
public class Photokinldecollage6 extends ShapeCollageEditor implements View.OnClickListener, StickerCallback,
		ImageSelectionListener, OnOffsetChangedListener, OnResultListener {

	static String className = "Photokinldecollage6";

	Dialog textDialog;
	Photokindlesticer12 textEditor;
	/**
	 * Buttons of the text dialog. They are looked up again each time openTextDialog builds a new
	 * dialog, so they are null before the first call.
	 */
	ImageView keyboardButton, textStyleButton, textColorButton, backTextColorButton, shadowColorButton, lineTextButton, okayColorButton;
	GridView fontGrid, colorGrid, backTextColorGrid, shadowColorGrid;
	LinearLayout outlineBackLayout, backColorLayout;
	/**
	 * alignment starts at 1 and is reset to 1, with centred gravity, on every text dialog.
	 * brushSize is the brush bar's initial value out of 50. textureRes is the background texture,
	 * and it is handed on again when the shape changes.
	 */
	int alignment = 1, backgroundColor, shadowColor, brushSize = 10, textureRes = R.drawable.texturephotos03;
	/**
	 * Asset paths of the 39 text fonts, each under fonts/. The .ttf, .otf and .TTF endings are
	 * kept exactly as written.
	 */
	String[] fontFiles = {"fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf", "fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf", "fonts/luv10.ttf", "fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf", "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf", "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"};
	FontAdapter fontAdapter;
	BorderGridAdapter colorAdapter;
	StickerGridAdapter colorPickerAdapter;
	StickerListAdapter shadowAdapter;
	DrawableAdapter stickerAdapter;
	boolean isBackgroundTarget, tempSaved;
	Bitmap sourceBitmap;
	String savedPath;
	LoadingDialog flipDialog, saveDialog;
	SharedPreferences.Editor prefsEditor;
	private SeekBar opacitySeekBar, shadowSeekBar;
	private Dialog stickerDialog;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collagefive);
		prefsEditor = getSharedPreferences("myshare", MODE_PRIVATE).edit();
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new CollageAdListener(this));
		// Requesting an ad at creation gives it time to load before showAd is called.
		loadAd();
		// Shape id chosen in the picker; when there is no COLLAGE extra, id 0 is used.
		collageId = getIntent().getIntExtra("COLLAGE", 0);
		// The photimahe view in collagefive must be a Photokinldecollage22 or a subclass of it, or
		// this cast throws.
		collageView = (Photokinldecollage22) findViewById(R.id.photimahe);
		// The activity registers itself as both canvas listeners; it implements the
		// OnOffsetChangedListener and OnResultListener callbacks below.
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		// Brush colour comes from color_1 in the default preferences, the same value the colour
		// button later offers as the picker's start.
		collageView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543));
		// The order is: the shape's frame bitmap, then setup with the shape id, the photoads
		// bitmap and the screen size, then the background. The background is textureRes tiled and
		// given a shadow, and onCollageChanged reuses the same id.
		collageView.setFrameBitmap(frame(collageId));
		collageView.setup(collageId, BitmapFactory.decodeResource(getResources(), R.drawable.photoads), getScreenSize());
		collageView.setTexture(createShadowBitmap(createTiledBitmap(textureRes)));
		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerEventListener3(this));
		SeekBar brush = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		// Brush sizes run from 0 to 50, starting at brushSize, 10. BrushSizeSeekBarListener4
		// receives later changes.
		brush.setMax(50);
		brush.setProgress(brushSize);
		brush.setOnSeekBarChangeListener(new BrushSizeSeekBarListener4(this));
		LinearLayout textures = (LinearLayout) findViewById(R.id.linttxterids);
		// Adds one thumbnail per PhotoApplication.textureIds entry and sets each row's id to its
		// index, so a tapped view's id is also its position in that array.
		for (int i = 0; i < PhotoApplication.textureIds.length; i++) {
			View row = getLayoutInflater().inflate(R.layout.kindlelayout4, textures, false);
			row.setId(i);
			((ImageView) row.findViewById(R.id.picimgers)).setImageResource(PhotoApplication.textureIds[i]);
			row.setOnClickListener(new TextureClickListener4(this));
			textures.addView(row);
		}
		// Builds the shape thumbnails for the PHOTO_TYPE extra (0 when absent), with the activity
		// as the listener that receives onCollageChanged.
		ThumbnailRowBuilder.populateThumbnails(this, (LinearLayout) findViewById(R.id.linfrmdids), this, getIntent().getIntExtra("PHOTO_TYPE", 0));
	}

	@Override
	public void onOffsetChanged(int x, int slot) {
		// Stored before the picker opens, because onActivityResult receives only a path and needs
		// this field to know which slot was tapped. x is ignored.
		this.slot = slot;
		startActivityForResult(new Intent(this, Kindlenewclass36.class), 100);
	}

	@Override
	public void onResult(Object item, Sticker tap, int index) {
		Dialog d;
		// The tapped item must be an ImageItem. isSticker decides between the photo action dialog
		// and the sticker removal prompt.
		if (!((ImageItem) item).isSticker()) {
			// Only a photo tap changes selectedItem; a sticker tap keeps the previous value.
			selectedItem = (ImageItem) item;
			d = new Dialog(this);
			d.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
			d.setContentView(R.layout.kindlelayout27);
			// With cancel turned off, the back key and touches outside the dialog do not close it.
			d.setCancelable(false);
			d.findViewById(R.id.eftdialogs).setOnClickListener(new OpenEditorClickListener3(this, d, item));
			d.findViewById(R.id.photorepalces).setOnClickListener(new OpenKindleActivityClickListener(this, d));
			d.findViewById(R.id.photoflieper).setOnClickListener(new FlipConfirmClickListener(this, d, item));
			d.findViewById(R.id.canslphotoos).setOnClickListener(new DialogDismissClickListener(this, d));
		} else {
			d = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
			// The prompt uses a generic layout, so the title, the message and both button labels
			// are filled in here.
			d.setContentView(R.layout.kindlelayout6);
			((TextView) d.findViewById(R.id.namhedertxtview)).setText("Remove Sticker...!");
			((TextView) d.findViewById(R.id.watermrktxtviews)).setText("Are You Sure You Want to Remove This Sticker.?");
			((TextView) d.findViewById(R.id.nowatermarks)).setText("No");
			((TextView) d.findViewById(R.id.okaywatermarks)).setText("Remove");
			d.findViewById(R.id.nowatermarks).setOnClickListener(new DismissDialogClickListener2(this, d));
			d.findViewById(R.id.okaywatermarks).setOnClickListener(new ItemRemoveClickListener(this, item, d));
		}
		d.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results that were cancelled or that carry no data are ignored.
		if (resultCode != RESULT_OK || data == null) return;
		// 100 is onOffsetChanged's code, and its path is passed to execute. 105 gives path to
		// LoadPhotoDialogTask's constructor, while 101 gives savepath to LoadPhotoSilentTask's
		// constructor; both of those run with an empty argument array. Other codes do nothing.
		if (requestCode == 100) new LoadPhotoByPathTask(this).execute(new String[] {data.getStringExtra("path")});
		else if (requestCode == 105) new LoadPhotoDialogTask(this, data.getStringExtra("path")).execute(new String[0]);
		else if (requestCode == 101) new LoadPhotoSilentTask(this, data.getStringExtra("savepath")).execute(new String[0]);
	}

	@Override
	public void onCollageChanged(int id) {
		// Passes the current textureRes along with the new shape id, so the new shape is set up
		// with the same background texture.
		changeShape(id, textureRes);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// chngerimgs, txtuersbybacjk and filters each select a panel by include id, dncliks
		// applies panel(0), and undo and redo go straight to the canvas.
		case R.id.chngerimgs: panel(R.id.incled_f); break;
		case R.id.txtuersbybacjk: panel(R.id.incled_c); break;
		case R.id.filters: panel(R.id.incled_a); break;
		case R.id.dncliks: panel(0); break;
		case R.id.clinundos: collageView.undo(); break;
		case R.id.redclicks: collageView.redo(); break;
		case R.id.imviwcolbtns:
			// isBackgroundTarget is cleared before the picker opens on the saved color_1, with the
			// alpha slider enabled. DrawColorPickerListener3 is given the preferences object.
			isBackgroundTarget = false;
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			new AmbilWarnaDialog(this, prefs.getInt("color_1", -845543), true, new DrawColorPickerListener3(this, prefs)).show();
			break;
		// Both dialogs start with the panel(0) reset that the dncliks button also uses.
		case R.id.editfonte: panel(0); openTextDialog(); break;
		case R.id.stcikers: panel(0); openStickerDialog(); break;
		case R.id.btnforsaves:
			// A null capture means that nothing is saved and no task is started.
			Bitmap b = capture();
			if (b != null) new SaveCollageTask6(this, this, b).execute(new Void[0]);
			break;
		}
	}

	/**
	 * Builds a new full-screen dialog on every call and rebinds each text-tool field to it, so the
	 * listeners always act on the dialog being shown. alignment is reset along with the centred
	 * gravity, so the stored value matches the new text view.
	 */
	private void openTextDialog() {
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
		fontGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
		colorGrid = (GridView) textDialog.findViewById(R.id.gridcoloes);
		backTextColorGrid = (GridView) textDialog.findViewById(R.id.gridbaclcolor);
		shadowColorGrid = (GridView) textDialog.findViewById(R.id.gridcolids);
		outlineBackLayout = (LinearLayout) textDialog.findViewById(R.id.outlinbackcolors);
		backColorLayout = (LinearLayout) textDialog.findViewById(R.id.bckcolors);
		opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.opocitycolors);
		shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shkbarids);
		alignment = 1;
		textEditor.setGravity(Gravity.CENTER);
		textEditor.setOnFocusChangeListener(new TextFocusChangeListener2(this));
		keyboardButton.setOnClickListener(new ShowKeyboardFromEditorListener(this));
		textStyleButton.setOnClickListener(new PanelFourClickListener(this));
		textColorButton.setOnClickListener(new PanelThreeClickListener(this));
		backTextColorButton.setOnClickListener(new PanelOneClickListener(this));
		shadowColorButton.setOnClickListener(new PanelTwoClickListener(this));
		lineTextButton.setOnClickListener(new TextAlignClickListener2(this));
		okayColorButton.setOnClickListener(new TextConfirmClickListener(this));
		opacitySeekBar.setOnSeekBarChangeListener(new BackgroundSeekListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener5(this));
		textDialog.show();
	}

	/**
	 * The grid starts on ToolType.firstStickers, and the six category buttons get separate
	 * listeners. The dialog is stored so that onDrawableSelected can dismiss it.
	 */
	private void openStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		stickerAdapter = new DrawableAdapter(this, R.layout.kindlelayout77, ToolType.firstStickers, this);
		((GridView) stickerDialog.findViewById(R.id.stikergridview)).setAdapter(stickerAdapter);
		stickerDialog.findViewById(R.id.stikbutonsbird).setOnClickListener(new ToolOneClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons1).setOnClickListener(new ToolTwoClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons5).setOnClickListener(new ToolThreeClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons2).setOnClickListener(new ToolFourClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons3).setOnClickListener(new NoOpClickListener3(this));
		stickerDialog.findViewById(R.id.stikbutons4).setOnClickListener(new ToolFiveClickListener(this));
		stickerDialog.show();
	}

	/** A sticker from the sticker dialog goes on the sticker layer. */
	@Override
	public void onDrawableSelected(int id) {
		// openStickerDialog must have run first, because stickerDialog is dismissed straight after
		// the sticker is added.
		stickerView.addSticker(new DrawableSticker(getResources().getDrawable(id)));
		stickerDialog.dismiss();
	}

	@Override
	public void onFontSelected(Object font) {
		// font.toString() must be an asset path such as fonts/luv01.ttf. The typeface is created
		// from assets again on each pick.
		textEditor.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
	}

	/** Text colour; the first swatch opens the colour picker. */
	@Override
	public void onTextColorSelected(int color) {
		// The colour picker starts on Color.RED with alpha enabled, and its result goes to
		// TextColorPickerListener5.
		if (color == ToolType.colors[0]) new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener5(this)).show();
		else textEditor.setTextColor(color);
	}

	/** Text background; the second swatch opens the colour picker, the first means none. */
	@Override
	public void onTextBackgroundColorSelected(int color) {
		// The opacity bar is set to its top value, 255, before the swatch is handled. colors[0]
		// stores and applies Color.TRANSPARENT (0) in backgroundColor, and colors[1] opens the
		// picker without touching the field.
		opacitySeekBar.setProgress(255);
		if (color == ToolType.colors[1]) new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener5(this)).show();
		else textEditor.setBackgroundColor(backgroundColor = color == ToolType.colors[0] ? Color.TRANSPARENT : color);
	}

	/** Text shadow, with the same swatches as the background. */
	@Override
	public void onTextShadowColorSelected(int color) {
		// The shadow bar is set to 255 first. setShadowLayer draws with radius 0.01 and offsets dx
		// -3, dy 3 pixels, which puts the shadow to the left of and below the text; colors[0]
		// stores Color.TRANSPARENT in shadowColor.
		shadowSeekBar.setProgress(255);
		if (color == ToolType.colors[1]) new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener5(this)).show();
		else textEditor.setShadowLayer(0.01f, -3, 3, shadowColor = color == ToolType.colors[0] ? Color.TRANSPARENT : color);
	}

	void hideKeyboard() {
		// Hands the open dialog's text view to the inherited hideKeyboardFor.
		hideKeyboardFor(this, textEditor);
	}

	void showAd() {
		// Shows the ad only once it has loaded; otherwise it starts a load so that a later call
		// can show it.
		if (interstitialAd.isLoaded()) interstitialAd.show();
		else loadAd();
	}

	void loadAd() {
		// Skips the request while a loaded ad is still waiting to be shown.
		if (!interstitialAd.isLoaded()) interstitialAd.loadAd(new AdRequest.Builder().build());
	}
}
