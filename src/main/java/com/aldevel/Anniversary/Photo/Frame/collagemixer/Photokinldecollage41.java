/*
 * Runs the collage editing screen. A frame bitmap is shown in collageView. Tapping a region stores
 * it and opens a photo picker, and the chosen photo is fitted into that region's polygon. Text,
 * drawable stickers, free-hand drawing, tiled textures and ads are layered on the same screen.
 * Region geometry comes from CollageApplication4 shape points and ShapeCorners corner lists, which
 * mapRectToCollage turns into screen coordinates. That call also stores scaleX and scaleY for the
 * path builders, so it has to run before them. The toolbar panels exclude each other: each button
 * hides the other panels before it shows its own, and saving is allowed only after nextRegionIndex
 * has gone past the frame's region count.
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
import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.ImageSelectionListener;
import com.aldevel.Anniversary.Photo.Frame.ImageItemState;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass32;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass36;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;
import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.TextItem;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.FileUtils;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.BitmapLoader;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.BorderGridAdapter;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.DrawableAdapter;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.DrawableSticker;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.FontAdapter;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.Photokindlesticer12;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerCallback;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerGridAdapter;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListAdapter;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerView;
import yuku.ambilwarna.AmbilWarnaDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * Acts as the listener for its own toolbar clicks, collage taps, region selection, sticker and
 * colour callbacks and image selection. Many helper listener classes also receive this activity so
 * they can call back into its package-visible methods.
 */
