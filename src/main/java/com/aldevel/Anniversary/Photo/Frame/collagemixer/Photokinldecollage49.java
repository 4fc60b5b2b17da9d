package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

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
public class Photokinldecollage49 extends Activity implements View.OnClickListener, StickerCallback,
		ImageSelectionListener, OnOffsetChangedListener, OnResultListener {

	static final String TAG = "Photokinldecollage49";
	private static final int[] PANELS = {R.id.incled_a, R.id.incled_c, R.id.incled_f};

	Photokinldecollage50 collageView;
	StickerView stickerView;
	Dialog textDialog;
	Photokindlesticer12 textStickerView;
	ImageView keyboardView, textStyleView, textColorView, backTextColorView, shadowColorView, lineTextView, okayColorView;
	GridView textFontGrid, colorGrid, backTextColorGrid, shadowColorGrid;
	View outlineBackColorLayout, backColorsLayout;
	int textAlignMode = 1, textBackgroundColor, shadowColor, brushSize = 10, selectedTextureId = R.drawable.texturephotos03;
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
	ImageItem selectedItem;
	Bitmap loadedBitmap;
	String tempImagePath;
	LoadingDialog loadingDialog, saveDialog;
	SharedPreferences.Editor prefsEditor;
	private SeekBar opacitySeekBar, shadowSeekBar;
	private Dialog stickerDialog;
	private InterstitialAd interstitialAd;
	private int collageId, slot, photos;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collagethree);
		prefsEditor = getSharedPreferences("myshare", 0).edit();
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new AdCloseListener4(this));
		loadInterstitial();
		collageId = getIntent().getIntExtra("COLLAGE", 0);
		collageView = (Photokinldecollage50) findViewById(R.id.photimahe);
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		collageView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543));
		collageView.setFrameBitmap(frame(collageId));
		collageView.setup(collageId, BitmapFactory.decodeResource(getResources(), R.drawable.photoads), getScreenSize());
		collageView.setTexture(createShadowBitmap(createTiledTexture(selectedTextureId)));
		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerEventListener2(this));
		SeekBar brush = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		brush.setMax(50);
		brush.setProgress(brushSize);
		brush.setOnSeekBarChangeListener(new BrushSizeSeekBarListener3(this));
		LinearLayout textures = (LinearLayout) findViewById(R.id.linttxterids);
		for (int i = 0; i < PhotoApplication.textureIds.length; i++) {
			View row = getLayoutInflater().inflate(R.layout.kindlelayout4, textures, false);
			row.setId(i);
			((ImageView) row.findViewById(R.id.picimgers)).setImageResource(PhotoApplication.textureIds[i]);
			row.setOnClickListener(new TextureClickListener3(this));
			textures.addView(row);
		}
		FrameIconPanel.populate(this, (LinearLayout) findViewById(R.id.linfrmdids), this, getIntent().getIntExtra("PHOTO_TYPE", 0));
		findViewById(R.id.incled_b).setVisibility(View.GONE);
		panel(0);
	}

	private Bitmap frame(int id) {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inScaled = false;
		return BitmapFactory.decodeResource(getResources(), id, o);
	}

	/** Slot i's outline in view pixels: its square from CollagePaths, over the frame's place on screen. */
	private Path outline(int i) {
		float[][] corners = CollagePaths.squares(new CollageApplication5().findShapePoints(collageId))[i];
		Path p = new Path();
		p.moveTo(corners[0][0], corners[0][1]);
		for (float[] c : corners) p.lineTo(c[0], c[1]);
		p.close();
		Matrix m = new Matrix();
		float s = collageView.imageBounds.width() / collageView.getBitmap().getWidth();
		m.setScale(s, s);
		m.postTranslate(collageView.imageBounds.left, collageView.imageBounds.top);
		p.transform(m);
		return p;
	}

	private ImageItem photo(String path, Path region) {
		Point screen = getScreenSize();
		ImageItem item = new ImageItem(BitmapLoader.decodeSampled(this, screen.x, screen.y, true, null, path), getResources());
		item.setImagePath(path);
		item.fit(null, region);
		return item;
	}

	/** Puts the photo into the empty slot whose "+" was tapped. Runs on a worker thread. */
	void addPhotoFromPath(String path) {
		collageView.addItem(photo(path, outline(slot - 1)));
		collageView.setFrameIndex(slot - 1);
		photos++;
	}

	/** Puts the photo in place of the given one, in its region and with its transform. */
	void addImageInRegion(String path, Path region, Object old) {
		ImageItem item = photo(path, region);
		item.setState(((ImageItem) old).getState());
		collageView.getImages().set(collageView.getImages().indexOf(old), item);
		selectedItem = item;
	}

	static Bitmap flipBitmap(Bitmap b, FlipMode mode) {
		Matrix m = new Matrix();
		m.preScale(mode == FlipMode.Aaadis ? -1 : 1, mode == FlipMode.Aaadis ? 1 : -1);
		return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
	}

	final Point getScreenSize() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		return new Point(dm.widthPixels, dm.heightPixels);
	}

	/** The frame's shape filled with the paint (a tiled texture or a colour). */
	private Bitmap maskToFrame(Paint paint) {
		Bitmap f = collageView.getBitmap(), b = Bitmap.createBitmap(f.getWidth(), f.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		c.drawBitmap(f, 0, 0, null);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		c.drawPaint(paint);
		return b;
	}

	Bitmap createTiledTexture(int id) {
		Paint p = new Paint();
		p.setShader(new BitmapShader(BitmapFactory.decodeResource(getResources(), id), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
		return maskToFrame(p);
	}

	Bitmap createColorMaskBitmap(int color) {
		Paint p = new Paint();
		p.setColor(color);
		return maskToFrame(p);
	}

	/** The image over a soft dark outline of its own shape. */
	Bitmap createShadowBitmap(Bitmap image) {
		Bitmap b = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		Paint p = new Paint();
		p.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offset = new int[2];
		Bitmap shadow = image.extractAlpha(p, offset);
		p = new Paint();
		p.setColor(Color.BLACK);
		c.drawBitmap(shadow, offset[0], offset[1], p);
		c.drawBitmap(image, 0, 0, null);
		return b;
	}

	@Override
	public void onOffsetChanged(int x, int slot) {
		this.slot = slot;
		startActivityForResult(new Intent(this, Kindlenewclass36.class), 100);
	}

	@Override
	public void onResult(Object item, Sticker tap, int index) {
		Dialog d;
		if (!((ImageItem) item).isSticker()) {
			selectedItem = (ImageItem) item;
			d = new Dialog(this);
			d.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
			d.setContentView(R.layout.kindlelayout27);
			d.setCancelable(false);
			d.findViewById(R.id.eftdialogs).setOnClickListener(new OpenEditorActivityListener(this, d, item));
			d.findViewById(R.id.photorepalces).setOnClickListener(new OpenResultActivityListener(this, d));
			d.findViewById(R.id.photoflieper).setOnClickListener(new SaveImageListener(this, d, item));
			d.findViewById(R.id.canslphotoos).setOnClickListener(new CancelDialogListener2(this, d));
		} else {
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
		if (resultCode != RESULT_OK || data == null) return;
		String[] path = {data.getStringExtra(requestCode == 101 ? "savepath" : "path")};
		if (requestCode == 100) new PhotoLoadTask(this).execute(path);
		else if (requestCode == 105) new CollageLoadMessageTask(this, path[0]).execute(path);
		else if (requestCode == 101) new CollageLoadTask(this, path[0]).execute(path);
	}

	/** A shape from the strip: the photos move into its slots, in the order they were added. */
	@Override
	public void onCollageChanged(int id) {
		collageId = id;
		collageView.changeFrame(frame(id), id);
		collageView.setTexture(createShadowBitmap(createTiledTexture(selectedTextureId)));
		int i = 0;
		for (Object o : collageView.getImages()) {
			if (!((ImageItem) o).isSticker()) {
				((ImageItem) o).fit(null, outline(i));
				collageView.setFrameIndex(i++);
			}
		}
		collageView.invalidate();
		findViewById(R.id.incled_f).setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.chngerimgs: panel(R.id.incled_f); break;
		case R.id.txtuersbybacjk: panel(R.id.incled_c); break;
		case R.id.filters: panel(R.id.incled_a); break;
		case R.id.dncliks: case R.id.colimgers: panel(0); break;
		case R.id.clinundos: collageView.undo(); break;
		case R.id.redclicks: collageView.redo(); break;
		case R.id.imviwcolbtns:
			pickingSecondColor = false;
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			new AmbilWarnaDialog(this, prefs.getInt("color_1", -845543), true, new ColorPrefSaveListener(this, prefs)).show();
			break;
		case R.id.editfonte: panel(0); openTextDialog(); break;
		case R.id.stcikers: panel(0); openStickerDialog(); break;
		case R.id.btnforsaves:
			if (photos < collageView.getNumberOfRectInFrame()) {
				Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
				return;
			}
			panel(0);
			stickerView.setLocked(true);
			Bitmap b = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
			stickerView.draw(new Canvas(b));
			new SaveCollageTask5(this, this, b).execute(new Void[0]);
			break;
		}
	}

	/** Shows the panel (hides it if shown) and hides the others; freehand drawing is on with its panel. */
	private void panel(int id) {
		for (int p : PANELS) {
			View v = findViewById(p);
			v.setVisibility(p == id && v.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
		}
		collageView.setFreHandDrawMode(findViewById(R.id.incled_a).getVisibility() == View.VISIBLE);
	}

	public void onClickBack(View v) {
		onBackPressed();
	}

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
		textStyleView.setOnClickListener(new ShowListPanelListener(this));
		textColorView.setOnClickListener(new StickerPanelListener(this));
		backTextColorView.setOnClickListener(new StickerTabClickListener3(this));
		shadowColorView.setOnClickListener(new FrameTabClickListener2(this));
		lineTextView.setOnClickListener(new TextAlignToggleListener(this));
		okayColorView.setOnClickListener(new TextDoneClickListener2(this));
		opacitySeekBar.setOnSeekBarChangeListener(new BackgroundColorSeekListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener4(this));
		textDialog.show();
	}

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

	/** A sticker from the dialog goes into the collage, in the frame's middle; a tap on it offers its removal. */
	@Override
	public void onDrawableSelected(int id) {
		ImageItem sticker = new ImageItem(BitmapFactory.decodeResource(getResources(), id), getResources());
		sticker.setSticker(true);
		collageView.addItem(sticker);
		collageView.placeSticker(this, true, null);
		collageView.invalidate();
		stickerDialog.dismiss();
	}

	@Override
	public void onFontSelected(Object font) {
		textStickerView.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
	}

	/** Text colour; the first swatch opens the colour picker. */
	@Override
	public void onDrawableDeleted(int color) {
		if (color == ToolType.colors[0]) new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener4(this)).show();
		else textStickerView.setTextColor(color);
	}

	/** Text background; the second swatch opens the colour picker, the first means none. */
	@Override
	public void onDrawableFlipped(int color) {
		opacitySeekBar.setProgress(255);
		if (color == ToolType.colors[1]) new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener4(this)).show();
		else textStickerView.setBackgroundColor(textBackgroundColor = color == ToolType.colors[0] ? Color.TRANSPARENT : color);
	}

	/** Text shadow, with the same swatches as the background. */
	@Override
	public void onDrawableZoomed(int color) {
		shadowSeekBar.setProgress(255);
		if (color == ToolType.colors[1]) new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener4(this)).show();
		else textStickerView.setShadowLayer(0.01f, -3, 3, shadowColor = color == ToolType.colors[0] ? Color.TRANSPARENT : color);
	}

	void hideKeyboard() {
		hideKeyboardFor(this, textStickerView);
	}

	static void hideKeyboardFor(Context context, View view) {
		((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/** The view as drawn; a view not laid out yet is laid out at its wanted size first. */
	static Bitmap captureView(View view) {
		if (view.getWidth() == 0) {
			view.measure(0, 0);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		}
		Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(b));
		return b;
	}

	void showInterstitial() {
		if (interstitialAd.isLoaded()) interstitialAd.show();
		else loadInterstitial();
	}

	void loadInterstitial() {
		if (!interstitialAd.isLoaded()) interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		stickerView.setLocked(false);
	}
}
