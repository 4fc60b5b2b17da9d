/*
 * An Android activity that edits a photo collage: it shows a frame bitmap on the photoCanvas view,
 * fills the frame's regions with photos, and adds text, freehand drawing, stickers and a textured
 * background. onCreate reads the COLLAGE and PHOTO_TYPE extras, decodes the frame and builds a
 * background texture masked to the frame's opaque pixels. Tapping a region calls onOffsetChanged,
 * which stores selectedIndex and starts a picker for request 100. addImageAlongPath and
 * replaceImageInRegion turn CollagePaths points for that region into a screen-space Path. They use
 * scaleX and scaleY, which only scaleRectToPhoto writes, so it must run before any path is built.
 * Saving draws stickerView into a bitmap and hands it to SaveCollageTask4.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.aldevel.Anniversary.Photo.Frame.CollageListener;
import com.aldevel.Anniversary.Photo.Frame.FileUtils;
import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.ImageItemState;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass32;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass36;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;
import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.TextItem;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

public class Photokinldecollage32 extends Activity implements View.OnClickListener,
CollageListener, OnOffsetChangedListener, OnResultListener,StickerCallback {
	/**
	 * Static output folder from PhotoApplication.effectsDirPath; onCreate creates it, with
	 * parents, when it is absent.
	 */
	private static File saveDir;
	static final String TAG = Photokinldecollage32.class.getSimpleName();
	private ImageView changeImageButton, textToolButton; 
	 
	ImageView keyboardButton , textStyleButton , textColorButton , backTextColorButton ,shadowColorButton;
	ImageView lineTextButton ,okayColorButton;
	Photokindlesticer12 textEditor;
	int alignmentMode = 1, brushSize;
	Bitmap flippedBitmap;
	String tempPath;
	boolean saveSucceeded;
	
	Dialog textEditDialog;
	
	GridView fontGrid ;
	
	FontAdapter fontAdapter;
	BorderGridAdapter borderAdapter;
	 
	GridView colorGrid ,backColorGrid ,shadowColorGrid;

	StickerGridAdapter stickerGridAdapter;

	StickerListAdapter stickerListAdapter;
	
	LinearLayout backColorLayout,backColorContainer;
	
	private SeekBar opacitySeekBar ,shadowSeekBar;

	/**
	 * Hold the text background and shadow colours picked last, or Color.TRANSPARENT when the
	 * #123123 entry was chosen; onCreate resets both to 0.
	 */
	int backgroundColor ,shadowColor ;
 
	Bitmap baseBitmap ;
	ImageView editFontButton;
	private SeekBar sizeSeekBar;
	/**
	 * Set by onResult; replaceImageInRegion reads its last touch point to test which region was
	 * hit.
	 */
	private Sticker touchedSticker;
	private int photoType;
	Photokinldecollage36 photoCanvas;
	boolean isDirty;
	String fontPath;
	private Bitmap collageBitmap;
	/**
	 * One-based region number from onOffsetChanged; every array lookup uses selectedIndex - 1, so
	 * region 1 reads row 0.
	 */
	private int selectedIndex;
	private CollageApplication2 collagePoints;
	private LinearLayout textFontLayout ; 
	private EditText textInput ;
	private String fontName;
	private TextItem textItem;
	/**
	 * Chooses which preference key openColorPicker reads: true for color_2, false for color_1.
	 */
	boolean colorForShadow ;
	private View textToolPanel  , filterPanel ;
	int selectedLayer;
	private View collagePanel;
	ImageItem selectedImage;
	private LinearLayout fontPanel;
 
	private LinearLayout bottomPanel;
	private View stickerPanel;
	
	/**
	 * Frame-bitmap-to-screen scale factors; only scaleRectToPhoto writes them, and the
	 * path-building loops read them.
	 */
	private float scaleX,scaleY ;
	
	private Point screenSize ;
	/**
	 * Serves both as the drawable id of the frame bitmap and as the key into collagePoints and
	 * CollagePaths; 0 means no frame was passed in.
	 */
	private int currentCollage;
	/**
	 * Drawable id of the background texture; kept so onCollageChanged can rebuild the texture for
	 * a new frame.
	 */
	int  textureResId ;
	private float density;
	ImageView saveButton ;
	Animation bounceAnimation;
	LoadingDialog loadingDialog ;
	Context context;
	
	private Dialog stickerDialog;
	private GridView stickerGrid;
	DrawableAdapter drawableAdapter;
	private ImageView stickerTab1 , stickerTab2,stickerTab5,stickerTabBird , stickerTab3,stickerTab4;
	StickerView stickerView;
	private InterstitialAd interstitialAd;
	int currentPage = 1 ;
	SharedPreferences.Editor prefsEditor ;
	boolean enabledFlag  = true;
	private SharedPreferences prefs;
	ImageView stickerButton ;
	LoadingDialog progressDialog;
	private AdView topAdView;
	private AdView bottomAdView;
	/**
	 * Chooses in onDrawableChosen between replacing through the canvas and adding a new sticker
	 * item.
	 */
	boolean resourceMode  = false;
	
	
	/**
	 * Swaps the photo in one frame region for the image at imagePath, but only when the last touch
	 * point of touchedSticker lies inside path. When the test fails, the canvas is left unchanged
	 * and the decoded bitmap is not used.
	 */
	void replaceImageInRegion(String imagePath  , Path path , Object toBeReplaced ){
		
		// selectedIndex is one-based, so row selectedIndex - 1 holds the anchor point of the
		// tapped region.
		float[][] coors = collagePoints.getShapePoints(currentCollage); 
		float px = coors[selectedIndex - 1][0];
		float py = coors[selectedIndex - 1][1];
		
		// A zero-size rectangle at the anchor point; scaleRectToPhoto maps it to screen
		// coordinates and also refreshes scaleX and scaleY.
		RectF rect = new RectF(px, py, px, py);
		
		// The photo is decoded with sampling against the screen size, so a large camera image is
		// not loaded at full resolution.
		Bitmap bitmap = BitmapLoader.decodeSampled(this, screenSize.x, screenSize.y, true,null, imagePath);
		RectF linePosition = scaleRectToPhoto(screenSize, rect);
		
		Region re = new Region();
		RectF  bounds = new RectF();
		path.computeBounds(bounds, true);  
		// Region.setPath clips the path's fill to the given region, here the path's own bounds cut
		// to whole pixels, so the region covers the polygon's area for contains().
		re.setPath(path ,  new Region((int)bounds.left,(int)bounds.top,(int)bounds.right,(int)bounds.bottom));
		for(int i = 0 ; i < coors.length ;i++){
			if(re.contains((int)touchedSticker.getTouchX(),(int)touchedSticker.getTouchY())){
			
				ImageItem item = new ImageItem(bitmap,getResources());
				item.setRect(rect);
				// The old item's state is read before the item is removed and applied only after
				// fitItem. This way the placement step cannot overwrite the carried-over state.
				ImageItemState state = ((ImageItem)toBeReplaced).getState();
				// Falls back to the state the canvas keeps for the item when the item has none of
				// its own.
				if(state == null){
					state = photoCanvas.getItemState(toBeReplaced);
				}
				// The old item leaves the canvas list before the new one is added, so the region
				// never draws both.
				photoCanvas.getImages().remove(toBeReplaced);
				item.setImagePath(imagePath);
				item.setSticker(false);
				item.setSelected(false);
				photoCanvas.addItem(item);
				photoCanvas.fitItem(getBaseContext(), linePosition,path);
				if(state!=null){
					item.setState(state);
				}
				break;
			}
		}
	}

	/**
	 * Puts a new photo into region selectedIndex of the current collage and clips it to that
	 * region's polygon. The polygon comes from CollagePaths in frame-bitmap pixels and is scaled
	 * to the screen. scaleRectToPhoto must run before the path loop because it sets scaleX and
	 * scaleY.
	 */
	void addImageAlongPath(String imagePath) {
		float[][] coors = collagePoints.getShapePoints(currentCollage);
		float[][][] pathArray = CollagePaths.getPaths(currentCollage);
		
		Path path = new Path();
		
		
		float px = coors[selectedIndex - 1][0];
		float py = coors[selectedIndex - 1][1];
		
		RectF rect = new RectF(px, py, px, py);
		Bitmap bitmap = BitmapLoader.decodeSampled(this, screenSize.x, screenSize.y, true,null, imagePath);

		RectF linePosition = scaleRectToPhoto(screenSize, rect);
		
		// One region's outline as [x, y] pairs; the first point starts the path and each later
		// point adds a straight edge.
		float points [][] = pathArray[selectedIndex-1];
		
		boolean isFirst = true ;
		for (int i = 0; i < points.length; i++) {
			if (isFirst) {
				// Region points are in frame-bitmap pixels. They are scaled to screen size and
				// shifted by the frame's top-left corner. Example: point (100, 50) with scaleX
				// 2.0, scaleY 1.5 and imageBounds (40, 60) becomes (240, 135).
				path.moveTo(points[i][0] * scaleX + photoCanvas.imageBounds.left , points[i][1] * scaleY + photoCanvas.imageBounds.top);
				
				isFirst = false;
			} else {
				path.lineTo(points[i][0] * scaleX + photoCanvas.imageBounds.left , points[i][1] * scaleY + photoCanvas.imageBounds.top);
			}
		}
		
		ImageItem item = new ImageItem(bitmap,getResources());
		item.setRect(rect);
		item.setSticker(false);
		item.setImagePath(imagePath);
		item.setSelected(false);
		photoCanvas.addItem(item);
		photoCanvas.fitItem(getBaseContext(), linePosition, path);  
		// The canvas takes the zero-based region index, so region 1 is passed as 0.
		photoCanvas.setFrameIndex(selectedIndex - 1);
		// setImageNumber gets filledCount's value from before the increment, so the first photo
		// added is number 1.
		photoCanvas.setImageNumber(this.filledCount++);
		// In Java, x = x++ stores the old value back, so the increment on the line above is the
		// only one that counts: each call raises filledCount by one.
		this.filledCount = this.filledCount++;
	}
	
	/**
	 * Builds the whole screen: preferences, ads, folders, frame and canvas, text input and the
	 * background texture. The texture step needs the frame bitmap already set on photoCanvas.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout87);
		// A private preference file kept with its editor; the colour keys are read from the
		// default preferences instead.
		prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		 
		backgroundColor = 0;
		shadowColor = 0 ;
		PhotoApplication.adsEnabled = true;
		// With a network the top banner gets an ad request; without one its height is set to 0 so
		// it takes no space.
		if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
			topAdView = (AdView) findViewById(R.id.mainLayout1);
			AdRequest request = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true)
					.build(); 
			topAdView.loadAd(request);
		} else {
			topAdView = (AdView) findViewById(R.id.mainLayout1);
			topAdView.getLayoutParams().height =0;
			
		}
		// The interstitial is created and loaded at once, so showInterstitial can display it later
		// without waiting.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));

		interstitialAd.setAdListener(new InterstitialListener(this));
		loadInterstitial();
		this.context  = this;
		
		collagePoints = new CollageApplication2();
		saveDir = new File(PhotoApplication.effectsDirPath);
		if (!saveDir.exists())
			saveDir.mkdirs();
		
		File dir = new File(PhotoApplication.cacheDirPath); if (!dir.exists()) dir.mkdirs();
		
		collagePanel = findViewById(R.id.incled_f);
		
		// Stays 0 unless the extras hold COLLAGE; PHOTO_TYPE is read only in that case, so without
		// it photoType keeps its default of 0.
		currentCollage = 0;  
		Bundle b = getIntent().getExtras();
		if (b != null) {
			if (b.containsKey("COLLAGE")) {
				photoType = b.getInt("PHOTO_TYPE");
				currentCollage = b.getInt("COLLAGE");
			}
		}
		 
		
		// Transparent so the collage below shows through; constrained keeps stickers inside the
		// view.
		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		stickerView.setBackgroundColor(Color.TRANSPARENT); 
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerOperationHandler(this));
		
		photoCanvas = (Photokinldecollage36) findViewById(R.id.photimahe);
		photoCanvas.setOnTapListener(this);
		
		photoCanvas.setOnButtonClickListener(Photokinldecollage32.this);
		
		
		// color_1 is the freehand drawing colour, opaque red (0xFFF31919) when nothing has been
		// saved.
		SharedPreferences prfs = PreferenceManager.getDefaultSharedPreferences(Photokinldecollage32.this);
		int defaultColor1 = prfs.getInt("color_1", 0xFFF31919);
		photoCanvas.setDrawColor(defaultColor1);
		
		
		// Brush size slider runs from 0 to 50 and starts at 10.
		sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		sizeSeekBar.setMax(50);
		sizeSeekBar.setProgress(10);
		sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener5(this));
		
		bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bouncer);
		changeImageButton = (ImageView) findViewById(R.id.chngerimgs);
		textToolButton = (ImageView) findViewById(R.id.txtuersbybacjk);
		editFontButton = (ImageView) findViewById(R.id.editfonte);
		stickerButton = (ImageView) findViewById(R.id.stcikers);
		saveButton = (ImageView) findViewById(R.id.btnforsaves);
		textToolPanel = findViewById(R.id.incled_c);
		stickerPanel  = findViewById(R.id.incled_d);
		
		
		bottomPanel =  (LinearLayout) findViewById(R.id.fnters);
		
		
		
		textFontLayout = (LinearLayout) findViewById(R.id.linttxterids);
		populateStickerStrip();
		
		textToolPanel.setVisibility(View.GONE);
		
		filterPanel = findViewById(R.id.incled_a);
		
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		// Screen size is needed before any region can be mapped, since scaleRectToPhoto measures
		// from it.
		screenSize = getDisplaySize(display);
 
		// Decoded without density scaling so the canvas gets it at its pixel size.
		Bitmap adPhotoBitmap = decodeResourceBitmap(R.drawable.photoads,false);
	
		// The frame is decoded with density scaling, and only when an id was passed in.
		if (currentCollage != 0) {
			collageBitmap = decodeResourceBitmap(currentCollage, true);
			photoCanvas.setFrameBitmap(collageBitmap);
			photoCanvas.invalidate();
		}  
		textInput = (EditText) findViewById(R.id.editorids);
		 
		setupTextWatchers();
		// history is a field initializer, so it already exists here although it is declared
		// further down.
		history.clear();
		
		fontPanel = (LinearLayout) findViewById(R.id.incled_b);
		fontPanel.setVisibility(View.INVISIBLE);
		photoCanvas.setup(currentCollage, adPhotoBitmap ,screenSize);
		
		density =  getResources().getDisplayMetrics().density;

		// One texture id is picked at random; the txtpltfont id is swapped for texturephotos03 and
		// is never used as the background.
		int pickedTexture = pickRandom(PhotoApplication.textureIds);
		if(pickedTexture ==  R.drawable.txtpltfont ){
			textureResId = R.drawable.texturephotos03;
		}else{
			textureResId = pickedTexture;
		}
		// This runs after setFrameBitmap and setup because the texture is masked against
		// photoCanvas.getBitmap().
		photoCanvas.setTexture(addBlurShadow(createTexturedBitmap(textureResId)));
		photoCanvas.invalidate();
		// Fills the collage chooser strip for this photoType; this activity is passed as the
		// listener for the choice.
		IconGridBuilder.populate(this,
				(LinearLayout) findViewById(R.id.linfrmdids), this ,photoType);
		
	}
	/**
	 * A new Random on each call; an empty array makes nextInt(0) throw IllegalArgumentException.
	 */
	public static int pickRandom( int[] ar) {
	    final Random rnd = new Random();
	    return ar[ rnd.nextInt(ar.length)];
	}
	private void setupTextWatchers() {
		textInput.addTextChangedListener(new TextInputWatcher(this));
		textInput.setOnFocusChangeListener(new TextFocusChangeListener(this));
	}
	/**
	 * Hides the soft keyboard using textInput's window token.
	 */
	final void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}
	
	/**
	 * Inflates one thumbnail per entry of PhotoApplication.textureIds into textFontLayout, after
	 * removing earlier children so repeated calls do not duplicate them. Each item's view id is
	 * set to its array index, so the first thumbnail has id 0.
	 */
	@SuppressLint("InflateParams")
	private void populateStickerStrip() {
		if (textFontLayout != null)
			textFontLayout.removeAllViews();
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < PhotoApplication.textureIds.length; i++) {
			RelativeLayout itemLayout = (RelativeLayout) inflater.inflate(
					R.layout.kindlelayout4, null);
			itemLayout.setId(i);
			itemLayout.setOnClickListener(new TextureItemClickListener(this));
			((ImageView) itemLayout.findViewById(R.id.picimgers))
					.setImageResource(PhotoApplication.textureIds[i]);
			textFontLayout.addView(itemLayout);
		}
	 
	}

	/**
	 * Fills a bitmap the size of the frame bitmap with the tiled texture, then clears each pixel
	 * whose frame pixel is exactly 0x00000000. A pixel with alpha 0 but nonzero colour bits keeps
	 * the texture. The drawable must be a BitmapDrawable, or the cast throws ClassCastException.
	 * Two int arrays of width times height are allocated; a 1000 x 1000 frame needs one million
	 * ints, about 4 MB, for each.
	 */
	protected Bitmap createTexturedBitmap(int resourceId) {
		
		Bitmap shapeImageMirror = photoCanvas.getBitmap();
		
		Rect rect = new Rect(0, 0,  shapeImageMirror.getWidth(),shapeImageMirror.getHeight());
		Drawable d = getResources().getDrawable(resourceId);

		BitmapDrawable dr = (BitmapDrawable) d;
		// REPEAT in both axes tiles the texture across the bounds instead of stretching one copy.
		dr.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		Bitmap newImage = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);

		Canvas resultCanvas = new Canvas(newImage);
		d.setBounds(rect);
		d.draw(resultCanvas);
		
		int[] im = new int[rect.width() * rect.height()];
		int[] im1 = new int[rect.width() * rect.height()];

		shapeImageMirror.getPixels(im, 0, rect.width(), 0, 0, rect.width(), rect.height());	
		
		newImage.getPixels(im1, 0, rect.width(), 0, 0, rect.width(), rect.height());	
		int i = 0;
		int transparent = 0x00000000;
		for (; i < im.length; i++) { //iterate over the pixels
			if (im[i] == transparent) {
				im1[i] = transparent; //if is transparent colour then just setting to transparent
			}
		}
		newImage.setPixels(im1, 0, rect.width(), 0, 0, rect.width(), rect.height());	
		return newImage;
	}

	
