/*
 * Runs the collage editing screen. It loads a frame bitmap named by the intent's COLLAGE extra
 * into a Photokinldecollage22 view, fills the frame's slots with photos, and layers text items,
 * drawable stickers and freehand drawing on top. A slot tap reaches onOffsetChanged, which records
 * the 1-based slot and starts an activity with request code 100; the path that comes back goes to
 * ReloadPhotoTask, while taps on existing items arrive in onResult and open replace, flip, edit or
 * remove dialogs. Slot geometry comes from FrameApplication.getFrameSize and
 * FrameOutlines.getFrameShape, and mapToCanvas must run before any outline is built because it
 * stores the scaleX and scaleY used to convert frame coordinates into screen pixels. Panels are
 * toggled from onClick, the text and sticker dialogs report back through the picker callbacks, and
 * saving captures the StickerView overlay for SaveFrameCollageTask once collageIndex exceeds the
 * frame's slot count.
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
import com.aldevel.Anniversary.Photo.Frame.ImageItemState;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass32;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass36;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;
import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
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
import java.util.Random;

/**
 * Acts as the listener for its own views and for the collage view (taps, slot callbacks, frame
 * changes), and as the StickerCallback for the font, color and sticker adapters. Many callbacks
 * read widgets that exist only after the matching dialog has been built.
 */