public class Photokinldecollage41  extends Activity   implements View.OnClickListener, CollageListener, OnOffsetChangedListener,
OnResultListener, StickerCallback, ImageSelectionListener{ 
	
	
	private ImageView changeImageButton, textEditButton;
    ImageView textInputButton;
    ImageView textStyleButton;
    ImageView textColorButton;
    ImageView backTextColorButton;
    ImageView shadowColorButton;
    ImageView alignButton;
    ImageView doneButton;
    /**
     * Text preview inside the text editor dialog. It is assigned only in openTextEditor, so the
     * font, colour and shadow callbacks that write to it depend on that dialog having been opened
     * first.
     */
    Photokindlesticer12 pictureEdit;
    int alignMode = 1;
    Dialog textDialog;
    GridView fontGrid;
	FontAdapter fontAdapter;
	BorderGridAdapter borderGridAdapter;
    GridView colorGrid;
    StickerGridAdapter stickerGridAdapter;
    StickerListAdapter stickerListAdapter;
    GridView backColorGrid;
    GridView shadowColorGrid;
    LinearLayout backColorOutline;
    LinearLayout backColorLayout;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    /**
     * Last background colour applied to the text preview. It is 0 after onCreate and TRANSPARENT
     * after the clear choice in either background callback.
     */
    int backgroundColor;
    /**
     * Last shadow colour applied to the text preview, under the same rules as backgroundColor.
     */
    int shadowColor;
    private Dialog progressDialog;
    ImageView editFontButton;
    /**
     * Screen density factor. addTextToCollage uses it to turn a base size of 35 into pixels.
     */
    private float displayDensity;
    private SeekBar sizeSeekBar;
    /**
     * Tap data saved by onResult for a non-sticker photo. applyPhotoToRegion later hit-tests its
     * touch coordinates against the region path.
     */
    private Sticker lastTouchedPoint;
    /**
     * Read from the PHOTO_TYPE extra and passed to ShapeIconPanel.populate. It stays 0 when the
     * intent has no COLLAGE key.
     */
    private int photoType;
    Photokinldecollage45 collageView;
    Bitmap sourceBitmap;
    boolean tempSaved;
    String tempPath;
    private Bitmap collageBitmap;
	/**
	 * One-based region number set by onOffsetChanged. Every array lookup subtracts one, so region
	 * 1 reads the first entry.
	 */
	private int selectedRegion;
    /**
     * Supplies the shape points for a collage id. Each point marks where a region sits in
     * frame-bitmap coordinates.
     */
    private CollageApplication4 collageLayouts;
    final static String TAG = Photokinldecollage41.class.getSimpleName();
    private LinearLayout textListLayout;
    private EditText textInput;
    private String textFontName;
    private TextItem textSticker;
	/**
	 * Picks which stored colour openColorPicker starts from: color_2 when true, color_1 when
	 * false.
	 */
	boolean colorTargetIsShadow;
    private View colorPanel;
    private View filterPanel;
    int brushSize;
    private View changePhotoPanel;
    ImageItem selectedPhoto;
	private LinearLayout editTextPanel;
	private LinearLayout fontPanel;
	private View stickerPanel;

    private ArrayList textHistory = new ArrayList();

    /**
     * Thirty-nine entries, the same count as fontAssets.
     */
    private String[] sampleTexts = {
            "Luv", "Luv", "Luv",
            "Luv", "Luv",
            "Luv", "Luv", "Luv",
            "Luv", "Luv",
            "Luv", "Luv", "Luv",
            "Luv", "Luv",
            "Luv", "Luv", "Luv",
            "Luv", "Luv",
            "Luv", "Luv", "Luv",
            "Luv", "Luv",
            "Luv", "Luv", "Luv",
            "Luv", "Luv",
            "Luv", "Luv", "Luv",
            "Luv", "Luv",
            "Luv", "Luv",
            "Luv", "Luv"
    };

    /**
     * Asset-relative font paths, thirty-nine in all. The file extensions differ in case and type.
     */
    String[] fontAssets = new String[] {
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
                 "fonts/luv39.ttf"};
	 
    
    /**
     * Drawable id of the texture tiled behind the frame. onCreate picks it at random, and
     * onCollageChanged tiles it again for each new frame.
     */
    int textureResId;
	/**
	 * Display size in pixels, read once in onCreate. It bounds photo decoding and is the screen
	 * extent used by mapRectToCollage.
	 */
	private Point screenSize;
    /**
     * Horizontal frame-to-screen factor. mapRectToCollage writes it, and the corner loops in
     * addPhotoFromPath and redrawCollage read it, so its value is whatever the last mapping call
     * left.
     */
    private float scaleX;
    private float scaleY;
    /**
     * Used both as a drawable resource id for decodeScaledBitmap and as the key for shape points
     * and corners. It is 0 when no collage was passed in.
     */
    private int collageId;
	/**
	 * Starts at 1 and rises by one for each photo added through addPhotoFromPath. The save button
	 * compares it with the frame's region count.
	 */
	private int nextRegionIndex = 1;

	ImageView stickersButton;
	ImageView saveButton;
	Animation fadeInAnimation;
    /**
     * Effects directory. It is created in onCreate if it does not exist yet.
     */
    private static File cacheDir;
    	
    
	/**
	 * Removes the temp folder and releases both banner ads before the activity is torn down.
	 */
	@Override
	protected void onDestroy() {
		
		//deleting temp files if exists
		try {
			// The path is built from the external storage root, dcim, the album folder name and
			// temp. Any failure here is ignored, so teardown goes on.
			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory()+"/dcim/"+PhotoApplication.albumFolder+"/temp"); 
		} catch (Exception e) {}
		
		 // Each ad view is null-checked because either one may never have been assigned.
		 if (adView != null) {
	            adView.destroy();
	        }
	        if (adViewSecondary != null) {
	            adViewSecondary.destroy();
	        }
	        super.onDestroy();
	       
	}

    /**
     * Replaces the photo in the tapped region with the image at path. It relies on
     * lastTouchedPoint and selectedRegion having been set by onResult and onOffsetChanged.
     */
    void applyPhotoToRegion(String path, Path region, Object oldPhoto) {
        RectF r;
        // Shape points are looked up by the one-based selectedRegion. A value of 0 or one past the
        // array length would throw ArrayIndexOutOfBoundsException.
        float[][] pts = collageLayouts.getShapePoints(collageId);
        float ptsX =pts[selectedRegion - 1][0];
        float ptsY =pts[selectedRegion - 1][1];
        // Each edge of this rectangle equals the shape point itself, so it marks a position and
        // has no width or height.
        r= new RectF(ptsX - 0,ptsY - 0, ptsX + 0, ptsY + 0);
        // The photo is decoded with the screen size as its bound, which keeps large gallery images
        // from being loaded at full resolution.
        Bitmap b = BitmapLoader.decodeSampled(this,screenSize.x, screenSize.y,true,null,  path);
        // Besides mapping the point to the screen, this call refreshes scaleX and scaleY from the
        // current frame bitmap.
        RectF targetRegion = mapRectToCollage(screenSize, r);
        Region pathRegion = new Region();
        RectF boundsRect = new RectF();
        region.computeBounds(boundsRect, true);
        // The region is built from the path, clipped to the path's bounds rounded toward zero.
        // That gives the containment test below a pixel mask in the same screen coordinates as the
        // path.
        pathRegion.setPath(region, new Region((int)boundsRect.left, (int)boundsRect.top, (int)boundsRect.right, 
                (int)boundsRect.bottom));
        for (int i = 0; i < pts.length; i++){
            // The stored tap is truncated to whole pixels before the test. If it falls outside the
            // region path, nothing is added or removed.
            if (pathRegion.contains((int)lastTouchedPoint.getTouchX(),(int)lastTouchedPoint.getTouchY())) {
                ImageItem tempImage = new ImageItem(b, getResources());
                tempImage.setRect(r);
                // oldPhoto must be an ImageItem. The old item's state is read before it is
                // removed, with collageView's stored state as the fallback.
                ImageItemState tempPhotoState = ((ImageItem) oldPhoto).getState();
                if (tempPhotoState == null){
                	tempPhotoState = collageView.getItemState(oldPhoto);
                }
                // The old item is removed before the new one is added, so the region holds a
                // single photo and not two stacked ones.
                collageView.getImages().remove(oldPhoto);
                tempImage.setImagePath(path);;
                tempImage.setSticker(false);
                tempImage.setSelected(false);
                collageView.addItem(tempImage);
                // fitItem gets both the mapped rectangle and the region path, so the new image is
                // fitted to the same outline the old one filled.
                collageView.fitItem(getBaseContext(), targetRegion, region);
                // The old state is applied last, after fitItem, and only if either source had
                // one.
                if(tempPhotoState != null){
                    tempImage.setState(tempPhotoState);
                }
                break;
            }
        }
    }
	/**
	 * add photo from path
	 * @param path
	 */
    void addPhotoFromPath(String path) {
        Path p;
        RectF r;
        Bitmap b;
        // Points and corners are both indexed by selectedRegion - 1 and must describe the same
        // regions in the same order for this collage id.
        float[][] pts = collageLayouts.getShapePoints(collageId);
        float[][][] allCorners = ShapeCorners.getCorners(collageId);
        p = new Path();
        float ptsX =pts[selectedRegion - 1][0];
        float ptsY =pts[selectedRegion - 1][1];
        r= new RectF(ptsX - 0,ptsY - 0, ptsX + 0, ptsY + 0);
        b = BitmapLoader.decodeSampled(this,screenSize.x, screenSize.y,true,null,  path);
        // This call must run before the corner loop below, because it sets the scaleX and scaleY
        // that the loop multiplies by.
        RectF targetRegion = mapRectToCollage(screenSize, r);
        float[][] corners = allCorners[selectedRegion - 1];
        boolean move = true;
        // Turns the region's corners from frame-bitmap to screen coordinates. The first corner
        // starts the path and each later one adds a straight edge. Example: corner (100, 50), with
        // both scales at 2.0, imageBounds.left 40 and top 60, lands at (240, 160).
        for (int ii = 0; ii < corners.length; ii++) {
            if (move) {
                move = false;
                p.moveTo(corners[ii][0] * scaleX + collageView.imageBounds.left, 
                        corners[ii][1] * scaleY + collageView.imageBounds.top);
            } else {
                p.lineTo(corners[ii][0] * scaleX + collageView.imageBounds.left, 
                        corners[ii][1] * scaleY + collageView.imageBounds.top);
            }
        }
        ImageItem tempImage = new ImageItem(b, getResources());
        tempImage.setRect(r);
        tempImage.setSticker(false);
        tempImage.setImagePath(path);
        tempImage.setSelected(false);
        collageView.addItem(tempImage);
        collageView.fitItem(getBaseContext(), targetRegion, p);;
        // The frame index is zero-based, unlike selectedRegion.
        collageView.setFrameIndex(selectedRegion - 1);
        // setImageNumber receives the value before the increment. The first photo gets 1, the
        // counter becomes 2, and the next photo gets 2.
        collageView.setImageNumber(nextRegionIndex++);
        // no-op: the index was already advanced by the line above
        nextRegionIndex = nextRegionIndex++;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout64);
        // Private preferences file shared through prefs and prefsEditor. It is separate from the
        // default preferences that hold the drawing colours.
        prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        backgroundColor = 0;
        shadowColor = 0;         
        
        PhotoApplication.adsEnabled=true;
        // With a network, the banner loads a child-directed request. Without one, the banner's
        // height is set to 0 so it takes no space.
        if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
            adView = (AdView) findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            adView.loadAd(adRequest);
        } else {
            adView = (AdView) findViewById(R.id.mainLayout1);
            adView.getLayoutParams().height = 0;
        }
        
        
        // The interstitial is created and given its unit id and close listener before
        // loadInterstitialAd runs, because that method calls isLoaded on it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new AdCloseListener3(this));
        loadInterstitialAd();
        
        context = this;
        collageLayouts = new CollageApplication4();

        // Both working directories are created on first run. mkdirs also creates any missing
        // parent folders.
        cacheDir = new File(PhotoApplication.effectsDirPath);

        if (!cacheDir.exists()){
            cacheDir.mkdirs();
        }

        File cacheImageDir = new File(PhotoApplication.cacheDirPath);
        if(!cacheImageDir.exists()){
        	cacheImageDir.mkdirs();
        }
        changePhotoPanel =  findViewById(R.id.incled_f);
        collageId = 0;
        // PHOTO_TYPE is read only when COLLAGE is present. Without extras, both values stay 0 and
        // no frame bitmap is decoded below.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("COLLAGE")) {
                photoType = extras.getInt("PHOTO_TYPE");
                collageId = extras.getInt("COLLAGE");
            }
        }
        collageView = (Photokinldecollage45)findViewById(R.id.photimahe);
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);
        // The free-hand drawing colour comes from the default preferences key color_1, with the
        // same fixed fallback that openColorPicker uses.
        int c = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1",-845543);
        collageView.setDrawColor(c);
        stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new CollageStickerListener2(this));
        sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
        // The brush size bar ranges from 0 to 50 and starts at 10.
        sizeSeekBar.setMax(50);
        sizeSeekBar.setProgress(10);
        sizeSeekBar.setOnSeekBarChangeListener(
                new BrushSizeSeekBarListener2(this));

        fadeInAnimation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bouncer);

        changeImageButton = (ImageView)findViewById(R.id.chngerimgs);

        textEditButton = (ImageView)findViewById(R.id.txtuersbybacjk);
        editFontButton = (ImageView)findViewById(R.id.editfonte);
        stickersButton = (ImageView)findViewById(R.id.stcikers);
        saveButton = (ImageView)findViewById(R.id.btnforsaves);
        colorPanel = findViewById(R.id.incled_c);
        stickerPanel = findViewById(R.id.incled_d);
        fontPanel = (LinearLayout) findViewById(R.id.fnters);
        textListLayout = (LinearLayout) findViewById(R.id.linttxterids);

        // This needs textListLayout, which is looked up just above. It fills the texture strip
        // before any panel is shown.
        populateTextureList();
        colorPanel.setVisibility(View.GONE);
        filterPanel =findViewById(R.id.incled_a);
        // screenSize has to be set before anything that calls mapRectToCollage or decodes a photo.
        screenSize = getDisplaySize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());
        // This bitmap is decoded without density scaling, so it keeps the resource's pixel size,
        // and it is passed to collageView.setup.
        Bitmap b = decodeScaledBitmap(R.drawable.photoads,false);
        // The frame is decoded only for a nonzero collageId, with density scaling on.
        if (collageId != 0){
            collageBitmap = decodeScaledBitmap(collageId,true);
            collageView.setFrameBitmap(collageBitmap);
            collageView.invalidate();
        }
        textInput = (EditText)findViewById(R.id.editorids);

        setupTextWatchers();
        textHistory.clear();
        
        editTextPanel = (LinearLayout) findViewById(R.id.incled_b);

        editTextPanel.setVisibility(View.INVISIBLE);
        // setup must run before tileTexture, which sizes and masks the texture from
        // collageView.getBitmap().
        collageView.setup(collageId, b, screenSize);
        displayDensity = getResources().getDisplayMetrics().density;

        // Picks a texture at random. One texture id is replaced with another, so that drawable is
        // never used as the starting background.
        textureResId= pickRandom(PhotoApplication.textureIds);
        if (textureResId == R.drawable.txtpltfont) {
            textureResId= R.drawable.texturephotos03;
        }
        // The texture is first tiled and masked to the frame's shape, then given a blurred black
        // outline by addBlurShadow.
        collageView.setTexture(addBlurShadow(tileTexture(textureResId)));
        collageView.invalidate();
        ShapeIconPanel.populate(this, (LinearLayout) findViewById(R.id.linfrmdids), this, photoType);

    }
   
    /**
     * Returns a uniformly random element. An empty array makes nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int pickRandom(int[] a) {
        Random rnd = new Random();
        int s;
        s = rnd.nextInt(a.length);
        return a[s];
    }
  
    /**
     * Routes edits and focus changes of textInput to helper listeners that receive this activity.
     */
    private void setupTextWatchers() {
        textInput.addTextChangedListener(new TextInputWatcher(this));
        textInput.setOnFocusChangeListener(new FocusLostListener5(this));
    }

    /**
     * Hides the soft keyboard using textInput's window token. textInput must already be assigned.
     */
    final void hideKeyboard() {
        ((InputMethodManager)getSystemService(
                (Context.INPUT_METHOD_SERVICE)))
                .hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }
    /**
     * Builds one row per texture id. Each row's view id is set to its index in
     * PhotoApplication.textureIds, and every row shares the same click listener class.
     */
    @SuppressLint("InflateParams")
	private void populateTextureList() {
    	
        if (textListLayout != null) {
            // Clearing first keeps repeated calls from adding duplicate rows.
            textListLayout.removeAllViews();
        }
        RelativeLayout textrow;
        LayoutInflater inflater = (LayoutInflater) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < PhotoApplication.textureIds.length; i++) {
            textrow = (RelativeLayout)inflater.inflate(R.layout.kindlelayout4,
                    null);
            textrow.setId(i);
            textrow.setOnClickListener(new TextureButtonClickListener(this));
            ((ImageView)textrow.findViewById(R.id.picimgers)).setImageResource(PhotoApplication.textureIds[i]);
            textListLayout.addView(textrow);
    
        }
    }

	/**
	 * Repeats the texture over an area the size of collageView.getBitmap(), then clears each
	 * texture pixel whose source pixel is exactly 0, meaning fully transparent black. Example: a
	 * source pixel 0x00000000 makes that texture pixel transparent, while opaque black 0xFF000000
	 * keeps it.
	 */
	protected Bitmap tileTexture(int texture) {
        int width;
        Bitmap bitmap = collageView.getBitmap();
        width = bitmap.getWidth();
        Rect rect = new Rect(0, 0, width, bitmap.getHeight());
        Drawable drawable = getResources().getDrawable(texture);
        // The drawable has to be a BitmapDrawable for tile modes to apply. Any other drawable type
        // makes this cast throw ClassCastException.
        BitmapDrawable bmpDrawable = (BitmapDrawable) drawable;
        bmpDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap tiledBitmap = Bitmap.createBitmap(rect.width(),rect.height(), Bitmap.Config.ARGB_8888);
        Canvas tileCanvas = new Canvas(tiledBitmap);
        bmpDrawable.setBounds(rect);
        bmpDrawable.draw(tileCanvas);

        // Two int arrays of width × height are allocated. For 1080 × 1080 that is 1,166,400 ints,
        // about 4.7 MB, per array.
        int mPixels[] = new int[rect.width()*rect.height()];
        int tPixels[] = new int[rect.width()*rect.height()];
        bitmap.getPixels(mPixels, 0, rect.width(),0,0, rect.width(), rect.height());
        tiledBitmap.getPixels(tPixels, 0, rect.width(),0,0,rect.width(), rect.height());
        for (int i = 0 ; i < mPixels.length; i++) {
            if (mPixels[i] == 0) {
                tPixels[i] = 0;
            }            
        }
        tiledBitmap.setPixels(tPixels, 0, rect.width(), 0, 0, rect.width(),rect.height());
        return tiledBitmap;

    }

    /**
     * Returns a new bitmap with a black, blurred outline around the opaque parts of the image and
     * the image drawn on top. The input is left unchanged.
     */
    public Bitmap addBlurShadow(Bitmap image) {

        Bitmap originalImage = image;

        int width = originalImage.getWidth();
        int height = originalImage.getHeight();

        Bitmap reflectionImage = Bitmap.createBitmap(width,
                height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(reflectionImage);

        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint mPaint = new Paint();

        // SOLID blur keeps the inside opaque and spreads a 15-pixel blur outward. The extracted
        // mask is larger than the image, so offsetXY reports where it has to be drawn to stay
        // aligned.
        mPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

        int[] offsetXY = new int[2];
        Bitmap shadowImage = originalImage.extractAlpha(mPaint,offsetXY);

        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);

        canvas.drawBitmap(shadowImage, offsetXY[0], offsetXY[1], shadowPaint);
        // The mask bitmap is recycled once it has been drawn, because nothing else refers to it.
        shadowImage.recycle();

        // draw the original image on top
        canvas.drawBitmap(originalImage, 0, 0, null);
        return reflectionImage;
    }
    /**
     * Same masking as tileTexture, but with one solid colour in place of a tiled drawable. Pixels
     * where the frame bitmap is exactly 0 stay transparent.
     */
    protected Bitmap fillBackgroundColor(int color){
        Bitmap bitmap = collageView.getBitmap();
        int width = bitmap.getWidth();
        Rect rect = new Rect(0, 0, width, bitmap.getHeight());
        Bitmap tiledBitmap = Bitmap.createBitmap(rect.width(),rect.height(), Bitmap.Config.ARGB_8888);
        Canvas backgroundCanvas = new Canvas(tiledBitmap);
        backgroundCanvas.drawColor(color);
        int mPixels[] = new int[rect.width()*rect.height()];
        int tPixels[] = new int[rect.width()*rect.height()];
        bitmap.getPixels(mPixels, 0, rect.width(),0,0, rect.width(), rect.height());
        tiledBitmap.getPixels(tPixels, 0, rect.width(),0,0,rect.width(), rect.height());
        for (int i = 0 ; i < mPixels.length; i++) {
            if (mPixels[i] == 0) {
                tPixels[i] = 0;
            }
        }
        tiledBitmap.setPixels(tPixels, 0, rect.width(), 0, 0, rect.width(),rect.height());
        return tiledBitmap;

    }
	/**
	 * @param display
	 * @return display size
	 */
	@Deprecated
    @SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) { 
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }
    
    /**
     * decode bitmap from resource with scale Bitmap Config Rgb_565
     * @param res
     * @param scaled
     * @return bitmap
     */
    private Bitmap decodeScaledBitmap(int res, boolean scaled) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither=true;      
        options.inPreferredConfig=Bitmap.Config.RGB_565;
        if(scaled) {
            options.inScaled=true;              
        }else{
            options.inScaled=false;             
        }
        
        return BitmapFactory.decodeResource(getResources(), res, options);
    }
    
    
    /**
     * open Color Picker
     */
    public void openColorPicker(){    	 

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);

        int mcolor;
        if (colorTargetIsShadow) {
            mcolor = pref.getInt("color_2",-845543);
        } else {
            mcolor = pref.getInt("color_1",-845543);
        }
       new AmbilWarnaDialog(this, mcolor, true, new DrawColorListener2(this, pref)).show();
    }

    
    @Override
    public void onResult(Object item, Sticker tap, int index) {
        if (item != null) {
            if (item instanceof ImageItem) {
                if (!((ImageItem) item).isSticker()) {    
                    selectedPhoto = (ImageItem) item;
                    // Saved for applyPhotoToRegion, which later checks whether this tap lies
                    // inside the region path.
                    this.lastTouchedPoint = tap;
                    final Dialog bottomDialog = new Dialog(this);
                    bottomDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    bottomDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                            android.graphics.Color.TRANSPARENT));
                    bottomDialog.setContentView(R.layout.kindlelayout27);
                    // The dialog cannot be dismissed with back or an outside touch. Only its own
                    // buttons, whose listeners receive the dialog, can close it.
                    bottomDialog.setCancelable(false);
                    bottomDialog.show();
                    LinearLayout editPhotoButton = (LinearLayout) bottomDialog.findViewById(R.id.eftdialogs);
                    LinearLayout photoFromPhones = (LinearLayout) bottomDialog.findViewById(R.id.photorepalces);
                    LinearLayout flipButton = (LinearLayout) bottomDialog.findViewById(R.id.photoflieper);
                    LinearLayout cancel = (LinearLayout) bottomDialog.findViewById(R.id.canslphotoos);
                    cancel.setOnClickListener(new CancelDialogClickListener(this, bottomDialog));
                    flipButton.setOnClickListener(new FlipPhotoClickListener5(this, bottomDialog, item));
                    editPhotoButton.setOnClickListener(
                            new OpenEditorClickListener2(this, bottomDialog, item));

                    photoFromPhones.setOnClickListener(new OpenGalleryClickListener2(this, bottomDialog));

                } else {    
                    final Dialog dialog=new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
                    
                    dialog.setContentView(R.layout.kindlelayout6);
                    TextView tv=(TextView) dialog.findViewById(R.id.namhedertxtview);
                    TextView ts=(TextView) dialog.findViewById(R.id.watermrktxtviews);
                    Button bt=(Button) dialog.findViewById(R.id.nowatermarks);
                    bt.setText("No");
                    tv.setText("Remove Sticker...!");
                    ts.setText("Are You Sure You Want to Remove This Sticker.?");
                    
                    bt.setOnClickListener(new DismissDialogClickListener(this, dialog));
                    
                    Button bt1=(Button) dialog.findViewById(R.id.okaywatermarks);
                    bt1.setText("Remove");
                    bt1.setOnClickListener(new DeleteStickerClickListener(this, item, dialog));
                    dialog.show();
                    
                }                    
            } else {    
                  
            	// Items that are not ImageItem, such as text, get the same removal confirmation as
            	// stickers.
            	final Dialog dialog=new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
            
            	dialog.setContentView(R.layout.kindlelayout6);
            	TextView tv=(TextView) dialog.findViewById(R.id.namhedertxtview);
            	TextView ts=(TextView) dialog.findViewById(R.id.watermrktxtviews);
            	Button bt=(Button) dialog.findViewById(R.id.nowatermarks);
            	bt.setText("No");
            	tv.setText("Remove Sticker...!");
            	ts.setText("Are You Sure You Want to Remove This Sticker.?");
            	
            	bt.setOnClickListener(new DismissDialogClickListener(this, dialog));
            	
            	Button bt1=(Button) dialog.findViewById(R.id.okaywatermarks);
            	bt1.setText("Remove");
            	bt1.setOnClickListener(new DeleteStickerClickListener(this, item, dialog));
            	dialog.show();
            	
            	
            }
            
        }
    }

    /**
     * Ubhais mirrors top to bottom (y scale -1), Aaadis mirrors left to right (x scale -1), and
     * any other value returns the same bitmap object. A flip returns a new filtered bitmap and
     * leaves the source in place.
     */
    public static Bitmap flipBitmap(Bitmap bitmap ,FlipDirection direction) {
        Matrix matrix = new Matrix();
        if (direction == FlipDirection.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (direction == FlipDirection.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return bitmap;
        }
        Bitmap flippedBitmap = Bitmap.createBitmap(bitmap,0, 0,bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return flippedBitmap;
    }
  
    /**
     * Returns the current screen size.
     */
    final Point getScreenSize() {
        final DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * Maps a rectangle from frame-bitmap coordinates to the screen. As a side effect it stores the
     * scale factors in scaleX and scaleY, which the corner loops depend on.
     */
    public RectF mapRectToCollage(Point screenSize, RectF rect) {
        RectF r = new RectF();
        Bitmap b = collageView.getBitmap();
        float cw =screenSize.x;
        float ch =screenSize.y;
        int h = b.getHeight() / 1;
        int w = b.getWidth() / 1;
        // The scale is the usable screen extent (screen size minus the frame inset on both sides,
        // truncated to int) divided by the frame bitmap size. Example: height 1920,
        // imageBounds.top 60, bitmap height 900 gives (1920 - 120) / 900 = 2.0.
        scaleY = (((int) (ch-collageView.imageBounds.top *2) * 1f) / h) * 1;
        scaleX = (((int) (cw-collageView.imageBounds.left *2) * 1f) / w) * 1;
        // Left and top are scaled and then moved by the frame inset. Example: left 100 with scaleX
        // 2.0 and imageBounds.left 40 becomes 240.
        r.set(rect.left * scaleX + collageView.imageBounds.left, rect.top * scaleY + collageView.imageBounds.top, 
                rect.right * scaleX + collageView.imageBounds.right, rect.bottom * scaleY + collageView.imageBounds.bottom);
        return r;
    }
    @Override
    public void onOffsetChanged(int x /* not used */, int region) {
        selectedRegion = region;
        editTextPanel.setVisibility(View.GONE);
        filterPanel.setVisibility(View.GONE); 
        collageView.setFreHandDrawMode(false); 
        openPhotoPicker();
    }
    private void openPhotoPicker() {
        // Request code 100 is the branch in onActivityResult that hands the returned path to
        // LoadFileTask3.
        startActivityForResult(new Intent(this, Kindlenewclass36.class), 100);
    }
    @Override
    public void onDrawableChosen(int drawable) {
        if(freeDrawMode){
            collageView.replaceWithDrawable(drawable);
        }else{
            ImageItem imageItem=null;

            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),drawable);
            imageItem=new ImageItem(bitmap, getResources());
            collageView.addItem((imageItem));
            imageItem.setEditable(false);
            imageItem.setSticker(true);
            int[] parent = new int[]{collageView.getBitmap().getWidth(),collageView.getBitmap().getHeight()};

            collageView.placeSticker(this, true, parent);
            // A progress dialog left open by an earlier step is closed once the sticker is placed.
            if(progressDialog != null && progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        }
        collageView.invalidate();
    }

    
    @Override
    public void onBackPressed() {
        hideCurrentPanel();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        
    }
    public void onClickBack(View v) {
        hideCurrentPanel();
    }
  
    
    /**
     * Builds a text item from the input field, coloured with the color_2 preference. Empty input
     * shows a toast and adds nothing.
     */
    public void addTextToCollage(){
        this.collageView.setFreHandDrawMode(false);
        String value = this.textInput.getText().toString();
        if ((TextUtils.isEmpty(value)) == true) {
        	Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
        	int xp = screenSize.x/2;
        	int yp = screenSize.y/2;
        	Resources r = getResources();
        	int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2",-845543); 
        	// Example: density 2.0 gives a text size of 70 pixels.
        	int textSize = (int) (35 * displayDensity);
        	textSticker = new TextItem(value, textFontName, textSize,color,this.colorToHex(color), r,getBaseContext());
        	textSticker.setSelected(true);
        	textSticker.setEditable(true);
        	collageView.addItem(textSticker);
        	// The starting box is centred on the screen. For a 1080 × 1920 screen at size 70 it
        	// runs from (400, 910) to (640, 960).
        	collageView.fitItem(this, new RectF(xp - textSize * 2, yp - 50,xp + 100, yp), null);
        	collageView.invalidate();
        }
    }
  
    
    /**
     * Rebuilds the layout for a new collage id. The items are copied into a new list before
     * clearItems, so the loop still has them to re-add. Non-sticker images are re-added one per
     * region, in list order. Stickers, other item types, and images beyond the new region count
     * are not re-added.
     */
    private void redrawCollage(int id) {
        float[][] pts = collageLayouts.getShapePoints(id);
        float[][][] allCorners= ShapeCorners.getCorners(id);
        int autoIndex = 0;
        float ptsX;
        float ptsY;
        RectF r;
        Object item;
        ImageItem image;
        float[][] corners;
        ArrayList list = new ArrayList();
        list.addAll(collageView.getImages());
        collageView.clearItems();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            item = it.next();
            if (item instanceof ImageItem) {
                if (!((ImageItem)item).isSticker()) {
                    image = (ImageItem) item;
                    // autoIndex counts only the images actually placed, so stickers earlier in the
                    // list do not use up regions.
                    if (autoIndex < allCorners.length) {
                        ptsX = pts[autoIndex][0];
                        ptsY = pts[autoIndex][1];
                        // Called for each image, so scaleX and scaleY match the new frame before
                        // its corners are scaled below.
                        r = mapRectToCollage(screenSize, new RectF(ptsX - 0,ptsY - 0, ptsX + 0, ptsY + 0));
                        Path p = new Path();
                        corners = allCorners[autoIndex];
                        boolean move = true;
                        for (int ii = 0; ii < corners.length; ii++) {
                            if (move) {
                                move = false;
                                p.moveTo(corners[ii][0] * scaleX + collageView.imageBounds.left, 
                                        corners[ii][1] * scaleY + collageView.imageBounds.top);
                            } else {
                                p.lineTo(corners[ii][0] * scaleX + collageView.imageBounds.left, 
                                        corners[ii][1] * scaleY + collageView.imageBounds.top);
                            }
                        }

                        image.setRect(r);
                        image.setSelected(false);
                        collageView.addItem(image);
                        collageView.fitItem(getBaseContext(), r, p);
                        collageView.setFrameIndex(autoIndex);
                        collageView.invalidate();
                        autoIndex++;

                    }
                }
            }
        }

    }

    /**
     * Closes the first visible panel in a fixed order: edit text, filter, colour, sticker, font,
     * then change photo. Only one panel closes per call.
     */
    private void hideCurrentPanel() {
        collageView.setFreHandDrawMode(false);
        collageView.setFreHandDrawMode(false);
        if ( editTextPanel.isShown()) {
        	editTextPanel.setVisibility(View.GONE);
        } else if ( filterPanel.isShown()) {
            filterPanel.setVisibility(View.GONE);
        } 
        else if ( colorPanel.isShown()) {
            colorPanel.setVisibility(View.GONE);
        } else if ( stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } 
        else if ( fontPanel.isShown()) {
            fontPanel.setVisibility(View.GONE);
        } else if ( changePhotoPanel.isShown()) {
            changePhotoPanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
  
    private String colorToHex(int color) {
        // The mask keeps all 32 bits, and %06X sets only a minimum width. Opaque red 0xFFFF0000
        // therefore formats as #FFFF0000, with the alpha included.
        return String.format("#%06X", 0xFFFFFFFF & color);
    }
   
	@Override
	public void onCollageChanged(int id) {
				if(collageId != id) {
	            collageId = id;
	            // The frame is swapped before the texture is rebuilt, because tileTexture sizes
	            // and masks from collageView.getBitmap().
	            collageView.changeFrame(decodeScaledBitmap(collageId, true), collageId);
	            collageView.setTexture(addBlurShadow(tileTexture(textureResId)));
	            redrawCollage(collageId);
	            collageView.invalidate();
	        }
	        changePhotoPanel.setVisibility(View.GONE);
	    }

	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data){
		boolean needsRedraw = true;
	  	if(resultCode==RESULT_OK)
	   	{
    	switch(requestCode)
    	{
    	case 100:
	        if(resultCode==RESULT_OK && data!=null && data.getStringExtra("path")!=null){
	            new LoadFileTask3(this).execute(data.getStringExtra("path"));
	        }
	        break;
    	case 101:
	        // A null intent or missing extras throws inside this try, and the exception is
	        // printed, not passed on.
	        try{
	            String collagePath=data.getExtras().getString("savepath");
	            if(collagePath!=null){
	                new LoadPhotoTask6(this,collagePath).execute(collagePath);
	            }
	        }
	        catch (Exception e) 
	        {
	            e.printStackTrace();
	        }
	        break;
    	case 105:
	        if(resultCode==RESULT_OK && data!=null){
	            String collagePath=data.getStringExtra("path");
	            if(collagePath!=null){
	                new LoadPhotoWithMessageTask2(this,collagePath).execute(collagePath);
	            }
	        }
	        break;
	        case 200:
	            if (data != null) {
	                Bundle extras = data.getExtras();
	                if (extras != null) {
	                    needsRedraw = extras.getBoolean("bitmapchanged");
	                }
	            }
	            break;
    	}
	    		}
	  	else
	  	{
	  		setResult(RESULT_CANCELED);
	  	}
	}
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.filters) {
            if (filterPanel.isShown()) {
                collageView.setFreHandDrawMode(false);
                filterPanel.setVisibility(View.GONE);
            } else {
                collageView.setFreHandDrawMode(true);
               
                editTextPanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                changePhotoPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.VISIBLE);
                // The slide-up animation runs only when the panel opens, not when it closes.
                filterPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
            }
        } else if (v.getId() == R.id.stcikers) {
            collageView.setFreHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
               
                editTextPanel.setVisibility(View.GONE); 
                fontPanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.GONE); 
                filterPanel.setVisibility(View.GONE);
                changePhotoPanel.setVisibility(View.GONE);
                // The sticker picker is a full-screen dialog, not an inline panel, so there is no
                // visibility to set here.
                showStickerDialog();
            }
        } 
        else if (v.getId() == R.id.stickergrids) {
            stickerPanel.setVisibility(View.GONE);
        } 
        else if (v.getId() == R.id.chngerimgs) {
            collageView.setFreHandDrawMode(false);
            if (changePhotoPanel.getVisibility() == View.VISIBLE) {
                changePhotoPanel.setVisibility(View.GONE);
            } else {
            	
              	editTextPanel.setVisibility(View.GONE); 
                fontPanel.setVisibility(View.GONE); 
                colorPanel.setVisibility(View.GONE); 
                filterPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                changePhotoPanel.setVisibility(View.VISIBLE);
                changePhotoPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
            }
        } 
        else if (v.getId() == R.id.txtuersbybacjk) {
            collageView.setFreHandDrawMode(false);
            if (colorPanel.getVisibility() == View.VISIBLE) {
                colorPanel.setVisibility(View.GONE);
            } else { 
            	colorPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
            	editTextPanel.setVisibility(View.GONE); 
                stickerPanel.setVisibility(View.GONE); 
                fontPanel.setVisibility(View.GONE); 
                changePhotoPanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.VISIBLE);
                filterPanel.setVisibility(View.GONE);
            }
        }
        else if(v.getId()==R.id.colimgers){
        	colorPanel.setVisibility(View.GONE);
      	}
        else if(v.getId()==R.id.editfonte){
        	  collageView.setFreHandDrawMode(false);
              if (editTextPanel.getVisibility() == View.VISIBLE) {
            	  editTextPanel.setVisibility(View.GONE);
              } else { 
            	
                  fontPanel.setVisibility(View.GONE); 
                  colorPanel.setVisibility(View.GONE); 
                  stickerPanel.setVisibility(View.GONE);
                  changePhotoPanel.setVisibility(View.GONE);
                  filterPanel.setVisibility(View.GONE);
                  openTextEditor();
              }
        	
        } 
        else if (v.getId() == R.id.clinundos) {
            // Undo and redo switch to free-hand mode first, so they act on the drawing history.
            collageView.setFreHandDrawMode(true);
            collageView.undo();
        } 
        else if (v.getId() == R.id.redclicks) {
            collageView.setFreHandDrawMode(true);
            collageView.redo();

        } 
        else if (v.getId() == R.id.dncliks) {
            collageView.setFreHandDrawMode(false);
            if (filterPanel.isShown()) {
                filterPanel.setVisibility(View.GONE);
            } 
        }
        else if (v.getId() == R.id.imgbrsshviwsizes) {
            // Shows or hides the brush size bar. INVISIBLE keeps its layout space while hidden.
            collageView.setFreHandDrawMode(true);
            if(sizeSeekBar.isShown()) {
                sizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                sizeSeekBar.setVisibility(View.VISIBLE);
            }
        }else if(v.getId() == R.id.imviwcolbtns){
            collageView.setFreHandDrawMode(true);
            colorTargetIsShadow = false;
            openColorPicker();
        }
        else if (v.getId() == R.id.imgbtns) {
            // Adds the typed text to the collage, hides the edit panel with an exit animation and
            // shows the font panel.
            addTextToCollage();
            editTextPanel.setVisibility(View.INVISIBLE);
            editTextPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tobmanims));
            fontPanel.setVisibility(View.VISIBLE);  

    	    }
        else if(v.getId() == R.id.colimgviwers){
            collageView.setFreHandDrawMode(false);
        	colorTargetIsShadow = true;
        	openColorPicker();
        } 
        else if (v.getId() == R.id.imgforfnter) { 
            	fontPanel.setVisibility(View.GONE);           
        }else if (v.getId() == R.id.btnforsaves) {
            try{
            // Saving needs every region filled. With 3 regions, nextRegionIndex is 4 after three
            // photos, so 4 > 3 allows the save, while after two photos 3 > 3 shows the add-photo
            // toast.
            if(nextRegionIndex > collageView.getNumberOfRectInFrame()){
            	
                if(captureStickerView()!=null){
                	
                	try{
                	// The sticker view is locked before it is captured. onRestart unlocks it when
                	// the user comes back to this screen.
                	stickerView.setLocked(true);
                	
                	saveCollageBitmap(captureStickerView());
                	}catch(Exception e){
                		e.printStackTrace();
                	}
         
                }else{
                    Toast.makeText(this,"Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                }
            }else{
                Toast.makeText(this,"Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
            }
          }catch(Exception e){

        	
          }
	    }
    }

    @SuppressLint("NewApi")
	private void openTextEditor() {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.kindlelayout47);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();

        ((RelativeLayout) textDialog.findViewById(R.id.fnttxtcollers)).getLayoutParams().height =
                (int)(Kindlenewclass32.screenHeight / 2.2);

        textInputButton = (ImageView) textDialog.findViewById(R.id.kyboards);
        textStyleButton = (ImageView) textDialog.findViewById(R.id.txtstyles);
        textColorButton = (ImageView) textDialog.findViewById(R.id.txtcolor);
        backTextColorButton = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
        shadowColorButton = (ImageView) textDialog.findViewById(R.id.shocilors);
        alignButton = (ImageView) textDialog.findViewById(R.id.lintxts);
        doneButton = (ImageView)textDialog.findViewById(R.id.okaycolors);
        pictureEdit = (Photokindlesticer12) textDialog.findViewById(R.id.pictureedits);
        fontGrid=(GridView) textDialog.findViewById(R.id.gridvietxts);
        colorGrid=(GridView) textDialog.findViewById(R.id.gridcoloes);
        backColorGrid=(GridView) textDialog.findViewById(R.id.gridbaclcolor);
        shadowColorGrid=(GridView) textDialog.findViewById(R.id.gridcolids);
        backColorOutline=(LinearLayout) textDialog.findViewById(R.id.outlinbackcolors);
        backColorLayout=(LinearLayout) textDialog.findViewById(R.id.bckcolors);
        opacitySeekBar = (SeekBar)textDialog.findViewById(R.id.opocitycolors);
        shadowSeekBar = (SeekBar)textDialog.findViewById(R.id.shkbarids);

        pictureEdit.setGravity(Gravity.CENTER);

        opacitySeekBar.setOnSeekBarChangeListener(
                new BackgroundAlphaListener2(this));
        shadowSeekBar.setOnSeekBarChangeListener(
                new ShadowSeekListener3(this));
        doneButton.setOnClickListener(
                new TextDoneClickListener(this));
        backTextColorButton.setOnClickListener(
                new BackColorTabClickListener(this));
        shadowColorButton.setOnClickListener(
                new ShadowColorTabClickListener(this));
        alignButton.setOnClickListener(
                new AlignToggleClickListener(this));
        textColorButton.setOnClickListener(
                new TextColorTabClickListener(this));
        textStyleButton.setOnClickListener(
                new FontTabClickListener(this));
        textInputButton.setOnClickListener(
                new TextInputClickListener(this));
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard to show as soon as the dialog opens.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        
    }


    /**
     * Static variant that works with any context and view, for callers that do not hold textInput.
     */
    public static void hideKeyboard(Context ctx, View v) {
        InputMethodManager imm = (InputMethodManager)ctx.getSystemService(ctx.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void onFontPicked(Object font) {
         Typeface tf = Typeface.createFromAsset(getAssets(), font.toString());
         pictureEdit.setTypeface(tf);
    }

    @Override
    public void onTextColorPicked(int color) {
      if(Color.parseColor("#123123")==color){
            new AmbilWarnaDialog(Photokinldecollage41.this, Color.RED, true, new ColorPickerListener(Photokinldecollage41.this)).show();
       }else{
            pictureEdit.setTextColor(color);
       }
    }

    @Override
    public void onBgColorPicked(int color) {
       if(Color.parseColor("#f2f1f0")==color){
            new AmbilWarnaDialog(Photokinldecollage41.this, Color.RED, true, new BackgroundColorListener2(Photokinldecollage41.this)).show();
       }else if(Color.parseColor("#123123")==color){
            backgroundColor=Color.TRANSPARENT;
            pictureEdit.setBackgroundColor(Color.TRANSPARENT);
       }else{
            backgroundColor=color;
            pictureEdit.setBackgroundColor(color);
       }
      opacitySeekBar.setProgress(255);
    }

   
    /**
     * Draws a view into a new ARGB bitmap. A view that has not been measured is first measured and
     * laid out at the origin. Otherwise it is drawn at its current width and height.
     */
    public static Bitmap captureView(View view) {
        Bitmap b;
        if(view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        }else{
            b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout( view.getLeft(),view.getTop(), view.getRight(), view.getBottom() );
            view.draw(c);
        }
        return b;
    }



    @Override
    public void onShadowColorPicked(int color) {
       if(Color.parseColor("#f2f1f0")==color){
           new AmbilWarnaDialog(Photokinldecollage41.this, Color.RED, true, new ShadowColorListener2(Photokinldecollage41.this)).show();
       }else if(Color.parseColor("#123123")==color){
            shadowColor=Color.TRANSPARENT;
            pictureEdit.setShadowLayer(0.01f, -3,3, Color.TRANSPARENT);
       }else{
            shadowColor=color;
            pictureEdit.setShadowLayer(0.01f, -3,3, color);
       }
        shadowSeekBar.setProgress(255);
    }


    /**
     * Hands the captured bitmap to ImageSaveTask, with this activity passed as both of its first
     * two arguments.
     */
    private void saveCollageBitmap(Bitmap image) {
        (new ImageSaveTask(this, this, image)).execute(new Void[0]);
    }
    /**
     * Sticker dialog tabs. They are bound in showStickerDialog, which gives each one its own
     * listener.
     */
    private ImageView stickerTab1;
    private ImageView stickerTab5;
    private ImageView stickerTab2;
    private ImageView stickerTab3;
    private ImageView stickerTab4;
    private ImageView stickerTabBird;
    private Dialog stickerDialog;
    private GridView stickerGrid;
    DrawableAdapter stickerAdapter;
					
												
    /**
     * Holds drawable stickers added from the sticker dialog. The save button captures it into a
     * bitmap.
     */
    StickerView stickerView;
	private AdView adViewSecondary;
    /**
     * Set in onCreate, and replaced by the sticker dialog's banner each time showStickerDialog
     * runs. After that, the lifecycle methods pause, resume and destroy that banner.
     */
    private AdView adView;
    /**
     * Opened on the private myshare file in onCreate. prefsEditor is created from it at the same
     * time.
     */
    private SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    LoadingDialog flipDialog;
	com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog loadingDialog;
	private InterstitialAd interstitialAd;
	Context context;
    int fontSize=1;
    boolean isFirstRun = true;
    /**
     * Chooses the branch in onDrawableChosen. It starts false.
     */
    boolean freeDrawMode = false;

	/**
	 * Sets the field values again when the activity is instantiated, before onCreate runs.
	 */
	public Photokinldecollage41(){
	     textHistory = new ArrayList();
	     isFirstRun=true;
	            
	     sampleTexts = new String[]{
	            "Luv", "Luv", "Luv",
	            "Luv", "Luv",
	            "Luv", "Luv", "Luv",
	            "Luv", "Luv",
	            "Luv", "Luv", "Luv",
	            "Luv", "Luv",
	            "Luv", "Luv", "Luv",
	            "Luv", "Luv",
	            "Luv", "Luv", "Luv",
	            "Luv", "Luv",
	            "Luv", "Luv", "Luv",
	            "Luv", "Luv",
	            "Luv", "Luv", "Luv",
	            "Luv", "Luv",
	            "Luv", "Luv",
	            "Luv", "Luv"
	    };
	     fontAssets = new String[] {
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
	                 "fonts/luv39.ttf"};
	     
	     freeDrawMode = false;

	    }

    /**
     * Builds a new full-screen sticker dialog on each call, with its own banner ad and a grid that
     * starts on the first sticker set.
     */
    private void showStickerDialog() {

        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout72);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        
        if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
            // The activity's adView field is pointed at this dialog's banner.
            adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            adView.loadAd(adRequest);
        } else {
            adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            adView.getLayoutParams().height = 0;
        }

        stickerGrid=(GridView)stickerDialog.findViewById(R.id.stikergridview);
        stickerAdapter = new DrawableAdapter(this, R.layout.kindlelayout77, ToolType.firstStickers, this);
        stickerGrid.setAdapter(stickerAdapter);

        stickerTabBird=(ImageView)stickerDialog.findViewById(R.id.stikbutonsbird);
        stickerTab1=(ImageView)stickerDialog.findViewById(R.id.stikbutons1);
        stickerTab5=(ImageView)stickerDialog.findViewById(R.id.stikbutons5);
        stickerTab2=(ImageView)stickerDialog.findViewById(R.id.stikbutons2);
        stickerTab3=(ImageView)stickerDialog.findViewById(R.id.stikbutons3);
        stickerTab4=(ImageView)stickerDialog.findViewById(R.id.stikbutons4);
        
        // Each tab has its own listener class, and each listener receives this activity.
        stickerTabBird.setOnClickListener(new FirstToolClickListener3(this));
        stickerTab1.setOnClickListener(new SecondToolClickListener3(this));
        stickerTab5.setOnClickListener(new ThirdToolClickListener3(this));
        stickerTab2.setOnClickListener(new FourthToolClickListener2(this));
        stickerTab3.setOnClickListener(new EmptyClickListener2(this));
        stickerTab4.setOnClickListener(new FifthToolClickListener2(this));
        stickerDialog.show();           

    }


    
    @Override
    public void onDrawableSelected(int drawable) {

        Drawable stickerDrawable = ContextCompat.getDrawable(getApplicationContext(), drawable);
        
        stickerView.addSticker(new DrawableSticker(stickerDrawable));
        
        if(stickerDialog.isShowing()){
            stickerDialog.dismiss();
        }
    }
	@Override
    public void onTextColorSelected(int color) {
		if(Color.parseColor("#123123")==color){
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener(this)).show();
        }else{
            pictureEdit.setTextColor(color);
        }
	}
	@Override
	public void onTextBackgroundColorSelected(int color) {
        // Same rules as onBgColorPicked: one colour opens the picker, one clears the
        // background, and the rest are applied.
        if(Color.parseColor("#f2f1f0")==color){
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickListener(this)).show();
            
            
       }else if(Color.parseColor("#123123")==color){
           
            backgroundColor=Color.TRANSPARENT;
            pictureEdit.setBackgroundColor(Color.TRANSPARENT);
       }else{
            backgroundColor=color;
            pictureEdit.setBackgroundColor(color);
       }
      opacitySeekBar.setProgress(255);
	}
	
	@Override
	public void onTextShadowColorSelected(int color) {
        // Same rules as onShadowColorPicked, including the reset of the shadow bar to 255.
        if(Color.parseColor("#f2f1f0")==color){
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickListener(this)).show();
            
         }else if(Color.parseColor("#123123")==color){
            shadowColor=Color.TRANSPARENT;
            pictureEdit.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
         }else{
            shadowColor=color;
            pictureEdit.setShadowLayer(0.01f,-3, 3, color);
         }
        
        shadowSeekBar.setProgress(255);
	}
    
    @Override
	public void onFontSelected(Object font) {
        // Same as onFontPicked. It relies on the text editor dialog having been opened.
        Typeface tf = Typeface.createFromAsset(getAssets(), font.toString());
        pictureEdit.setTypeface(tf);
	}
	
	final void showInterstitialAd(){
        // Shows the interstitial only once it has loaded. Otherwise it requests one, so a later
        // call can show it.
        if(interstitialAd != null && interstitialAd.isLoaded()){
            interstitialAd.show();
        }else{

            loadInterstitialAd();

        }
    }
	
	final void loadInterstitialAd(){
        // Skips the request when an ad is already loaded. interstitialAd must not be null, so this
        // runs only after onCreate has created it.
        if(!interstitialAd.isLoaded()){

            AdRequest adRequest=new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    private Bitmap captureStickerView() {
        // Uses the view's current size. Before layout, the width or height is 0, and createBitmap
        // throws IllegalArgumentException.
        Bitmap b=Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas c=new Canvas(b);
        stickerView.draw(c);
        return b;
    }

//------on Pause call----   
	@Override
    public void onPause(){
        if(adView != null){
            adView.pause();
        }
       
        if(adViewSecondary != null){
            adViewSecondary.pause();            
            
        }
        
        super.onPause();        
        
    }
    
//------On Resume Call----  
    @Override
    public void onResume(){
        super.onResume();
        if(adView != null){
            adView.resume();
        }
        
        if(adViewSecondary != null){
            adViewSecondary.resume();           
        }
       
    }

	@Override
   protected void onRestart(){
       super.onRestart();

       if(stickerView != null){
           stickerView.setLocked(false);            
       }
   }


}