/**
 * Draws a black halo under the source bitmap: extractAlpha with a SOLID blur of radius 15 gives a
 * widened alpha mask, which is painted black at the offsets it reports, and the source is drawn on
 * top. The result has the source's size, so any part of the halo outside it is cut off.
 */
public Bitmap addBlurShadow(Bitmap sourceBitmap) {
	    
	    Bitmap shadowBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
	    Canvas canvas = new Canvas(shadowBitmap);
	    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

	    Paint ptBlur = new Paint();
	    ptBlur.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
	    // extractAlpha writes here where the mask's top-left corner sits relative to the source,
	    // since the blur can make the mask larger than the source.
	    int[] offsetXY = new int[2];
	    Bitmap bmAlpha =sourceBitmap.extractAlpha(ptBlur, offsetXY);

	    Paint ptAlphaColor = new Paint();
	    ptAlphaColor.setColor(Color.BLACK);

	    canvas.drawBitmap(bmAlpha, offsetXY[0], offsetXY[1], ptAlphaColor);

	    // The mask is recycled only after it has been drawn, since it is no longer needed once the
	    // shadow canvas holds it.
	    bmAlpha.recycle();    

	    //Draw original bitmap top of blurred alpha bitmap.
	    canvas.drawBitmap(sourceBitmap, 0, 0, null);

	    return shadowBitmap;
	}

	
	

	/**
	 * Same masking as createTexturedBitmap but with one solid colour: pixels stay coloured only
	 * where the frame bitmap is not exactly 0x00000000.
	 */
	protected Bitmap createColoredBitmap(int color) {
		Bitmap shapeImageMirror = photoCanvas.getBitmap();
		Rect rect = new Rect(0, 0,  shapeImageMirror.getWidth(),shapeImageMirror.getHeight());
		Bitmap newImage = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);

		Canvas resultCanvas = new Canvas(newImage);
		resultCanvas.drawColor(color);
		
		int[] im = new int[rect.width() * rect.height()];
		int[] im1 = new int[rect.width() * rect.height()];

		shapeImageMirror.getPixels(im, 0, rect.width(), 0, 0, rect.width(), rect.height());	
		
		newImage.getPixels(im1, 0, rect.width(), 0, 0, rect.width(), rect.height());	
		int i = 0;
		int transparent = 0x00000000;
		
		for (; i < im.length; i++) { //iterate over the pixels
			if (im[i] == transparent) {
				im1[i] = transparent; //if is transparent colour then just setting to transparent
			}
		}
		newImage.setPixels(im1, 0, rect.width(), 0, 0, rect.width(), rect.height());
		
		
		
		return newImage;
		
	}

	
	/**
	 * Uses Display.getSize and falls back to the deprecated getWidth and getHeight when that
	 * method is missing at runtime.
	 */
	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (NoSuchMethodError ignore) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}
	/**
	 * Decodes a drawable resource with RGB_565 and dithering; frames (isCollage true) are scaled
	 * for screen density, other images keep their pixel size.
	 */
	private Bitmap decodeResourceBitmap(int resourceId, boolean isCollage) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		if (isCollage) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}
		Bitmap sourceBitmap = BitmapFactory.decodeResource(
				getResources(), resourceId, options);
		return sourceBitmap;
	}
	/**
	 * colorForShadow picks color_2, which addTextToCanvas reads as the text colour, otherwise
	 * color_1, the freehand colour read in onCreate. The dialog saves the result through
	 * ColorSavingPickerListener into the same preferences.
	 */
	public void openColorPicker() {
		SharedPreferences prfs = PreferenceManager.getDefaultSharedPreferences(Photokinldecollage32.this);
		
		int defaultColor;
		if(colorForShadow){
			defaultColor=prfs.getInt("color_2", 0xFFF31919);
		}else{
			defaultColor=prfs.getInt("color_1", 0xFFF31919);
		}
		
		AmbilWarnaDialog dialog = new AmbilWarnaDialog( this, 0xffff0000  , true ,new ColorSavingPickerListener(this, prfs));
		dialog.show();
		
	}
	
	
	

	/**
	 * Callback when a canvas item is tapped. A non-sticker ImageItem opens a dialog to cancel,
	 * flip, edit effects or replace the photo, and its item and touch are stored for a later
	 * replacement. Any other item, such as a sticker or text, gets a remove prompt. A null item
	 * does nothing.
	 */
	@Override
	public void onResult(Object toBeReplaced, Sticker touchedSticker ,final int index) {

		if(toBeReplaced != null){
			if(toBeReplaced instanceof ImageItem && !((ImageItem)toBeReplaced).isSticker()){
				selectedImage = (ImageItem) toBeReplaced;
				this.touchedSticker = touchedSticker;
				Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.kindlelayout27);
				// Not cancelable, so only its own buttons close the dialog.
				dialog.setCancelable(false);
				dialog.show();
				LinearLayout effectLayout = (LinearLayout) dialog.findViewById(R.id.eftdialogs);
				LinearLayout replaceLayout = (LinearLayout) dialog.findViewById(R.id.photorepalces);
				((LinearLayout) dialog.findViewById(R.id.canslphotoos))
						.setOnClickListener(new DismissDialogListener(this, dialog));
				((LinearLayout) dialog.findViewById(R.id.photoflieper))
						.setOnClickListener(new FlipConfirmListener(this, dialog, toBeReplaced));
				effectLayout.setOnClickListener(new OpenEditorListener(this, dialog, toBeReplaced));
				replaceLayout.setOnClickListener(new OpenGalleryClickListener4(this, dialog));
			}else{
				Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
				dialog.setContentView(R.layout.kindlelayout6);
				TextView headerView = (TextView) dialog.findViewById(R.id.namhedertxtview);
				TextView messageView = (TextView) dialog.findViewById(R.id.watermrktxtviews);
				Button noButton = (Button) dialog.findViewById(R.id.nowatermarks);
				noButton.setText("No");
				headerView.setText("Remove Sticker...!");
				messageView.setText("Are You Sure You Want to Remove This Sticker.?");
				noButton.setOnClickListener(new StickerKeepClickListener(this, dialog));
				Button removeButton = (Button) dialog.findViewById(R.id.okaywatermarks);
				removeButton.setText("Remove");
				removeButton.setOnClickListener(new ItemConfirmClickListener(this, toBeReplaced, dialog));
				dialog.show();
			}
		}
		
	}

	/**
	 * Ubhais mirrors top to bottom, Aaadis mirrors left to right; any other value, null included,
	 * returns src itself. A flip returns a new bitmap of the same size with filtering on.
	 */
	public static Bitmap flipBitmap(Bitmap src, final FlipAxis flipAxis) {
		final Matrix matrix = new Matrix();

		if (flipAxis == FlipAxis.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (flipAxis == FlipAxis.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return src;
		}

		return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(),
				matrix, true);
	}

	/**
	 * Screen size from display metrics, given in pixels.
	 */
	final Point getScreenPoint() {
		final DisplayMetrics dm = getResources().getDisplayMetrics();
		return new Point(dm.widthPixels, dm.heightPixels);
	}

 
	/**
	 * Maps a rectangle from frame-bitmap pixels to screen pixels, assuming the frame is drawn
	 * centred with equal margins on each side. Besides returning the rectangle, it stores the
	 * scale factors in scaleX and scaleY for the path loops. A frame bitmap of zero width or
	 * height makes the factors infinite.
	 */
	public RectF scaleRectToPhoto( Point screenSize, RectF frame) {
		RectF destRect = new RectF();
		Bitmap photo = photoCanvas.getBitmap();
 
		float sWidth = screenSize.x;
		float sHeight = screenSize.y;
 
		int dH = photo.getHeight() / 1;
		int dW = photo.getWidth()  / 1;
 
		// Drawable height is screen height minus both vertical margins; a 1920 screen with top 200
		// gives 1520, and a frame 760 high then gives sy 2.0.
		int dHType = (int) (sHeight - 2 * (photoCanvas.imageBounds.top));
		int dWType = (int) (sWidth  - 2 * (photoCanvas.imageBounds.left)) ;
		
		// Multiplying by 1f forces float division. Example: screen width 1080, imageBounds.left 40
		// and frame bitmap width 500 give dWType 1000 and sx 2.0.
		float sy = dHType * 1f / dH * 1.f;
		float sx = dWType * 1f / dW * 1.f;
		
		this.scaleX = sx;
		this.scaleY = sy;
		// The left and top edges scale and then shift by the margins: frame.left 100 with sx 2.0
		// and imageBounds.left 40 becomes 240.
		destRect.set(frame.left * sx + photoCanvas.imageBounds.left, frame.top * sy
				+ photoCanvas.imageBounds.top, frame.right * sx + photoCanvas.imageBounds.right, frame.bottom
				* sy + photoCanvas.imageBounds.bottom);
		return destRect;
	}
 
	/**
	 * The x argument is not used; index becomes selectedIndex before the picker opens, because the
	 * result handler places the photo in that region.
	 */
	@Override
	public void onOffsetChanged(int x, int index) {
		this.selectedIndex = index;
		fontPanel.setVisibility(View.GONE);
		filterPanel.setVisibility(View.GONE);
		photoCanvas.setFreHandDrawMode(false);
		openCollageChooser();
	}
	/**
	 * Request code 100 matches the case in onActivityResult that loads the returned "path" extra.
	 */
	private void openCollageChooser() {
		Intent in = new Intent(this, Kindlenewclass36.class);
		startActivityForResult(in, 100);
	}
	/**
	 * In resourceMode the canvas replaces something with the resource; otherwise the resource is
	 * decoded at full size and added as a sticker that cannot be edited. placeSticker gets the
	 * frame bitmap's width and height.
	 */
	@Override
	public void onDrawableChosen(int resId) {
		
		if(resourceMode){
			photoCanvas.replaceWithDrawable(resId);
		}else{
			Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
			ImageItem item = new ImageItem(bitmap,getResources());
			photoCanvas.addItem(item);
			item.setEditable(false);
			item.setSticker(true);
			int[] params = new int[]{photoCanvas.getBitmap().getWidth(),photoCanvas.getBitmap().getHeight()};
			photoCanvas.placeSticker(this, true, params);
		}
		photoCanvas.invalidate();
	}
	/**
	 * The exit transition is applied even when back only closed a panel.
	 */
	@Override
	public void onBackPressed() {
		handleBackNavigation();
		overridePendingTransition(R.anim.extiacitviy_in,
				R.anim.extiacitviy_out);
	}
	public void onClickBack(View v) {
		handleBackNavigation();
	}
	 
	
	private ArrayList history = new ArrayList();
	
	
	/**
	 * Adds textInput's text to the canvas in colour color_2 at 35 dp. On a 1080 x 1920 screen with
	 * density 3.0, textSize is 105 and the item is fitted into the box from (330, 910) to (640,
	 * 960). Empty text only shows a toast.
	 */
	public void addTextToCanvas() {
		photoCanvas.setFreHandDrawMode(false);
		final String text = textInput.getText().toString();
		if(TextUtils.isEmpty(text)){
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		}else{
			final int px = screenSize.x / 2;
			final int py = screenSize.y / 2;
			
			Resources r = getResources();
			
			SharedPreferences prfs = PreferenceManager.getDefaultSharedPreferences(Photokinldecollage32.this);
			
			int defaultColor=prfs.getInt("color_2", 0xFFF31919);
		 	
			int textSize = (int) (35 * density);
			
			String color = toHexColor(defaultColor);
			
			textItem = new TextItem(text,fontName,textSize,defaultColor,color,r,getBaseContext());
			textItem.setSelected(true);
			textItem.setEditable(true);
			photoCanvas.addItem( textItem);
			photoCanvas.fitItem(this,new RectF( px - textSize * 2,(py - 50),(px + 100),py),null);
			photoCanvas.invalidate();
		}
	}
	
	/**
	 * Deletes the temp folder under the external dcim album; errors are swallowed so the ad views
	 * are still destroyed and super.onDestroy still runs.
	 */
	@Override
	protected void onDestroy() {
		
		try {
			String path = Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolder + "/temp"; 
			FileUtils.deleteDirectory(path);
		} catch (Exception e) {
		
		} 
		
		
		if (topAdView != null) {
			topAdView.destroy();
		}
		if (bottomAdView != null) {
			bottomAdView.destroy();
		}
		
		
		super.onDestroy();
	}
	
	/**
	 * Starts at 1 and rises by one per photo added through addImageAlongPath; the save check
	 * compares it with the frame's region count.
	 */
	private int filledCount  = 1;
	
	
	/**
	 * Places the existing photos into the regions of a new layout. The live list is copied because
	 * clearItems empties it. Non-sticker ImageItems are re-added in order to regions 0, 1, 2 and
	 * so on; any item that is not such a photo, or that has no region left, is not re-added. With
	 * four photos and a three-region layout, the first three are kept and the fourth is dropped.
	 */
	private void rebuildLayout(int collageId){
		float[][] coors = collagePoints.getShapePoints(collageId); 
		float[][][] pathXY = CollagePaths.getPaths(collageId);
 
		ArrayList<Object> tmp = new ArrayList<Object>(photoCanvas.getImages());
		photoCanvas.clearItems();
		int index = 0;
		for (Object object : tmp) {
			if(object instanceof ImageItem){
				if(!((ImageItem)object).isSticker()){
					ImageItem item = (ImageItem)object;
					if(index < pathXY.length){
						float px = coors[index][0];
						float py = coors[index][1];
						
						RectF rect = new RectF(px, py, px	, py);
						// Called before the path loop so that scaleX and scaleY match the current
						// frame.
						RectF linePosition = scaleRectToPhoto(screenSize, rect);
						Path path = new Path();
						float points [][] = pathXY[index];
						boolean isFirst = true ;
						for (int i = 0; i < points.length; i++) {
							if (isFirst) {
								path.moveTo(points[i][0] * scaleX + photoCanvas.imageBounds.left , points[i][1] * scaleY + photoCanvas.imageBounds.top);
								isFirst = false;
							} else {
								path.lineTo(points[i][0] * scaleX + photoCanvas.imageBounds.left , points[i][1] * scaleY + photoCanvas.imageBounds.top);
							}
						}
						item.setRect(linePosition);
						item.setSelected(false);
						photoCanvas.addItem(item);
						photoCanvas.fitItem(getBaseContext(), linePosition, path);
						photoCanvas.setFrameIndex(index);
						photoCanvas.invalidate();
						index++;
					}
				}
			}
		}
	}
	
	/**
	 * Back closes the first visible panel, checked in a fixed order; only when no panel is showing
	 * does the activity handle back itself.
	 */
	private void handleBackNavigation(){
		
		photoCanvas.setFreHandDrawMode(false);

		photoCanvas.setFreHandDrawMode(false);
		
		if(fontPanel.isShown()){
			fontPanel.setVisibility(View.GONE);
		}else if(filterPanel.isShown()){
			filterPanel.setVisibility(View.GONE);
		}else if(textToolPanel.isShown()){
			textToolPanel.setVisibility(View.GONE);
		}else if(stickerPanel.isShown()){
			stickerPanel.setVisibility(View.GONE);
		}else if(bottomPanel.isShown()){
			bottomPanel.setVisibility(View.GONE);
		}else if(collagePanel.isShown()){
			collagePanel.setVisibility(View.GONE);
		}else{
			super.onBackPressed();
		}
	}
	
	
	/**
	 * %X prints a negative int as its unsigned two's-complement form, so an opaque colour keeps
	 * its alpha: 0xFFF31919 gives "#FFF31919". The 06 is only a minimum width.
	 */
	private String toHexColor(int defaultColor) {
		return String.format("#%06X", defaultColor);
	}
	
	/**
	 * Picking the current collage again only hides the chooser. A new collage decodes the new
	 * frame and hands it to the canvas. The texture is then rebuilt, since it is masked against
	 * photoCanvas.getBitmap(), and the photos are moved into the new regions.
	 */
	@Override
	public void onCollageChanged(int collageId) { 
		
		if(currentCollage != collageId){
			currentCollage = collageId;
			Bitmap collageBitmap = decodeResourceBitmap(currentCollage, true);
			photoCanvas.changeFrame(collageBitmap,currentCollage);
			photoCanvas.setTexture(addBlurShadow(createTexturedBitmap(textureResId)));
			rebuildLayout(currentCollage);
			photoCanvas.invalidate();
		}
		collagePanel.setVisibility(View.GONE);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// Any result other than RESULT_OK marks this activity as cancelled.
		if(resultCode== Activity.RESULT_OK){
			// 100 returns a photo for the tapped region, 105 a photo loaded with a message, 101 a
			// saved file path; 200 only reads its bitmapchanged flag, which is true when no extras
			// come back.
			switch (requestCode) {
			case 200:
				boolean bitmapChanged = true;
				if (data != null) {
					Bundle bundle = data.getExtras();
					if(bundle!=null){
						bitmapChanged = bundle.getBoolean("bitmapchanged");
					}
				}
			break;
			case 100:
				if (resultCode == Activity.RESULT_OK) {
					if (data != null){
						if(data.getStringExtra("path")!=null){
							new LoadImageTask3(this).execute(new String[]{data.getStringExtra("path")});
						}
					}
				}
			break;
			case 105:
				if (resultCode == Activity.RESULT_OK) {
					if (data != null){
						String path = data.getStringExtra("path");
						if(path!=null){
							new LoadPhotoWithMessageTask(this,path).execute(new String[]{path});
						}
						
					}
				}
			break;
			case 101:
				// A missing data intent or extras throws here; the catch prints the error and the
				// activity stays open.
				try {
					Bundle b = data.getExtras();
					String savePath = b.getString("savepath");
					if (savePath != null) {
						new LoadPhotoTask5(this, savePath).execute(new String[]{savePath});
						
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				break;
			}
		}else{
			setResult(Activity.RESULT_CANCELED);
		}
	}
	/**
	 * Dispatches every button by view id. The branches that open a panel first hide the others.
	 * The filters panel, undo, redo, brush size and draw colour turn freehand drawing on, and most
	 * other actions turn it off.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.filters) {
			if (filterPanel.isShown()) {
				photoCanvas.setFreHandDrawMode(false);
				filterPanel.setVisibility(View.GONE);
			} else {
				photoCanvas.setFreHandDrawMode(true);
				fontPanel.setVisibility(View.GONE);
				textToolPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				bottomPanel.setVisibility(View.GONE);
				collagePanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.VISIBLE);
				Animation a = AnimationUtils.loadAnimation(getApplicationContext(),
						R.anim.animups);
				filterPanel.startAnimation(a);
			}
		} else if (v.getId() == R.id.stcikers) {
			photoCanvas.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				fontPanel.setVisibility(View.GONE);
				bottomPanel.setVisibility(View.GONE);
				textToolPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				collagePanel.setVisibility(View.GONE);
				showStickerDialog();
				
			}
		} else if (v.getId() == R.id.stickergrids) {
			stickerPanel.setVisibility(View.GONE);

		} else if (v.getId() == R.id.chngerimgs) {
			photoCanvas.setFreHandDrawMode(false);
			if (collagePanel.getVisibility() == View.VISIBLE) {
				collagePanel.setVisibility(View.GONE);
			} else {
				fontPanel.setVisibility(View.GONE);
				bottomPanel.setVisibility(View.GONE);
				textToolPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				collagePanel.setVisibility(View.VISIBLE);
				Animation a = AnimationUtils.loadAnimation(getApplicationContext(),
						R.anim.animups);
				collagePanel.startAnimation(a);
			}
		} else if (v.getId() == R.id.txtuersbybacjk) {
			photoCanvas.setFreHandDrawMode(false);
			if (textToolPanel.getVisibility() == View.VISIBLE) {
				textToolPanel.setVisibility(View.GONE);
			} else {
				Animation a = AnimationUtils.loadAnimation(getApplicationContext(),
						R.anim.animups);
				textToolPanel.startAnimation(a);
				fontPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				bottomPanel.setVisibility(View.GONE);
				collagePanel.setVisibility(View.GONE);
				textToolPanel.setVisibility(View.VISIBLE);
				filterPanel.setVisibility(View.GONE);
			}
		} else if (v.getId() == R.id.colimgers) {
			textToolPanel.setVisibility(View.GONE);
		}else if (v.getId() == R.id.editfonte) {
			photoCanvas.setFreHandDrawMode(false);
			if (fontPanel.getVisibility() == View.VISIBLE) {
				fontPanel.setVisibility(View.GONE);
			}else {
				bottomPanel.setVisibility(View.GONE);
				textToolPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				collagePanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				showTextEditDialog();
			}
		}else if (v.getId() == R.id.clinundos) {
			photoCanvas.setFreHandDrawMode(true);
			photoCanvas.undo();
		}else if (v.getId() == R.id.redclicks) {
			photoCanvas.setFreHandDrawMode(true);
			photoCanvas.redo();
			
		}else if (v.getId() == R.id.dncliks) {
			photoCanvas.setFreHandDrawMode(false);
			if (filterPanel.isShown()) {
				filterPanel.setVisibility(View.GONE);
			} 
		}else if (v.getId() == R.id.imgbrsshviwsizes) {
			photoCanvas.setFreHandDrawMode(true);
			if(sizeSeekBar.isShown()){
				sizeSeekBar.setVisibility(View.INVISIBLE);
			}else{
				sizeSeekBar.setVisibility(View.VISIBLE);
			}
			
		}else if (v.getId() == R.id.imviwcolbtns) {
			photoCanvas.setFreHandDrawMode(true);
			colorForShadow = false;
			openColorPicker();
		}else if (v.getId() == R.id.imgbtns) {
			addTextToCanvas();
			fontPanel.setVisibility(View.INVISIBLE);
			Animation a = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.tobmanims);
			fontPanel.startAnimation(a);
			bottomPanel.setVisibility(View.VISIBLE);
		}else if (v.getId() == R.id.colimgviwers) {
			photoCanvas.setFreHandDrawMode(false);
			colorForShadow = true;
			openColorPicker();
		}else if (v.getId() == R.id.imgforfnter) {
			
			bottomPanel.setVisibility(View.GONE);
		}else if (v.getId() == R.id.btnforsaves) {
			
			try {
				// Saving needs every region filled: with 3 regions filledCount must reach 4, which
				// takes three photos added.
				if (filledCount > photoCanvas.getNumberOfRectInFrame()) {
					if(captureStickerView() != null){
						
						try {
							// Locking stops sticker edits while the image is saved; onRestart
							// unlocks the view again.
							stickerView.setLocked(true);
							saveInBackground(captureStickerView());
							
						} catch (Exception e) {
							e.printStackTrace();
						} 
						
					}else{
						Toast.makeText(this,
								"Something Wrong Please Try Again !!!",
								Toast.LENGTH_LONG).show();
					}
				} else { 
					Toast.makeText(this, "Please Add Photo First...!!!",
							Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
				
			}
			
		}
	}

	 
	

	/**
	 * Builds a new full-screen text dialog on each call and rebinds the editor, colour grids and
	 * seek bars to fields, so the colour callbacks act on the latest dialog. It then forces the
	 * soft keyboard open.
	 */
	@SuppressLint("NewApi")
	private void showTextEditDialog() {
		textEditDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textEditDialog.setContentView(R.layout.kindlelayout47);
		textEditDialog.setCancelable(true);
		textEditDialog.setCanceledOnTouchOutside(true);
		textEditDialog.show();

		RelativeLayout fontCollersLayouts = (RelativeLayout) textEditDialog.findViewById(R.id.fnttxtcollers);
		
		// The font and colour area takes screenHeight / 2.2; on a 1920-pixel screen that is 872
		// pixels.
		fontCollersLayouts.getLayoutParams().height = (int) (Kindlenewclass32.screenHeight/2.2);

		keyboardButton =  (ImageView) textEditDialog.findViewById(R.id.kyboards);
		textStyleButton =  (ImageView) textEditDialog.findViewById(R.id.txtstyles);
		textColorButton =  (ImageView) textEditDialog.findViewById(R.id.txtcolor);
		backTextColorButton =  (ImageView) textEditDialog.findViewById(R.id.backtxtcolor);
		shadowColorButton =  (ImageView) textEditDialog.findViewById(R.id.shocilors);
		lineTextButton =  (ImageView) textEditDialog.findViewById(R.id.lintxts);
		okayColorButton =  (ImageView) textEditDialog.findViewById(R.id.okaycolors);
		
		
		
		
		textEditor = (Photokindlesticer12) textEditDialog.findViewById(R.id.pictureedits);
		
		fontGrid =  (GridView) textEditDialog.findViewById(R.id.gridvietxts);
		colorGrid =  (GridView) textEditDialog.findViewById(R.id.gridcoloes);
		backColorGrid = (GridView) textEditDialog.findViewById(R.id.gridbaclcolor);
		shadowColorGrid = (GridView) textEditDialog.findViewById(R.id.gridcolids);
		
		backColorLayout = (LinearLayout) textEditDialog.findViewById(R.id.outlinbackcolors);
		
		backColorContainer = (LinearLayout) textEditDialog.findViewById(R.id.bckcolors);

		opacitySeekBar = (SeekBar) textEditDialog.findViewById(R.id.opocitycolors);
		shadowSeekBar = (SeekBar) textEditDialog.findViewById(R.id.shkbarids);
	 
		textEditor.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER);
		
		opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekListener(this));
		
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener6(this));
		
		okayColorButton.setOnClickListener(new TextOkayClickListener(this));
		
		backTextColorButton.setOnClickListener(new BackColorTabClickListener4(this));
		
		shadowColorButton.setOnClickListener(new ShadowColorTabClickListener4(this));
		
		lineTextButton.setOnClickListener(new AlignmentClickListener(this));
		
		textColorButton.setOnClickListener(new TextColorTabClickListener4(this));
		
		textStyleButton.setOnClickListener(new FontTabListener(this));
		
		keyboardButton.setOnClickListener(new KeyboardClickListener(this));
		
		
		
		InputMethodManager inputMethodManager = ( InputMethodManager )getSystemService( Context.INPUT_METHOD_SERVICE  );
		inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY );
	}
	
	/**
	 * Static form of hideKeyboard for any view and context.
	 */
	public static void hideKeyboardFor(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * The object's string form is used as an asset path; createFromAsset throws when no such font
	 * asset exists.
	 */
	@Override
	public void onFontPicked(final Object object) {
		Typeface typeFace = Typeface.createFromAsset(getAssets() , object.toString());
		textEditor.setTypeface(typeFace);
	}

	@Override
	public void onTextColorPicked(int color) {
		
		// A grid entry equal to #123123 opens the full colour picker instead of being applied as a
		// text colour.
		if(Color.parseColor("#123123") == color){
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(Photokinldecollage32.this	, 0xffff0000  , true , new TextColorPickListener(this));
			dialog.show();
		}else{
			textEditor.setTextColor(color);
		}
		
	}

	@Override
	public void onBgColorPicked(int color) {
		
		
		// #f2f1f0 opens the full picker, #123123 means no background, and any other colour is
		// applied; in all three cases opacity resets to full (255).
		if(Color.parseColor("#f2f1f0") == color){
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(Photokinldecollage32.this	, 0xffff0000  , true , new StickerBackgroundColorPickListener(this));
			dialog.show();
		}else if(Color.parseColor("#123123") == color){
			backgroundColor = Color.TRANSPARENT;
			textEditor.setBackgroundColor(Color.TRANSPARENT);
		}else{
			backgroundColor = color;
			textEditor.setBackgroundColor(color);
		}
		opacitySeekBar.setProgress(255);
		
	}
	
	
	/**
	 * Draws a view into a new ARGB_8888 bitmap. A view not yet measured is measured and laid out
	 * at the origin first; otherwise it is laid out again at its current position. A size of zero
	 * makes createBitmap throw IllegalArgumentException.
	 */
	public static Bitmap captureView(View view) {
	    Bitmap b ;    //Create a Bitmap with the same dimensions
	    if(view.getMeasuredHeight() <= 0) {
	        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
	        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
	        view.measure(w, h);
	        b = Bitmap.createBitmap(view.getMeasuredWidth(),view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
	        Canvas c = new Canvas(b);      //Cause the view to layout
	        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
	        view.draw(c);
	    }else {
	    b = Bitmap.createBitmap(view.getWidth(), view.getHeight() , Bitmap.Config.ARGB_8888);
	    Canvas c = new Canvas(b);      //Cause the view to layout
	    view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()); 
	    view.draw(c);
	    }    
	    return b;
	}

	
	
	/**
	 * Same sentinel colours as the background picker; the shadow has radius 0.01 and is offset 3
	 * px left and 3 px down, and the shadow slider resets to 255.
	 */
	@Override
	public void onShadowColorPicked(int color) {
		
		if(Color.parseColor("#f2f1f0") == color){
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(Photokinldecollage32.this	, 0xffff0000  , true , new StickerShadowColorPickListener(this));
			dialog.show();
		}else if(Color.parseColor("#123123") == color){
			shadowColor = Color.TRANSPARENT;
			textEditor.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		}else{
			shadowColor = color;
			textEditor.setShadowLayer(0.01f, -3, 3, color);
		}
		shadowSeekBar.setProgress(255);
		
	}

	
	/**
	 * Hands the captured bitmap to SaveCollageTask4; this activity is passed as both context and
	 * callback.
	 */
	private void saveInBackground(Bitmap b) {
		SaveCollageTask4 saveTask = new SaveCollageTask4(this,this,b);
		
		saveTask.execute();
	}
	/**
	 * Banner ads pause before super.onPause and resume after super.onResume.
	 */
	@Override
	public void onPause() {
		if (topAdView != null) {
			topAdView.pause();
		}
		if (bottomAdView != null) {
			bottomAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (topAdView != null) {
			topAdView.resume();
		}
		if (bottomAdView != null) {
			bottomAdView.resume();
		}
	}

	/**
	 * Shows the interstitial when one is ready, otherwise starts a load so a later call can show
	 * it.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}

	}

	/**
	 * Does nothing while an ad is already loaded, so repeat calls do not stack requests.
	 */
	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true)
					.build();
			interstitialAd.loadAd(adRequest); 
		}
	}

	/**
	 * Renders what stickerView draws at its current size; before layout its width is 0 and
	 * createBitmap throws.
	 */
	private Bitmap captureStickerView() {
		Bitmap resultBitmap;
		resultBitmap = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(resultBitmap);
		stickerView.draw(canvas);
		return resultBitmap;
	}
	
	/**
	 * Builds a new full-screen sticker dialog each time, opening on the first sticker set; each of
	 * the six tabs gets its own listener. topAdView is pointed at the dialog's banner, so onPause,
	 * onResume and onDestroy then act on that banner.
	 */
	private  void showStickerDialog(){
		stickerDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		
		if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
			topAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest request = new AdRequest.Builder()
				.addTestDevice("YOUR_TEST_DEVICE_ID")
				.tagForChildDirectedTreatment(true)
				.build();
			topAdView.loadAd(request);
			
		} else {
			topAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			topAdView.getLayoutParams().height =0;
			
		}
		stickerGrid = (GridView) stickerDialog.findViewById(R.id.stikergridview);
		drawableAdapter = new DrawableAdapter(this, R.layout.kindlelayout77 	, ToolType.firstStickers ,this);
		stickerGrid.setAdapter(drawableAdapter);
		
		stickerTabBird = (ImageView) stickerDialog.findViewById(R.id.stikbutonsbird);
		stickerTab1 = (ImageView) stickerDialog.findViewById(R.id.stikbutons1);
		stickerTab5 = (ImageView) stickerDialog.findViewById(R.id.stikbutons5);
		stickerTab2 = (ImageView) stickerDialog.findViewById(R.id.stikbutons2);
		stickerTab3 = (ImageView) stickerDialog.findViewById(R.id.stikbutons3);
		stickerTab4 = (ImageView) stickerDialog.findViewById(R.id.stikbutons4);
		stickerTabBird.setOnClickListener(new ToolClickListenerA(this));
		stickerTab1.setOnClickListener(new ToolClickListenerB(this));
		stickerTab5.setOnClickListener(new ToolClickListenerC(this));
		stickerTab2.setOnClickListener(new ToolClickListenerD(this));
		stickerTab3.setOnClickListener(new StickerTab3ClickListener(this));
		stickerTab4.setOnClickListener(new ToolClickListenerE(this));
		
		
		stickerDialog.show();
	}
	/**
	 * Adds the chosen drawable as a sticker and closes the picker; showStickerDialog must have run
	 * first, since stickerDialog is read here.
	 */
	@Override
	public void onDrawableSelected(int drawableId) {
		
		Drawable drawable = ContextCompat.getDrawable(getApplicationContext() ,  drawableId);
		stickerView.addSticker( new DrawableSticker(drawable));
		
		if(stickerDialog.isShowing()){
			stickerDialog.dismiss();
		}
	
	}
	
	/**
	 * Same sentinel rule as onTextColorPicked: #123123 opens the full picker, any other colour is
	 * applied at once.
	 */
	@Override
	public void onTextColorSelected(int color) {
		if(Color.parseColor("#123123") == color){
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(Photokinldecollage32.this	, 0xffff0000  , true , new TextColorPickListener(this));
			dialog.show();
		}else{
			textEditor.setTextColor(color);
		}
		
		
	}

	/**
	 * Matches onBgColorPicked: #f2f1f0 opens the picker, #123123 clears the background, and
	 * opacity resets to 255.
	 */
	@Override
	public void onTextBackgroundColorSelected(int color) {
		
		if(Color.parseColor("#f2f1f0") == color){
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(Photokinldecollage32.this	, 0xffff0000  , true , new StickerBackgroundColorPickListener(this));
			dialog.show();
		}else if(Color.parseColor("#123123") == color){
			backgroundColor = Color.TRANSPARENT;
			textEditor.setBackgroundColor(Color.TRANSPARENT);
		}else{
			backgroundColor = color;
			textEditor.setBackgroundColor(color);
		}
		opacitySeekBar.setProgress(255);
	}

	/**
	 * Matches onShadowColorPicked, with the same sentinels, shadow offset and slider reset.
	 */
	@Override
	public void onTextShadowColorSelected(int color) {
		if(Color.parseColor("#f2f1f0") == color){
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(Photokinldecollage32.this	, 0xffff0000  , true , new StickerShadowColorPickListener(this));
			dialog.show();
		}else if(Color.parseColor("#123123") == color){
			shadowColor = Color.TRANSPARENT;
			textEditor.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		}else{
			shadowColor = color;
			textEditor.setShadowLayer(0.01f, -3, 3, color);
		}
		shadowSeekBar.setProgress(255);
	}

	@Override
	public void onFontSelected(Object object) {
		Typeface typeFace = Typeface.createFromAsset(getAssets() , object.toString());
		textEditor.setTypeface(typeFace);
	}

	 
	 /**
	  * 39 entries, the same length as fontPaths.
	  */
	 private String[] fontNames  = {"Luv", "Luv",	"Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv"
	 };
	 
	 
	 
	 /**
	  * Asset paths under fonts/, with mixed .ttf, .otf and .TTF endings; asset lookups match case.
	  */
	 String fontPaths[]  = {
				"fonts/luv01.ttf",
				"fonts/luv02.otf",
				"fonts/luv03.TTF",
				"fonts/luv04.otf",
				"fonts/luv05.ttf",
				"fonts/luv06.otf",
				"fonts/luv07.TTF",
				"fonts/luv08.ttf",
				"fonts/luv09.ttf",
				
				"fonts/luv10.ttf",
				"fonts/luv11.otf",
				"fonts/luv12.ttf",
				"fonts/luv13.ttf",
				"fonts/luv14.otf",
				"fonts/luv15.ttf",
				"fonts/luv16.ttf",
				"fonts/luv17.ttf",
				"fonts/luv18.otf",
				"fonts/luv19.ttf",
				"fonts/luv20.ttf",
				"fonts/luv21.ttf",
				"fonts/luv22.ttf",
				"fonts/luv23.ttf",
				"fonts/luv24.ttf",
				"fonts/luv25.otf",
				"fonts/luv26.ttf",
				"fonts/luv27.ttf",
				"fonts/luv28.ttf",
				"fonts/luv29.otf",
				"fonts/luv30.otf",
				"fonts/luv31.ttf",
				"fonts/luv32.ttf",
				"fonts/luv33.otf",
				"fonts/luv34.otf",
				"fonts/luv35.ttf", 
				"fonts/luv36.ttf", 
				"fonts/luv37.ttf", 
				"fonts/luv38.ttf",
				"fonts/luv39.ttf" 
			};

	/**
	 * Unlocks stickerView when the user comes back, since saving locks it.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		if(stickerView != null){
			stickerView.setLocked(false);
		}
		
	}
}