public class Photokinldecollage19 extends Activity
		implements View.OnClickListener, CollageListener,
		OnOffsetChangedListener, OnResultListener, StickerCallback {

    /**
     * These widgets of the text editor dialog are looked up in showTextEditor, so they stay null
     * until that dialog has been opened once. The color callbacks that touch textPreview or the
     * seek bars depend on this.
     */
    ImageView keyboardButton;
    ImageView textStyleButton;
    ImageView textColorButton;
    ImageView backTextColorButton;
    ImageView shadowColorButton;
    ImageView lineTextButton;
    ImageView okButton;
	Photokindlesticer12 textPreview;
	Dialog textEditDialog;
		
    GridView fontGrid;
    FontAdapter fontAdapter;
    BorderGridAdapter colorAdapter;
    GridView colorGrid;
    StickerGridAdapter bgColorAdapter;
     StickerListAdapter shadowAdapter;
    GridView backColorGrid;
    GridView shadowColorGrid;

    LinearLayout  backColorOutline;
    LinearLayout backColorLayout;
	

    /**
     * Both seek bars are reset to 255 whenever a background or shadow color is picked, and their
     * listeners receive the current activity.
     */
    private SeekBar opacitySeekBar;
	private SeekBar shadowSeekBar;
	/**
	 * Last background color chosen for the text preview; it is Color.TRANSPARENT (0) when the
	 * #123123 swatch is picked and at start.
	 */
	int textBgColor;
	/**
	 * Last shadow color chosen for the text preview; it follows the same rules as textBgColor.
	 */
	int textShadowColor;
	
	private   Dialog loadingDialog;
	ImageView editFontButton;
	


		/**
		 * Display density from onCreate; addTextSticker multiplies 35 by it to get the text size
		 * in pixels.
		 */
		private float density;

    private SeekBar sizeSeekBar;
    Context _this;
    private int photoType;
    static final String TAG = Photokinldecollage19.class.getSimpleName();

    /**
     * Central canvas that holds every photo, text and sticker item and draws the frame, texture
     * and freehand strokes.
     */
    Photokinldecollage22 collageView;
    /**
     * Supplies, through getFrameSize(id), one reference point per slot of a frame; the rows are
     * indexed from 0 while selectedIndex counts from 1.
     */
    private FrameApplication layoutTable;
    /**
     * Drawable resource id of the current frame; 0 means no frame bitmap was loaded in onCreate.
     */
    private int collageId;
    private SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    StickerView stickerView;
    Animation bounceAnimation;
    ImageView stickersButton;
    ImageView saveButton;
    private View colorPanel;
    private View stickerPanel;
    private View filterPanel;
    private LinearLayout bottomBar;
    private LinearLayout textureLayout;
    private LinearLayout textItemsLayout;
    private Bitmap collageBitmap;
    private EditText textInput;
    /**
     * Font asset path passed to TextItem in addTextSticker; this method only reads it.
     */
    private String fontPath;
    /**
     * Texture drawable chosen at random in onCreate; onCollageChanged reuses it so the texture
     * survives a frame change.
     */
    int textureId;
    Bitmap finalBitmap;
    boolean isSaved;
    String savedPath;
    int selectedPosition;
    int currentTab = 1;
    LoadingDialog progressDialog;
    /**
     * Starts at 1; it is kept here for the text-align button's listener.
     */
    int textAlignment = 1;
    int brushSize;
    Bitmap sourceBitmap;
    String tempPath;
    boolean tempSaved;

    /**
     * Draws a view into a new ARGB_8888 bitmap. An unmeasured view (height 0 or less) is measured
     * and laid out at the origin first; a measured view is laid out again at its current bounds
     * and drawn at getWidth() by getHeight().
     */
    public static Bitmap captureView(final View view) {
        if (view.getMeasuredHeight() <= 0) {

            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            Bitmap b = Bitmap.createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

            view.draw(c);
            return b;
        } else {
            Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(view.getLeft(),
                    view.getTop(),
                    view.getRight(),
                    view.getBottom());

            view.draw(c);
            return b;
        }
    }


    private String[] loveWords = {"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv","Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv"};
    private ImageView changeImageButton;
    private ImageView textButton;

    /**
     * Thirty-nine font asset paths under fonts/, with both .ttf and .otf files; the extension case
     * varies, so a path must match the asset name exactly.
     */
    static String[] fontPaths = {"fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf", "fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf", "fonts/luv10.ttf","fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf","fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf","fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf", "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"};

    ImageItem selectedImage;


    /**
     * Screen size in pixels from getDisplaySize. It is the decode limit for photos and the base
     * for mapToCanvas and for placing text.
     */
    private Point screenSize;

	
	/**
	 * Panel that is shown by the change-image button and hidden again after onCollageChanged.
	 */
	private View layoutHelper; 

    /**
     * Chooses which preference showColorPicker edits: false for color_1 (the drawing color), true
     * for color_2 (the text color read by addTextSticker).
     */
    boolean useSecondColor;

 
	/**
	 * When true, onDrawableChosen hands the drawable to collageView.replaceWithDrawable instead of
	 * adding a new sticker item.
	 */
	boolean replaceMode = false;
    private TextItem textSticker;


    private Dialog stickerDialog;
    DrawableAdapter stickerAdapter;
    private GridView stickerGrid;
    private ImageView stickerBirdButton;
    private ImageView stickerButton1;
    private ImageView stickerButton5;
    private ImageView stickerButton2;
    private ImageView stickerButton3;
    private ImageView stickerButton4;

	/**
	 * Counts added photos plus one. It starts at 1 and rises once per addPhotoToFrame call, so the
	 * save check needs it to exceed the slot count, for example 4 after three photos in a
	 * three-slot frame.
	 */
	private int collageIndex = 1;
	/**
	 * 1-based slot set by onOffsetChanged; the code reads framesSize and pathList at selectedIndex
	 * - 1, so 0 would index -1 and throw.
	 */
	private int selectedIndex;
	/**
	 * Pixel-per-frame-unit factors written as a side effect of mapToCanvas and read by the
	 * outline-building loops.
	 */
	private float scaleX;
	private float scaleY;
	/**
	 * Tap information saved by onResult; placeImageInPath reads its touch coordinates to decide
	 * whether the tap lies inside the slot's shape.
	 */
	private Sticker touchPoint;
	private 	ArrayList<Object> pendingItems = new ArrayList<Object>();
    boolean isActive = true;

    /**
     * Replaces the tapped photo item with a photo decoded from path, fitted to currentPath. It
     * requires selectedIndex, touchPoint and oldImage to come from the same tap. The old item's
     * saved state is carried over, so the new photo keeps the old one's transform.
     */
    void placeImageInPath(String path, Path currentPath, Object oldImage) {

        final float[][] framesSize = layoutTable.getFrameSize(collageId);
        // Frame reference point for the chosen slot; for selectedIndex 2 this reads row 1.
        final float x = framesSize[this.selectedIndex - 1][0];
        final float y = framesSize[this.selectedIndex - 1][1];

        // Both offsets are zero, so this is a zero-size rectangle sitting on the slot's reference
        // point.
        RectF m_ImgesRect = new RectF(x - 0, y - 0, x + 0, y + 0);

        // Decodes the photo sampled down to the screen size, so a large camera file is not loaded
        // at full resolution.
        Bitmap area = BitmapLoader.decodeSampled(this, this.screenSize.x, this.screenSize.y, true, null, path);
        // Besides mapping the point to screen pixels, this refreshes scaleX and scaleY.
        RectF mappedRect = mapToCanvas(this.screenSize, m_ImgesRect);

        final Region clip = new Region();

        RectF r = new RectF();

        // The path's bounds become the clip region for setPath below, so the resulting Region
        // covers exactly the pixels inside the slot outline.
        currentPath.computeBounds(r, true);

        // Region.contains works only on whole-pixel regions, so the outline is rasterized into a
        // Region here; the touch coordinates are truncated to int to match.
        clip.setPath(
                currentPath,
                new Region((int) r.left,
                        (int) r.top,
                        (int) r.right,
                        (int) r.bottom));


        // replace the image only if the tapped point lies inside the frame's shape
        for (int i = 0; i < framesSize.length; i++) {
            if (clip.contains((int) this.touchPoint.getTouchX(), (int) this.touchPoint.getTouchY())) {
                ImageItem e = new ImageItem(area, getResources());
                e.setRect(m_ImgesRect);
        
                                // The old item's state is read before the item is removed, so its
                                // transform can carry over to the replacement. The cast requires
                                // oldImage to be an ImageItem. When the item holds no state,
                                // the one kept by collageView is used.
                                ImageItemState st = ((ImageItem) oldImage).getState();
                if (st == null)
                    st = collageView.getItemState(oldImage);


                // The old item is removed before the new one is added, so the collage never holds
                // two photos for the slot.
                collageView.getImages().remove(oldImage);
                e.setImagePath(path);
                e.setSticker(false);
                e.setSelected(false);
                collageView.addItem(e);
                // fitItem receives the slot outline so the new photo is placed and clipped to that
                // shape.
                collageView.fitItem(getBaseContext(), mappedRect, currentPath);

                // The saved state is applied after fitItem, which makes it the last change to the
                // new item; when no state exists, the fitted placement stays.
                if (st != null) {
                    e.setState(st);
                }

                break;
            }

        }
    }

    /**
     * Adds a newly chosen photo to the slot in selectedIndex. It builds the slot outline in screen
     * pixels, fits a new non-sticker ImageItem to it and records the slot and photo number on the
     * collage view.
     */
    void addPhotoToFrame(String path) {
		
		final float[][] framesSize = layoutTable.getFrameSize(this.collageId);
		// One outline per slot, each a list of [x, y] points in the same frame units as
		// getFrameSize.
		final float[][][] pathList = FrameOutlines.getFrameShape(this.collageId);
		final Path selectedPath = new Path();
		
		float _x = framesSize[this.selectedIndex - 1][0];
		float _y = framesSize[this.selectedIndex - 1][1];
		RectF m_ImgesRect = new RectF(_x - 0, _y - 0, _x + 0, _y + 0);
		Bitmap area = BitmapLoader.decodeSampled(this,this.screenSize.x, this.screenSize.y,true,null, path);
        // This must come before the outline loop, because the loop reads the scaleX and scaleY
        // that mapToCanvas stores. Example: a point (100, 50) with both scales 1.5 and imageBounds
        // left 20, top 40 maps to (170, 115).
        RectF mappedRect = mapToCanvas(this.screenSize, m_ImgesRect);
        final float[][] imgSource = pathList[this.selectedIndex - 1];
		// the first point starts the outline, the rest are joined with lines
		boolean start = true;
		for(int s = 0; s < imgSource.length ; s++){
			if(start){
				selectedPath.moveTo(((imgSource[s][0])) * scaleX  
						+collageView.imageBounds.left,((imgSource[s][1])) * scaleY  
						+collageView.imageBounds.top);
				if(start){
					start =false;
				}else{
					start = true ;
					
				}
				
			}else{

                selectedPath.lineTo(((imgSource[s][0])) * scaleX  +
                        collageView.imageBounds.left, ((imgSource[s][1])) * scaleY +
                        collageView.imageBounds.top);
			}
		}
				
		ImageItem e = new ImageItem(area, getResources());
		e.setRect(m_ImgesRect);
		e.setSticker(false);
		e.setImagePath(path);
		e.setSelected(false);
		this.collageView.addItem(e);
		this.collageView.fitItem(getBaseContext(), mappedRect, selectedPath);
        // The collage view takes the 0-based slot index, one less than selectedIndex.
        this.collageView.setFrameIndex(this.selectedIndex - 1);
        // setImageNumber receives the count before the increment. The self-assignment on the next
        // line leaves the field unchanged, so each call raises collageIndex by exactly one.
        this.collageView.setImageNumber(this.collageIndex++);
        this.collageIndex = this.collageIndex++;
	}

    private static File cacheDir;

    /**
     * Wires the whole screen. The order matters in several places: the interstitial is created
     * before loadInterstitial reads it, screenSize is set before collageView.setup, and setup runs
     * before the texture is masked against the collage bitmap.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.aldevel.Anniversary.Photo.Frame.R.layout.kindlelayout59);


        // The private preference file myshare is opened here; the drawing and text colors are read
        // from the default shared preferences instead.
        prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
		
		this.textBgColor = 0;
        this.textShadowColor = 0;

        PhotoApplication.adsEnabled = true;
        AdRequest adRequest;

        // With a network the banner loads an ad request tagged for child-directed treatment.
        // Without one, the banner's height is set to 0 so it takes no space, while the view stays
        // in the layout for the lifecycle calls.
        if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
            topAdView = (AdView) findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.mainLayout1);

            adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();

            topAdView.loadAd(adRequest);
        } else {
            topAdView = (AdView) findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.mainLayout1);
            topAdView.getLayoutParams().height = 0;

        }

        // The interstitial must exist before loadInterstitial, which calls isLoaded on it without
        // a null check.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(com.aldevel.Anniversary.Photo.Frame.R.string.ads_interstial));
        this.interstitialAd.setAdListener(new AdCloseListener(this));
        loadInterstitial();


        _this = this;
        this.layoutTable = new FrameApplication();

        // Both working folders are created when they are missing; mkdirs reports failure only
        // through its return value, which is not checked.
        cacheDir = new File(PhotoApplication.effectsDirPath);

        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        File cacheFolder = new File(PhotoApplication.cacheDirPath);

        if (!cacheFolder.exists()) {
            cacheFolder.mkdirs();
        }
        layoutHelper = findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.incled_f);

        collageId = 0;

        // PHOTO_TYPE is read only when COLLAGE is present; otherwise photoType keeps its default
        // of 0 and collageId stays 0.
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("COLLAGE")) {
                this.photoType = bundle.getInt("PHOTO_TYPE");
                collageId = bundle.getInt("COLLAGE");
            }
        }
        collageView = (Photokinldecollage22) findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.photimahe);
        this.collageView.setOnTapListener(this);
        this.collageView.setOnButtonClickListener(this);


        // The drawing color comes from color_1, the same key that showColorPicker edits when
        // useSecondColor is false.
        int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543);
        collageView.setDrawColor(color);
		
		
		
		this.stickerView = (StickerView) findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.stikmimgviews);

		this.stickerView.setBackgroundColor(Color.TRANSPARENT);
		// The overlay starts unlocked. The save path locks it before capturing, and onRestart
		// unlocks it again.
		this.stickerView.setLocked(false);
		this.stickerView.setConstrained(true);
		
		
		this.stickerView.setOnStickerOperationListener(new StickerEventListener(this));
        sizeSeekBar = (SeekBar) findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.sekbrforbrhshizs);
        // Brush size ranges from 0 to 50 and starts at 10; BrushSizeSeekBarListener applies
        // changes.
        sizeSeekBar.setMax(50);
        sizeSeekBar.setProgress(10);
        sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener(this));

        bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.aldevel.Anniversary.Photo.Frame.R.anim.bouncer);

        changeImageButton = (ImageView) findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.chngerimgs);

		
        textButton = (ImageView) findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.txtuersbybacjk);
		editFontButton = (ImageView) findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.editfonte);

		stickersButton = (ImageView) findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.stcikers);
        saveButton = (ImageView) findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.btnforsaves);
        colorPanel = findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.incled_c);
		stickerPanel = findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.incled_d);
        bottomBar = (LinearLayout) findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.fnters);

        textureLayout = (LinearLayout) findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.linttxterids);
        populateTextItems();

        colorPanel.setVisibility(View.GONE);

        filterPanel = findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.incled_a);

        // getDisplaySize uses the default display's size, which can exclude system bars, unlike
        // the DisplayMetrics used by getScreenSize.
        screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());

        // Decoded with inScaled false, so the button image keeps its pixel size instead of being
        // scaled for the screen density.
        final Bitmap addPhinButtonBitmap = loadBitmap(com.aldevel.Anniversary.Photo.Frame.R.drawable.photoads, false);

        // collageId is a drawable resource id here; with 0 the frame bitmap is skipped.
        if (collageId != 0) {
            collageBitmap = loadBitmap(collageId, true);
            collageView.setFrameBitmap(collageBitmap);
            collageView.invalidate();
        }

		textInput = (EditText)findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.editorids);
        setupTextListeners();

        pendingItems.clear();

        textItemsLayout = (LinearLayout) findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.incled_b);
        textItemsLayout.setVisibility(View.INVISIBLE);

        // setup receives the frame id, the add-photo bitmap and the screen size; later calls to
        // tileTexture and mapToCanvas read the bitmap that collageView.getBitmap() returns.
        this.collageView.setup(collageId, addPhinButtonBitmap, this.screenSize);

        this.density = this.getResources().getDisplayMetrics().density;
        // When the random draw hits txtpltfont, a fixed texture is used instead.
        this.textureId  = pickRandom(PhotoApplication.textureIds);
        if (this.textureId==com.aldevel.Anniversary.Photo.Frame.R.drawable.txtpltfont){
            this.textureId= com.aldevel.Anniversary.Photo.Frame.R.drawable.texturephotos03;
        }
        // The texture is tiled over the collage bitmap's size, cleared wherever the collage bitmap
        // is fully transparent, then given a blurred black halo.
        collageView.setTexture(addBlurShadow(tileTexture(this.textureId)));

        collageView.invalidate();

        LinearLayout frameBar = (LinearLayout) findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.linfrmdids);

        // Fills the frame bar with thumbnails for photoType, with this activity as their listener.
        FrameThumbnails.populate(this, frameBar, this, photoType);
    }


    /**
     * Picks one element uniformly at random. An empty array makes nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int pickRandom(final int[] arr) {
        return arr[new Random().nextInt(arr.length)];
    }

	/**
	 * Typing updates go to TextInputWatcher and focus loss goes to FocusLostListener2; both
	 * receive this activity.
	 */
	private void setupTextListeners() {
        this.textInput.addTextChangedListener(new TextInputWatcher(this));
        this.textInput.setOnFocusChangeListener(new FocusLostListener2(this));
	}



	/**
	 * Hides the soft keyboard using the window token of textInput, so textInput must already be
	 * bound (it is set in onCreate).
	 */
	final void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
	}

	
    /**
     * Rebuilds the texture strip from scratch, so calling it twice does not duplicate entries.
     * Each holder's view id is its index in PhotoApplication.textureIds, which gives the click
     * listener a way to tell entries apart.
     */
    @SuppressLint("InflateParams")
    private void populateTextItems() {
        if (this.textureLayout != null) {
            this.textureLayout.removeAllViews();
        }
        final LayoutInflater inflater = (LayoutInflater) (getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        for (int i = 0; i < PhotoApplication.textureIds.length; i++) {
            // Inflating with a null parent drops the layout params of the item's root, which is
            // what the SuppressLint covers.
            final RelativeLayout _holder = (RelativeLayout) inflater.
                    inflate(com.aldevel.Anniversary.Photo.Frame.R.layout.kindlelayout4, null);
            _holder.setId(i);
            _holder.setOnClickListener(new TextureSelectListener(this));

            final ImageView itemImage = (ImageView) _holder.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.picimgers);
            itemImage.setImageResource(PhotoApplication.textureIds[i]);

            this.textureLayout.addView(_holder);
        }
    }


    /**
     * Returns a bitmap the size of the collage bitmap, filled with the repeating texture, with
     * every pixel cleared where the collage bitmap's pixel is exactly 0x00000000. Only fully zero
     * pixels count; a transparent pixel with nonzero color bits keeps the texture.
     */
    protected Bitmap tileTexture(final int textId) {

        final Bitmap target = this.collageView.getBitmap();
        final int pictureWidth = target.getWidth();
        final int pictureHeight = target.getHeight();
        final Rect res = new Rect(0, 0, pictureWidth, pictureHeight);
        final BitmapDrawable tile = (BitmapDrawable) this.getResources().getDrawable(textId);
        tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        // create an empty bitmap, the same size as the original
        final Bitmap retVal = Bitmap.createBitmap(res.width(), res.height(), Bitmap.Config.ARGB_8888);
        //  Create a canvas, that will draw on to retVal
        final Canvas c = new Canvas(retVal);
        // set up our rectangle to be filled with the tiled drawable
        tile.setBounds(res);
        // Have the drawable do its magic
        tile.draw(c);
        // get the pixels from both, apply the mask over the tiled drawable
        final int[] mapPixels = new int[res.width() * res.height()];
        // Two int arrays of width times height are held at once; for a 1080 by 1920 bitmap that is
        // 2,073,600 ints, about 8.3 MB each.
        final int[] maskPixels = new int[res.width() * res.height()];
        target.getPixels(mapPixels, 0, res.width(), 0, 0, res.width(), res.height());
        retVal.getPixels(maskPixels, 0, res.width(), 0, 0, res.width(), res.height());
        for (int i = 0; i < mapPixels.length; i++) {
            if (mapPixels[i] == 0)
                maskPixels[i] = 0x00000000;
        }
        // set and return
        retVal.setPixels(maskPixels, 0, res.width(), 0, 0, res.width(), res.height());

        return retVal;
    }

    /**
     * Returns a copy of img with a black glow behind it. extractAlpha applies the solid blur of
     * radius 15 to the alpha channel and writes into offsetXY where the larger blurred mask sits
     * relative to img. The result keeps img's size, so any glow beyond its edges is clipped.
     */
    public Bitmap addBlurShadow(final Bitmap img) {


        final Bitmap alpha = Bitmap.createBitmap(img.getWidth(), img.getHeight(), Bitmap.Config.ARGB_8888);

        final Canvas retvalcanvas = new Canvas(alpha);
        retvalcanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        final Paint alphaPaint = new Paint();

        alphaPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        final int[] offsetXY = new int[2];
        // extract the blurred alpha into an image
        final Bitmap a = img.extractAlpha(alphaPaint, offsetXY);
        final Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);
        retvalcanvas.drawBitmap(a, offsetXY[0], offsetXY[1], shadowPaint);

        // The mask is already drawn, so it is recycled at once; img itself is left to the caller.
        a.recycle();

        final Paint mPaint = null;
        // A null paint draws img unchanged over the shadow.
        retvalcanvas.drawBitmap(img, 0, 0, mPaint);


        return alpha;

    }

    /**
     * Works like tileTexture but fills with one color. colorId is drawn as an ARGB color value,
     * not looked up as a resource.
     */
    protected Bitmap maskWithColor(final int colorId) {
        final Bitmap target = this.collageView.getBitmap();
        final int pictureWidth = target.getWidth();
        final int pictureHeight = target.getHeight();
        final Rect res = new Rect(0, 0, pictureWidth, pictureHeight);

        // create an empty bitmap, the same size as the original
        final Bitmap retVal = Bitmap.createBitmap(res.width(), res.height(), Bitmap.Config.ARGB_8888);
        //  Create a canvas, that will draw on to retVal
        final Canvas c = new Canvas(retVal);

        c.drawColor(colorId);
        // get the pixels from both, apply the mask over the colour fill
        final int[] mapPixels = new int[res.width() * res.height()];
        final int[] maskPixels = new int[res.width() * res.height()];
        target.getPixels(mapPixels, 0, res.width(), 0, 0, res.width(), res.height());
        retVal.getPixels(maskPixels, 0, res.width(), 0, 0, res.width(), res.height());
        for (int i = 0; i < mapPixels.length; i++) {
            if (mapPixels[i] == 0)
                maskPixels[i] = 0x00000000;
        }
        // set and return
        retVal.setPixels(maskPixels, 0, res.width(), 0, 0, res.width(), res.height());

        return retVal;
    }


    /**
     * Display.getSize exists only on newer platforms; on older ones the call raises
     * NoSuchMethodError and the deprecated width and height getters are used.
     */
    @Deprecated
    @SuppressLint("NewApi")
    private static Point getDisplaySize(Display display) {
        Point screenSize = new Point();
        try {
            display.getSize(screenSize);
        } catch (NoSuchMethodError e) {
            screenSize.x = display.getWidth();
            screenSize.y = display.getHeight();
        }

        return screenSize;

    }

    /**
     * Decodes a drawable resource with dithering and RGB_565 as the preferred config. Frames
     * (isCollage true) are scaled for the screen density; other images keep their pixel size.
     */
    private Bitmap loadBitmap(int res, boolean isCollage) {

        BitmapFactory.Options options = new BitmapFactory.Options();

        options.inDither = true;

        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (isCollage) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), res, options);
    }

    /**
     * Opens the AmbilWarna picker seeded with the stored color, or with the given default when the
     * key is absent. useSecondColor decides whether color_1 or color_2 is read; the chosen color
     * goes to DrawColorPickerListener together with the preferences.
     */
    public void showColorPicker() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int intialColor = useSecondColor ? prefs.getInt("color_2", -845543) : prefs.getInt("color_1", -845543);
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, intialColor, true, new DrawColorPickerListener(this, prefs));
        dialog.show();
    }


    /**
     * A tap on a collage item. A photo item that is not a sticker opens a non-cancelable options
     * dialog for replace, flip, edit or cancel, and its tap is kept in touchPoint for
     * placeImageInPath. Any other item, including text and sticker images, gets a remove
     * confirmation. A null item does nothing.
     */
    @Override
    public void onResult(Object item, Sticker sticker, int index) {

        if (item != null) {
            if (item instanceof ImageItem && !((ImageItem) item).isSticker()) {

                selectedImage = (ImageItem) item;

                this.touchPoint = sticker;

                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(com.aldevel.Anniversary.Photo.Frame.R.layout.kindlelayout27);
                // The dialog ignores the back key, so it closes only through the listeners
                // attached below.
                dialog.setCancelable(false);
                dialog.show();
                
	            LinearLayout layout = (LinearLayout) dialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.eftdialogs);

                LinearLayout select = (LinearLayout) dialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.photorepalces);

                LinearLayout canel = (LinearLayout) dialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.canslphotoos);

                canel.setOnClickListener(new DialogCancelListener(this, dialog));

                LinearLayout flip = (LinearLayout) dialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.photoflieper);
                flip.setOnClickListener(new FlipPhotoClickListener2(this, dialog,item));

	            layout.setOnClickListener(new OpenInputEditorListener(this, dialog,item));

	            select.setOnClickListener(new OpenAlternateActivityListener(this, dialog));

            } else {

                final Dialog dialogMsg = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
                dialogMsg.setContentView(com.aldevel.Anniversary.Photo.Frame.R.layout.kindlelayout6);

                final TextView dialogMsgHead = (TextView) dialogMsg.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.namhedertxtview);
                final TextView dialogResponce = (TextView) dialogMsg.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.watermrktxtviews);
                final Button dialogCancel = (Button) dialogMsg.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.nowatermarks);
                dialogCancel.setText("No");
                dialogMsgHead.setText("Remove Sticker...!");
                dialogResponce.setText("Are You Sure You Want to Remove This Sticker.?");

                dialogCancel.setOnClickListener(new DialogDismissListener(this, dialogMsg));
                final Button dialogOk = (Button) dialogMsg.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.okaywatermarks);
                dialogOk.setText("Remove");
                // The item is removed only from StickerDeleteConfirmListener, after the user
                // confirms.
                dialogOk.setOnClickListener(new StickerDeleteConfirmListener(this, item, dialogMsg));

                dialogMsg.show();

            }
        }
    }

    /**
     * Mirrors a bitmap with a scale matrix; createBitmap returns a new filtered bitmap and leaves
     * the input untouched. Any direction other than the two handled returns the same bitmap
     * object, not a copy.
     */
    public static Bitmap flip(Bitmap bitmap, FlipDirection direction) {
        Matrix matrix = new Matrix();
        if (direction == FlipDirection.Ubhais) {
            // mirror top to bottom
            matrix.preScale(1.0f, -1.0f);
        } else if (direction == FlipDirection.Aaadis) {
            // mirror left to right
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Whole-pixel width and height from the current display metrics.
     */
    final Point getScreenSize(){
        final DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

	
    /**
     * Converts a rectangle in frame units into screen pixels and stores the two scale factors in
     * scaleX and scaleY. The usable area is the screen minus imageBounds.left on both sides and
     * imageBounds.top on both ends. Example: screen 1080 by 1920, left 40, top 200 gives 1000 by
     * 1520; a 500 by 760 bitmap yields both scales 2.0, so the point (100, 50) maps its left and
     * top to (240, 300).
     */
    public RectF mapToCanvas(Point screenSize, RectF selRect) {

        RectF dest = new RectF();


        Bitmap target = collageView.getBitmap();
        // A scaleFactor of 1 leaves both divisions and the multiplication unchanged.
        final int scaleFactor = 1;


        float mPY = screenSize.y;
        float mPX = screenSize.x;



        int imageHeightInOriginal = target.getHeight() / scaleFactor;
        int imageWidthInOriginal = target.getWidth() / scaleFactor;

        // Truncated to int, so a fractional inset loses its fraction here.
        int jPX = (int) (mPX - 2.0f
                * collageView.imageBounds.left);

        int jPY = (int) (mPY - 2.0f * (collageView.imageBounds.top));


        float screenImageCeofH = jPY * 1.0f / imageHeightInOriginal * scaleFactor;
        float screenImageCeofW = jPX * 1.0f / imageWidthInOriginal * scaleFactor;

        scaleX = screenImageCeofW;
        scaleY = screenImageCeofH;

        // Left and top are offset by imageBounds.left and top, while right and bottom are offset
        // by imageBounds.right and bottom.
        dest.set(selRect.left * screenImageCeofW + collageView.imageBounds.left, selRect.top
                * screenImageCeofH + collageView.imageBounds.top, selRect.right * screenImageCeofW
                + collageView.imageBounds.right, selRect.bottom * screenImageCeofH
                + collageView.imageBounds.bottom);

        return dest;
    }


    @Override
    public void onOffsetChanged(int x, int slot) {




        // Only slot is used, as the 1-based slot to fill after cropping.
        this.selectedIndex = slot;
        // Closing the panels and freehand mode before leaving keeps a stray stroke or open panel
        // from being there when the result returns.
        textItemsLayout.setVisibility(View.GONE);
        filterPanel.setVisibility(View.GONE);
        collageView.setFreHandDrawMode(false);
        launchCropActivity();

    }

    /**
     * Request code 100 is matched in onActivityResult, which passes the returned path to
     * ReloadPhotoTask.
     */
    private void launchCropActivity() {
        Intent i= new Intent(this, Kindlenewclass36.class);
        startActivityForResult(i, 100);
    }

    /**
     * Receives a drawable chosen from a sticker adapter. In replace mode the collage view swaps it
     * in; otherwise it becomes a new ImageItem, marked as a non-editable sticker and placed within
     * the collage bitmap's width and height.
     */
    @Override
	public void onDrawableChosen(int id) {

        if (replaceMode) {


            collageView.replaceWithDrawable(id);
        } else {
            Bitmap area = BitmapFactory.decodeResource(getResources(), id);
            ImageItem e = new ImageItem(area, getResources());

            collageView.addItem(e);

            // The sticker flag must be set before any later tap, because onResult routes sticker
            // images to the remove dialog rather than the photo options.
            e.setEditable(false);
            e.setSticker(true);

            int[] d = new int[]{collageView.getBitmap().getWidth(), collageView.getBitmap().getHeight()};
            collageView.placeSticker(this, true, d);

            // The loading dialog may never have been created, so both the null check and the
            // isShowing check are needed.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }


        }

        collageView.invalidate();

    }





    /**
     * The exit transition is applied on every back press, even when handleBack only closed a
     * panel.
     */
    @Override
    public void onBackPressed() {
        handleBack();
        overridePendingTransition(com.aldevel.Anniversary.Photo.Frame.R.anim.extiacitviy_in, com.aldevel.Anniversary.Photo.Frame.R.anim.extiacitviy_out);
    }
	
	public void onClickBack(View view) {
		handleBack();
	}

	/**
	 * Builds a TextItem from the typed text and places it near the screen center. Empty or null
	 * text shows a toast and adds nothing. The color comes from color_2, and the size is 35 dp in
	 * pixels, for example 105 at density 3.
	 */
	public void addTextSticker() {

	
        collageView.setFreHandDrawMode(false);


       String text = textInput.getText().toString();
        if (TextUtils.isEmpty(text)) {


            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {


            int x = screenSize.x / 2;
            int y = screenSize.y / 2;


            final Resources resources = this.getResources();
            final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            final int color = preferences.getInt("color_2", -845543);

            String textColor = toHexColor(color);
            int textSize = (int) (35 * density);
            textSticker = new TextItem(text, this.fontPath, textSize, color, textColor, resources, this.getBaseContext());


            textSticker.setSelected(true);
            textSticker.setEditable(true);


            collageView.addItem(textSticker);


            RectF bounds;
            // With a 1080 by 1920 screen and size 105 the center is (540, 960) and the box becomes
            // (330, 910, 640, 960); it is 50 px high whatever the text size.
            bounds = new RectF(x - textSize * 2, y - 50, x + 100, y);
            // A null path makes fitItem place the text without clipping it to a slot outline.
            collageView.fitItem(this, bounds, null);
            collageView.invalidate();

        }

	}

    /**
     * Removes the temp folder of the album directory on external storage; any failure is ignored
     * so destruction always continues to the ad views and super.
     */
    @Override
    protected void onDestroy() {

        try {
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolder + "/temp");
        } catch (Exception ignored) {

        }
        if (this.topAdView != null) {
            this.topAdView.destroy();
        }
        if (this.bottomAdView != null) {
            this.bottomAdView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Moves the existing photos into the slots of frameId in their current order. The list is
     * copied before clearItems empties the collage view. Only non-sticker ImageItems are re-added,
     * so text and sticker items are dropped, and photos beyond the new frame's slot count are
     * dropped as well.
     */
    private void rebuildCollage(int frameId) {


        final float[][] framesSize = this.layoutTable.getFrameSize(frameId);
        final float[][][] pathList = FrameOutlines.getFrameShape(frameId);

        ArrayList<Object> temp = new ArrayList<Object>(this.collageView.getImages());

        this.collageView.clearItems();


        int currentShapeNumber = 0;


        for (Object image : temp) {
            if (image instanceof ImageItem && !((ImageItem) image).isSticker()) {



                ImageItem currentImageSticker = (ImageItem) image;

                if (currentShapeNumber < pathList.length) {

                    final float x = framesSize[currentShapeNumber][0];
                    final float y = framesSize[currentShapeNumber][1];

                    RectF m_ImgesRect = new RectF(x - 0, y - 0, x + 0, y + 0);


                    // This call updates scaleX and scaleY for the new frame before the outline
                    // loop reads them.
                    RectF mappedRect = mapToCanvas(this.screenSize, m_ImgesRect);

                    final Path selectedPath = new Path();

                    final float[][] imgSource = pathList[currentShapeNumber];

                    boolean start = true;

                    for (int s = 0; s < imgSource.length; s++) {
                        if (start) {
                            selectedPath.moveTo(((imgSource[s][0])) * scaleX
                                    + this.collageView.imageBounds.left, ((imgSource[s][1])) * scaleY
                                    + this.collageView.imageBounds.top);

                            if (start) {
                                start = false;
                            } else {
                                start = true;

                            }

                        } else {

                            selectedPath.lineTo(((imgSource[s][0])) * scaleX +
                                    this.collageView.imageBounds.left, ((imgSource[s][1])) * scaleY +
                                    this.collageView.imageBounds.top);
                        }


                    }
                    // The photo keeps its bitmap, and only its rect, selection and fitted outline
                    // change.
                    currentImageSticker.setRect(mappedRect);
                    currentImageSticker.setSelected(false);
                    this.collageView.addItem(currentImageSticker);
                    this.collageView.fitItem(getBaseContext(), mappedRect, selectedPath);
                    this.collageView.setFrameIndex(currentShapeNumber);
                    this.collageView.invalidate();
                    currentShapeNumber++;
                }

            }


        }
    }

	/**
	 * Each back press closes at most one panel, checked in this fixed order. The activity's own
	 * back handling runs only when no panel is shown.
	 */
	private void handleBack() {
		this.collageView.setFreHandDrawMode(false);
		this.collageView.setFreHandDrawMode(false);

		if (this.textItemsLayout.isShown()) {
            this.textItemsLayout.setVisibility(View.GONE);
        } else if (this.filterPanel.isShown()) {
            this.filterPanel.setVisibility(View.GONE);
        } else if (this.colorPanel.isShown()) {
            this.colorPanel.setVisibility(View.GONE);
		} else if (this.stickerPanel.isShown()) {
            this.stickerPanel.setVisibility(View.GONE);
        } else if (this.bottomBar.isShown()) {
            this.bottomBar.setVisibility(View.GONE);
        } else if (this.layoutHelper.isShown()) {
            this.layoutHelper.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
	}


    /**
     * %06X sets only a minimum width, so a color with its alpha bits set prints all eight hex
     * digits; Color.RED gives #FFFF0000.
     */
    private String toHexColor(int color) {
        return String.format("#%06X", color);

    }





    /**
     * Runs when a frame thumbnail is picked. Choosing the current frame again only hides the
     * panel. Otherwise the new frame bitmap is installed first, then the stored texture is
     * re-masked against whatever collageView.getBitmap() returns after changeFrame, and the
     * existing photos are moved into the new slots.
     */
    @Override
    public void onCollageChanged(final int which) {
        if (this.collageId != which) {
            this.collageId = which;
            this.collageView.changeFrame(loadBitmap(which, true), which);
            this.collageView.setTexture(addBlurShadow(tileTexture(this.textureId)));
            rebuildCollage(this.collageId);
            this.collageView.invalidate();

        }
        this.layoutHelper.setVisibility(View.GONE);
	}
	
	/**
	 * Any result other than RESULT_OK marks this activity's own result as canceled and loads
	 * nothing.
	 */
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 100: {
                    if (resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
                        new ReloadPhotoTask(this).execute(data.getStringExtra("path"));
                    }
                    break;
                }

                // A missing intent or extras throws here, and the catch logs it; in both paths the
                // switch ends at break.
                case 101: {
                    try {
                        String path = data.getExtras().getString("savepath");
                        if (path != null) {
                            new LoadEditedImageTask(this, path).execute(path);

                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                case 105: {
                    if (resultCode == RESULT_OK && data != null) {
                        String path = data.getStringExtra("path");
                        if (path != null) {
                            new LoadPhotoTask2(this, path).execute(path);
                        }
                    }
                    break;
                }
                // The bitmapchanged flag is read, defaulting to true, but nothing else happens for
                // this request.
                case 200: {
                    boolean hasChanged = true;
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            hasChanged = bundle.getBoolean("bitmapchanged");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        } else {
            setResult(RESULT_CANCELED);
        }
    }

    /**
     * Dispatches every button click by view id. Opening a panel hides the others first, and
     * freehand drawing is turned on only for the filter, undo, redo, brush-size and draw-color
     * actions.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
		

        if (viewId == com.aldevel.Anniversary.Photo.Frame.R.id.filters) {

            if (this.filterPanel.isShown()) {


                collageView.setFreHandDrawMode(false);
                filterPanel.setVisibility(View.GONE);
            } else {
                // The filter panel holds the drawing tools, so opening it turns on freehand mode
                // and closing it turns it off.
                collageView.setFreHandDrawMode(true);


                this.textItemsLayout.setVisibility(View.GONE);
                this.colorPanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.bottomBar.setVisibility(View.GONE);
                this.layoutHelper.setVisibility(View.GONE);
                this.filterPanel.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), com.aldevel.Anniversary.Photo.Frame.R.anim.animups);
                this.filterPanel.startAnimation(animation);
            }

        } else if (viewId == com.aldevel.Anniversary.Photo.Frame.R.id.stcikers) {
            this.collageView.setFreHandDrawMode(false);

		    if (this.stickerPanel.getVisibility() == View.VISIBLE) {
		        this.stickerPanel.setVisibility(View.GONE);
		    } else {
			
		        this.textItemsLayout.setVisibility(View.GONE);
                this.bottomBar.setVisibility(View.GONE);
		         this.colorPanel.setVisibility(View.GONE);
                 this.filterPanel.setVisibility(View.GONE);
                 this.layoutHelper.setVisibility(View.GONE);
				showStickerDialog();
			}
			
		} else if (viewId == com.aldevel.Anniversary.Photo.Frame.R.id.stickergrids) {
            this.stickerPanel.setVisibility(View.GONE);

        } else if (viewId == com.aldevel.Anniversary.Photo.Frame.R.id.chngerimgs) {
            this.collageView.setFreHandDrawMode(false);
        if (this.layoutHelper.getVisibility() == View.VISIBLE) {
                this.layoutHelper.setVisibility(View.GONE);
            } else {
			
		        this.textItemsLayout.setVisibility(View.GONE);
                this.bottomBar.setVisibility(View.GONE);
                this.colorPanel.setVisibility(View.GONE);
                this.filterPanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.layoutHelper.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), com.aldevel.Anniversary.Photo.Frame.R.anim.animups);
                this.layoutHelper.startAnimation(animation);
            }
        } else if (viewId == com.aldevel.Anniversary.Photo.Frame.R.id.txtuersbybacjk) {
            this.collageView.setFreHandDrawMode(false);
            if (this.colorPanel.getVisibility() == View.VISIBLE) {
                this.colorPanel.setVisibility(View.GONE);
            } else {

                // The animation starts before the panel is made visible; the visibility change
                // comes last in this branch.
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), com.aldevel.Anniversary.Photo.Frame.R.anim.animups);
                this.colorPanel.startAnimation(animation);
                this.textItemsLayout.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.bottomBar.setVisibility(View.GONE);
                this.layoutHelper.setVisibility(View.GONE);
                this.colorPanel.setVisibility(View.VISIBLE);
                this.filterPanel.setVisibility(View.GONE);

            }
        } else if (viewId == com.aldevel.Anniversary.Photo.Frame.R.id.colimgers) {
            this.colorPanel.setVisibility(View.GONE);

        } else if (viewId == com.aldevel.Anniversary.Photo.Frame.R.id.editfonte) {
            this.collageView.setFreHandDrawMode(false);
            if (this.textItemsLayout.getVisibility() == View.VISIBLE) {
                this.textItemsLayout.setVisibility(View.GONE);
            } else {

                this.bottomBar.setVisibility(View.GONE);
                this.colorPanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.layoutHelper.setVisibility(View.GONE);
                this.filterPanel.setVisibility(View.GONE);
                showTextEditor();
            }
        } else if (viewId == com.aldevel.Anniversary.Photo.Frame.R.id.clinundos) {
            // Undo and redo act on freehand strokes, so both switch freehand mode on first.
            this.collageView.setFreHandDrawMode(true);
            this.collageView.undo();
        } else if (viewId == com.aldevel.Anniversary.Photo.Frame.R.id.redclicks) {
            this.collageView.setFreHandDrawMode(true);
            this.collageView.redo();
        } else if (viewId == com.aldevel.Anniversary.Photo.Frame.R.id.dncliks) {
            this.collageView.setFreHandDrawMode(false);
            if (this.filterPanel.isShown()) {
                this.filterPanel.setVisibility(View.GONE);
            }
        } else if (viewId == com.aldevel.Anniversary.Photo.Frame.R.id.imgbrsshviwsizes) {
            this.collageView.setFreHandDrawMode(true);
            if (this.sizeSeekBar.isShown()) {
                this.sizeSeekBar.setVisibility(SeekBar.INVISIBLE);
            } else {
                this.sizeSeekBar.setVisibility(SeekBar.VISIBLE);
            }
        } else if (viewId == com.aldevel.Anniversary.Photo.Frame.R.id.imviwcolbtns) {
            this.collageView.setFreHandDrawMode(true);
            this.useSecondColor = false;
            showColorPicker();
        } else if (viewId == com.aldevel.Anniversary.Photo.Frame.R.id.imgbtns) {

            // The text panel is set INVISIBLE rather than GONE, so it keeps its space while its
            // animation plays.
            addTextSticker();
            this.textItemsLayout.setVisibility(View.INVISIBLE);

            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), com.aldevel.Anniversary.Photo.Frame.R.anim.tobmanims);
            this.textItemsLayout.startAnimation(animation);
            this.bottomBar.setVisibility(View.VISIBLE);
        } else if (viewId == com.aldevel.Anniversary.Photo.Frame.R.id.colimgviwers) {
            this.collageView.setFreHandDrawMode(false);
            this.useSecondColor = true;
            showColorPicker();
        } else if (viewId == com.aldevel.Anniversary.Photo.Frame.R.id.imgforfnter) {
            this.bottomBar.setVisibility(View.GONE);
        } else if (viewId == com.aldevel.Anniversary.Photo.Frame.R.id.btnforsaves) {

            try {

                // Saving requires collageIndex to exceed the frame's slot count; with three slots
                // that means three photos added.
                if (this.collageIndex <= this.collageView.getNumberOfRectInFrame()) {
                    Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
                } else {
                    if (captureStickerView() != null) {
                        try {
                            // The overlay is locked first, and the bitmap passed to saveCollage is
                            // a second capture taken after locking.
                            this.stickerView.setLocked(true);
                            saveCollage(captureStickerView());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception ignored) {
                // ignored
            }
        }
    }

    /**
     * Builds a fullscreen, cancelable text editor dialog, sizes its preview area to the screen
     * height divided by 2.2 (872 px for 1920), binds the editor widgets to fields, and forces the
     * soft keyboard open.
     */
    @SuppressLint("NewApi")
	private void showTextEditor() {
		
		
		this.textEditDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			

		this.textEditDialog.setContentView(com.aldevel.Anniversary.Photo.Frame.R.layout.kindlelayout47);
		this.textEditDialog.setCancelable(true);
		this.textEditDialog.setCanceledOnTouchOutside(true);

		this.textEditDialog.show();
		
	    RelativeLayout collerframt=(RelativeLayout)this.textEditDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.fnttxtcollers);
	     ViewGroup.LayoutParams params=collerframt.getLayoutParams();
	    int height = (int) (Kindlenewclass32.screenHeight / 2.2);
	    // The height is written into the existing params object while the dialog is already
	    // showing.
	    params.height=height;

        this.keyboardButton  = (ImageView) this.textEditDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.kyboards);
        this.textStyleButton  = (ImageView) this.textEditDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.txtstyles);
        this.textColorButton  = (ImageView) this.textEditDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.txtcolor);
        this.backTextColorButton  = (ImageView) this.textEditDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.backtxtcolor);
        this.shadowColorButton  = (ImageView) this.textEditDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.shocilors);
        this.lineTextButton  = (ImageView) this.textEditDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.lintxts);
        this.okButton  = (ImageView) this.textEditDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.okaycolors);
        this.textPreview = (Photokindlesticer12) this.textEditDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.pictureedits);


		this.fontGrid  = (GridView) this.textEditDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.gridvietxts);
		this.colorGrid  = (GridView) this.textEditDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.gridcoloes);
		this.backColorGrid  = (GridView) this.textEditDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.gridbaclcolor);
	 	this.shadowColorGrid = (GridView) this.textEditDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.gridcolids);
		this.backColorOutline = (LinearLayout) this.textEditDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.outlinbackcolors);
    this.backColorLayout = (LinearLayout) this.textEditDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.bckcolors);
	this.opacitySeekBar = (SeekBar) this.textEditDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.opocitycolors);
	this.shadowSeekBar = (SeekBar) this.textEditDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.shkbarids);

		this.textPreview.setGravity(Gravity.CENTER);

		
		this.opacitySeekBar.setOnSeekBarChangeListener(new BackgroundColorListener(this));
		this.shadowSeekBar.setOnSeekBarChangeListener(new ShadowListener(this));

		this.okButton.setOnClickListener(new AddTextClickListener(this));
	    this.backTextColorButton.setOnClickListener(new BackColorTabClickListener3(this));
	    this.shadowColorButton.setOnClickListener(new ShadowColorTabClickListener3(this));
	    this.lineTextButton.setOnClickListener(new TextAlignClickListener(this));
	    this.textColorButton.setOnClickListener(new TextColorTabClickListener3(this));
		this.textStyleButton.setOnClickListener(new FontTabClickListener3(this));
	    this.keyboardButton.setOnClickListener(new KeyboardToggleClickListener(this));
		


		InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggle the soft keyboard
        mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}



    /**
     * Hides the soft keyboard for any view's window; c must give access to the input method
     * service.
     */
    public static void hideKeyboardFor( Context c, View v ) {
        InputMethodManager imm = ( InputMethodManager ) c.getSystemService( Activity.INPUT_METHOD_SERVICE );
        imm.hideSoftInputFromWindow( v.getWindowToken(), 0 ); // hide
    }

    /**
     * Applies the chosen font to the text preview.
     */
    @Override
    public void onFontPicked(Object font) {
        // font.toString() must be an asset path such as an entry of fontPaths; createFromAsset
        // throws a RuntimeException when the asset is missing.
        Typeface tf = Typeface.createFromAsset(getAssets(), font.toString());
		this.textPreview.setTypeface(tf);
    }

    /**
     * A swatch equal to #123123 opens a custom picker starting at red; any other color is applied
     * to the preview directly.
     */
    @Override
    public void onTextColorPicked(int color) {
        if (Color.parseColor("#123123")==color){
            new AmbilWarnaDialog(this, Color.RED,true, new TextColorPickerListener(this)).show();
        }   else {
            this.textPreview.setTextColor(color);
        }
    }

    /**
     * The #f2f1f0 swatch opens a custom picker, #123123 clears the background to transparent, and
     * any other color is applied. Every path resets the opacity bar to 255, including the picker
     * path, before the picker returns.
     */
    @Override
    public void onBgColorPicked(int color) {

        if (Color.parseColor("#f2f1f0")==color){
            new AmbilWarnaDialog(this, Color.RED,true, new BackgroundColorPickerListener(this)).show();
        } else if (Color.parseColor("#123123")==color){

			this.textBgColor = Color.TRANSPARENT;
            this.textPreview.setBackgroundColor(Color.TRANSPARENT);
        } else {

			
			this.textBgColor = color;
            this.textPreview.setBackgroundColor(color);
        }
        this.opacitySeekBar.setProgress(255);


    }

    @Override
    public void onShadowColorPicked(int color) {

        if (Color.parseColor("#f2f1f0")==color){
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener(this)).show();
        } else if (Color.parseColor("#123123")==color){

			
			this.textShadowColor = Color.TRANSPARENT;
            // The shadow is offset 3 px left and 3 px down with a near-zero radius, so it draws as
            // a hard copy of the text.
            this.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, Color.TRANSPARENT);
        } else {



			
			this.textShadowColor = color;
            this.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, color);
        }

        this.shadowSeekBar.setProgress(255);
    }

    /**
     * Saving runs in SaveFrameCollageTask, off the click handler.
     */
    private void saveCollage(Bitmap stickerViewBitmap) {
        new SaveFrameCollageTask(this, this, stickerViewBitmap).execute();
    }


    /**
     * showStickerDialog reassigns this field to the banner inside the sticker dialog, so pause,
     * resume and destroy act on whichever banner was assigned last.
     */
    private AdView topAdView;

    private InterstitialAd interstitialAd;


    private AdView bottomAdView;


    /**
     * The banners are paused before super.onPause, and resumed after super.onResume below.
     */
    @Override
    public void onPause() {
        if (this.topAdView != null) {
            this.topAdView.pause();
        }
        if (this.bottomAdView != null) {
            this.bottomAdView.pause();
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.topAdView != null) {
            this.topAdView.resume();
        }
        if (this.bottomAdView != null) {
            this.bottomAdView.resume();
        }
    }


    /**
     * When no ad is ready, this starts a load instead of showing anything, so a later call is
     * needed to display it.
     */
    final void showInterstitial() {
        if ((this.interstitialAd != null) && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * A load starts only when no ad is already loaded.
     */
    final void loadInterstitial() {
        if (!this.interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            this.interstitialAd.loadAd(adRequest);
        }
    }


    /**
     * Captures the sticker view.
     *
     * @return bitmap
     */
    private Bitmap captureStickerView() {
        // createBitmap throws IllegalArgumentException when the sticker view has zero width or
        // height, for instance before it has been laid out; the save handler catches that.
        Bitmap bitmap = Bitmap.createBitmap(this.stickerView.getWidth(), this.stickerView.getHeight(),
                Bitmap.Config.ARGB_8888);
        this.stickerView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Creates a fresh fullscreen sticker picker each time it is called, with its own banner
     * handled as in onCreate, a grid filled from ToolType.firstStickers, and one button per
     * sticker category.
     */
    private void showStickerDialog() {
        this.stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.stickerDialog.setContentView(com.aldevel.Anniversary.Photo.Frame.R.layout.kindlelayout72);
        this.stickerDialog.setCancelable(true);
        this.stickerDialog.setCanceledOnTouchOutside(true);
        AdRequest adRequest;
        if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
            this.topAdView = (AdView) this.stickerDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.mainLayout1);

            adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();

            this.topAdView.loadAd(adRequest);
        } else {
            this.topAdView = (AdView) this.stickerDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.mainLayout1);
            this.topAdView.getLayoutParams().height = 0;

        }


        this.stickerGrid = (GridView) this.stickerDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.stikergridview);


        // adds adapter to gridview
        this.stickerAdapter = new DrawableAdapter(this,
                com.aldevel.Anniversary.Photo.Frame.R.layout.kindlelayout77, ToolType.firstStickers, this);
        this.stickerGrid.setAdapter(this.stickerAdapter);

        this.stickerBirdButton = (ImageView) this.stickerDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.stikbutonsbird);
        this.stickerButton1= (ImageView) this.stickerDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.stikbutons1);
        this.stickerButton5 = (ImageView) this.stickerDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.stikbutons5);
        this.stickerButton2 = (ImageView) this.stickerDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.stikbutons2);
        this.stickerButton3 = (ImageView) this.stickerDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.stikbutons3);
        this.stickerButton4 = (ImageView) this.stickerDialog.findViewById(com.aldevel.Anniversary.Photo.Frame.R.id.stikbutons4);

        // The first category button gets EmptyClickListener, while the other five each have their
        // own menu listener.
        this.stickerBirdButton.setOnClickListener(new EmptyClickListener(this));
        this.stickerButton1.setOnClickListener(new MenuItemAClickListener(this));
        this.stickerButton5.setOnClickListener(new MenuItemBClickListener(this));
        this.stickerButton2.setOnClickListener(new MenuItemCClickListener(this));
        this.stickerButton3.setOnClickListener(new MenuItemDClickListener(this));
        this.stickerButton4.setOnClickListener(new MenuItemEClickListener(this));
        this.stickerDialog.show();

    }



    /**
     * Adds the chosen drawable to the StickerView overlay rather than the collage view.
     * stickerDialog must already exist, because isShowing is called on it without a null check.
     */
    @Override
    public void onDrawableSelected(int stickerId) {
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), stickerId);
        this.stickerView.addSticker(new DrawableSticker(drawable));
        if (this.stickerDialog.isShowing()){
            this.stickerDialog.dismiss();
        }
    }

    /**
     * Follows the same swatch rules as onBgColorPicked, but a custom color is returned through
     * BackgroundColorPickerSecondListener.
     */
    @Override
    public void onTextBackgroundColorSelected(int color) {


        if (Color.parseColor("#f2f1f0")==color){
            new AmbilWarnaDialog(this, Color.RED,true, new BackgroundColorPickerSecondListener(this)).show();
        } else if (Color.parseColor("#123123")==color){

			this.textBgColor = Color.TRANSPARENT;
            this.textPreview.setBackgroundColor(Color.TRANSPARENT);
        } else {

			
			this.textBgColor = color;
            this.textPreview.setBackgroundColor(color);
        }
        this.opacitySeekBar.setProgress(255);
    }

    /**
     * Follows the same rule as onTextColorPicked, with the custom color returned through
     * TextColorPickerSecondListener.
     */
    @Override
    public void onTextColorSelected(int color) {

        if (Color.parseColor("#123123")==color){
            new AmbilWarnaDialog(this, Color.RED,true, new TextColorPickerSecondListener(this)).show();
        }   else {
            this.textPreview.setTextColor(color);
        }

    }

    /**
     * Follows the same swatch rules as onShadowColorPicked, with the custom color returned through
     * ShadowColorPickerSecondListener.
     */
    @Override
    public void onTextShadowColorSelected(int color) {

        if (Color.parseColor("#f2f1f0")==color){
            new AmbilWarnaDialog(this, Color.RED,true, new ShadowColorPickerSecondListener(this)).show();
        } else if (Color.parseColor("#123123")==color){

			
			this.textShadowColor = Color.TRANSPARENT;
            this.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, Color.TRANSPARENT);
        } else {



			
			this.textShadowColor = color;
            this.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, color);
        }

        this.shadowSeekBar.setProgress(255);
    }

    /**
     * Does the same as onFontPicked: the font's string form is loaded as an asset and applied to
     * the preview.
     */
    @Override
    public void onFontSelected(Object font) {
        Typeface tf = Typeface.createFromAsset(getAssets(), font.toString());
        this.textPreview.setTypeface(tf);
    }



    /**
     * The save path locks the sticker view before capturing, so coming back to this screen unlocks
     * it again for editing.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        if (this.stickerView != null) {
            this.stickerView.setLocked(false);
        }

    }
}
