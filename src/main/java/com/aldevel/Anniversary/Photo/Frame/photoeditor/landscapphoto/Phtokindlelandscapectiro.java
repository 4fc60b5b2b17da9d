/*
 * Runs a photo-editing screen: a background image view, a canvas layout that holds a DrawView plus
 * any number of cut-out photos added as draggable overlays with feathered edges, and a StickerView
 * for drawable and text stickers. onCreate binds the views and gives each button a listener object
 * built with this activity. It then runs a tutorial step machine kept under "tut" in the default
 * SharedPreferences and, when PhotoApplication.mode is 1, adds Photokindlecuter5.croppedBitmap as
 * the first overlay. showCropList, showStickerDialog and showTextEditor open full-screen pickers,
 * and the StickerCallback methods apply what is picked in them. The lifecycle methods pause,
 * resume and destroy the ad views those dialogs create.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass32;
import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.drawing.DrawView;
import com.aldevel.Anniversary.Photo.Frame.photocuter.Photokindlecuter5;
import com.aldevel.Anniversary.Photo.Frame.savemethod.CropAdapter;
import com.aldevel.Anniversary.Photo.Frame.savemethod.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.DrawableAdapter;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.DrawableSticker;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.Photokindlesticer12;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerCallback;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerGridAdapter;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListAdapter;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerView;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.BorderGridAdapter;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.FontAdapter;
import com.aldevel.Anniversary.Photo.Frame.tools.EditorTools;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class Phtokindlelandscapectiro extends Activity implements StickerCallback {
    /**
     * Static view references are reassigned by every onCreate, so they point at the views of the
     * most recently created instance and stay reachable without an instance.
     */
    public static Button removeButton = null;
    static final String TAG = Phtokindlelandscapectiro.class.getSimpleName();
    static ImageView selectedOverlay = null;
    static Boolean adjustPanelHidden = true;
    static Boolean backgroundPanelHidden = true;
    static RelativeLayout secondLayout;
    static Button changeButton;
    static Bitmap cachedBitmap;
    /**
     * Tutorial hint labels; onCreate makes visible the one that matches the stored tutorial step.
     */
    static TextView seekBarTextView, adjustTextView, likeTextView, clickerTextView, clickTextView, onceTextView, floorTextView, photoTextView, observeTextView;
    static Bitmap sourceBitmap, pickedBitmap;
    static RelativeLayout backLayout, adjustLayout;
    static Button overButton;
    static Button saveButton;
    static RelativeLayout tutorialLayout;
    static Button galleryButton;
    public static int selectedIndex = 0;
    static Button photoOpacityButton;
    static SeekBar edgeSeekBar;
    static SeekBar opacitySeekBar;
    /**
     * Default preferences that hold the tutorial step, kept apart from the private "myshare" store
     * in sharedPrefs.
     */
    static SharedPreferences prefs;
    SharedPreferences.Editor editor;
    /**
     * Toolbar icons of the text dialog, assigned each time showTextEditor runs.
     */
    ImageView keyboardIcon, styleIcon, colorIcon, backColorIcon, shadowColorIcon, alignIcon, okIcon;
    com.facebook.ads.InterstitialAd facebookAd;
    ProgressDialog progressDialog;
    StickerView stickerView;
    private InterstitialAd interstitialAd;
    private Point screenSize;
    private SharedPreferences sharedPrefs;
    private ImageView photoButton1;
    private ImageView photoButton2;
    private ImageView photoButton3;
    private ImageView photoButton4;
    private ImageView photoButton5;
    private ImageView photoButton6;
    private ImageView photoButton7;
    private ImageView photoButton8;
    private ImageView photoButton9;
    private ImageView photoButton10;
    private Button fontButton;
    private LinearLayout mainButtonLayout;
    /**
     * Feather radius of the newest overlay: a sixth of the shorter side of the scaled bitmap, set
     * in addOverlayLayout.
     */
    int overlayRadius = 0;
    private RelativeLayout bottomLayout;
    private ImageView colorsButton;
    private ImageView galleryIcon;
    private Button fillButton;
    private Button stickerButton;
    private ImageView stickerIconBird;
    private ImageView stickerIcon1;
    private ImageView stickerIcon2;
    private ImageView stickerIcon3;
    private ImageView stickerIcon4;
    private ImageView stickerIcon5;
    private GridView stickerGrid;
    private GridView cropGrid;
    private SeekBar shadowSeekBar;
    private SeekBar colorSeekBar;
    private SimpleDateFormat dateFormat;
    ArrayList<ImageItem> imageItems;
    private Dialog stickerDialog;
    private AdView stickerAdView;
    private AdView cropAdView;
    private AdView extraAdView;
    private TextView emptyTextView;
    private SeekBar.OnSeekBarChangeListener seekListener;
    int textAlignment = 1;
    int pictureColor;
    LoadingDialog loadingDialog;
    /**
     * backgroundColor and shadowColor keep the last text background and shadow colors picked, with
     * Color.TRANSPARENT recorded when the picked value means "none".
     */
    int backgroundColor;
    int shadowColor;
    StickerGridAdapter stickerGridAdapter;
    DrawableAdapter drawableAdapter;
    StickerListAdapter stickerListAdapter;
    BorderGridAdapter textGridAdapter;
    FontAdapter textListAdapter;
    EditorTools editorTools;

    /**
     * Confirmation dialog built from kindlelayout80; both buttons' listeners get the dialog so
     * they can close it themselves.
     */
    public void showOverlayDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.kindlelayout80);
        dialog.setTitle(R.string.strngviewrmeove);
        Button cancelButton = (Button) dialog.findViewById(R.id.cancleview);
        Button okButton = (Button) dialog.findViewById(R.id.btiview);
        TextView messageView = (TextView) dialog.findViewById(R.id.textdetials);
        cancelButton.setTextColor(Color.WHITE);
        okButton.setTextColor(Color.WHITE);
        messageView.setText(R.string.strngviewoverstmegs);
        cancelButton.setOnClickListener(new DialogCancelClickListener(this, dialog));
        okButton.setOnClickListener(new ClearCanvasConfirmListener(this, dialog));
        dialog.show();
    }

    @SuppressLint("NewApi")
    private static Point getScreenSize(Display d) {
        Point p = new Point();
        try {
            d.getSize(p);
        } catch (NoSuchMethodError e) {
            p.x = d.getWidth();
            p.y = d.getHeight();
        }
        return p;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the platform throws, so this
        // order is fixed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.kindlelayout55);
        // The editor stays open on this private store for later writes; it is a different store
        // from prefs below.
        sharedPrefs = getSharedPreferences("myshare", MODE_PRIVATE);
        editor = sharedPrefs.edit();
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        screenSize = getScreenSize(display);
        // The interstitial is set up and asked to load at once, so it may be ready by the time
        // showInterstitial is called; AdClosedListener gets this activity.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new AdClosedListener(this));
        loadInterstitial();
        // The fixed drawable is the starting background; onActivityResult later places a chosen
        // bitmap in this view over it.
        imageView = (ImageView) findViewById(R.id.imgvieros);
        imageView.setBackgroundResource(R.drawable.portaitrtkindle_1);
        rootLayout = (RelativeLayout) findViewById(R.id.minraltiver);
        removeButton = (Button) findViewById(R.id.frmaebuttons);
        galleryButton = (Button) findViewById(R.id.galerybtnas);
        changeButton = (Button) findViewById(R.id.changerbtuootns);
        photoOpacityButton = (Button) findViewById(R.id.photoopocitys);
        saveButton = (Button) findViewById(R.id.svabemainimgview);
        overButton = (Button) findViewById(R.id.overbutos);
        colorsButton = (ImageView) findViewById(R.id.tncolors);
        galleryIcon = (ImageView) findViewById(R.id.buttongalleys);
        bottomLayout = (RelativeLayout) findViewById(R.id.ralviesls);
        mainButtonLayout = (LinearLayout) findViewById(R.id.mainbutraltivew);
        opacitySeekBar = (SeekBar) findViewById(R.id.skabrviewsnew);
        // Both seek bars span 0 to 255 and start at 0.
        opacitySeekBar.setMax(255);
        opacitySeekBar.setProgress(0);
        edgeSeekBar = (SeekBar) findViewById(R.id.moreskbarview);
        edgeSeekBar.setMax(255);
        edgeSeekBar.setProgress(0);
        imageLayout = (RelativeLayout) findViewById(R.id.ralviers);
        canvasLayout = (RelativeLayout) findViewById(R.id.sikereviraltiw);
        backLayout = (RelativeLayout) findViewById(R.id.backralouters);
        adjustLayout = (RelativeLayout) findViewById(R.id.relativiers);
        photoButton1 = (ImageView) findViewById(R.id.buttonfoto1);
        photoButton2 = (ImageView) findViewById(R.id.buttonfoto2);
        photoButton3 = (ImageView) findViewById(R.id.buttonfoto3);
        photoButton4 = (ImageView) findViewById(R.id.buttonfoto4);
        photoButton5 = (ImageView) findViewById(R.id.buttonfoto5);
        photoButton6 = (ImageView) findViewById(R.id.buttonfoto6);
        photoButton7 = (ImageView) findViewById(R.id.buttonfoto7);
        photoButton8 = (ImageView) findViewById(R.id.buttonfoto8);
        photoButton9 = (ImageView) findViewById(R.id.buttonfoto9);
        photoButton10 = (ImageView) findViewById(R.id.buttonfoto10);
        try {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Showing AD...");
            // The progress dialog cannot be dismissed by the user. It stays up until code
            // dismisses it, as onPause does. An exception while setting up the ad dismisses it, so
            // the screen still opens.
            progressDialog.setCancelable(false);
            progressDialog.show();
            // A second ad network's interstitial is created and loaded, and FacebookAdListener
            // receives this activity.
            facebookAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.FB_interstitialAd));
            facebookAd.loadAd();
            facebookAd.setAdListener(new FacebookAdListener(this));
        } catch (Exception e) {
            progressDialog.dismiss();
        }

        stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        // The DrawView replaces everything in canvasLayout, so it becomes the bottom child;
        // overlays added later by addOverlayLayout are drawn above it.
        drawView = new DrawView(this, null);
        canvasLayout.removeAllViews();
        canvasLayout.addView(drawView);
        fillButton = (Button) findViewById(R.id.fillbuttons);
        fillButton.setOnClickListener(new OpenCropper(this));
        stickerButton = (Button) findViewById(R.id.buttonsticker);
        fontButton = (Button) findViewById(R.id.fontbuttons);
        stickerButton.setOnClickListener(new HideOverlays(this));
        fontButton.setOnClickListener(new HideOverlaysAlt(this));
        // Move, scale and delete events from the sticker view go to StickerListener.
        stickerView.setOnStickerOperationListener(new StickerListener(this));
        tutorialLayout = (RelativeLayout) findViewById(R.id.relativetyurotila);
        secondLayout = (RelativeLayout) findViewById(R.id.rlasecontview);
        clickTextView = (TextView) findViewById(R.id.textclikeview);
        photoTextView = (TextView) findViewById(R.id.viewphtoso);
        floorTextView = (TextView) findViewById(R.id.onfioorweltivew);
        adjustTextView = (TextView) findViewById(R.id.adjestlistners);
        observeTextView = (TextView) findViewById(R.id.obervutoons);
        clickerTextView = (TextView) findViewById(R.id.clikertextview);
        likeTextView = (TextView) findViewById(R.id.textviewliks);
        onceTextView = (TextView) findViewById(R.id.oncfiterl);
        seekBarTextView = (TextView) findViewById(R.id.textsekbarview);
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // "tut" holds the tutorial step, and 9 is returned when it was never set. Step 0 enables
        // only the change button and step 1 only the gallery button. Any other value leaves every
        // button in its layout default.
        if (prefs.getInt("tut", 9) == 0) {
            clickTextView.setVisibility(View.VISIBLE);
            changeButton.setEnabled(true);
            galleryButton.setEnabled(false);
            photoOpacityButton.setEnabled(false);
            overButton.setEnabled(false);
            removeButton.setEnabled(false);
            saveButton.setEnabled(false);
        } else if (prefs.getInt("tut", 9) == 1) {

            photoTextView.setVisibility(View.VISIBLE);
            changeButton.setEnabled(false);
            galleryButton.setEnabled(true);
            photoOpacityButton.setEnabled(false);
            overButton.setEnabled(false);
            removeButton.setEnabled(false);
            saveButton.setEnabled(false);

        }
        galleryButton.setOnClickListener(new CloseOverlay(this));
        changeButton.setOnClickListener(new ToggleOverlay(this));

        photoOpacityButton.setOnClickListener(new AdjustPanelToggleListener(this));

        opacitySeekBar.setOnSeekBarChangeListener(new TutorialSeekListener(this));
        seekListener = new TutorialSeekListener2(this);
        edgeSeekBar.setOnSeekBarChangeListener(seekListener);

        colorsButton.setOnClickListener(new ColorPickerClickListener(this));
        galleryIcon.setOnClickListener(new PickImage(this));

        overButton.setOnClickListener(new StartOverClickListener(this));
        removeButton.setOnClickListener(new ClearImageClickListener(this));

        saveButton.setOnClickListener(new SaveImageClickListener(this));
        // Each of the ten template thumbnails has its own listener class.
        photoButton1.setOnClickListener(new PortraitTemplate1ClickListener(this));
        photoButton2.setOnClickListener(new PortraitTemplate2ClickListener(this));
        photoButton3.setOnClickListener(new PortraitTemplate3ClickListener(this));
        photoButton4.setOnClickListener(new PortraitTemplate4ClickListener(this));
        photoButton5.setOnClickListener(new PortraitTemplate5ClickListener(this));
        photoButton6.setOnClickListener(new PortraitTemplate6ClickListener(this));
        photoButton7.setOnClickListener(new PortraitTemplate7ClickListener(this));
        photoButton8.setOnClickListener(new FrameOption8Listener(this));
        photoButton9.setOnClickListener(new FrameOption9Listener(this));
        photoButton10.setOnClickListener(new FrameOption10Listener(this));

        try {
            // mode 1 means a cut-out is waiting in Photokindlecuter5.croppedBitmap.
            if (PhotoApplication.mode == 1) {
                croppedBitmap = Photokindlecuter5.croppedBitmap;
                // Taken once: a later opening of the editor starts without this cut-out.
                PhotoApplication.mode = 0;
            }
            // A present cut-out becomes an overlay at once. At tutorial step 1 this also moves the
            // tutorial to step 2, which hides the earlier hints and enables only the photo opacity
            // button.
            if (croppedBitmap != null) {
                addOverlayLayout(croppedBitmap);
                if (prefs.getInt("tut", 9) == 1) {
                    clickTextView.setVisibility(View.GONE);
                    photoTextView.setVisibility(View.GONE);
                    adjustTextView.setVisibility(View.VISIBLE);
                    changeButton.setEnabled(false);
                    galleryButton.setEnabled(false);
                    photoOpacityButton.setEnabled(true);
                    overButton.setEnabled(false);
                    removeButton.setEnabled(false);
                    saveButton.setEnabled(false);
                    // commit writes synchronously, so step 2 is stored before onCreate returns.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("tut", 2);
                    editor.commit();
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 108 && data != null) {
            try {
                // The image layout is sized to the bitmap's pixel size, e.g. a 720x1280 bitmap
                // makes a 720x1280 layout, before the bitmap is shown.
                imageLayout.setLayoutParams(new RelativeLayout.LayoutParams(PhotoApplication.bitmap.getWidth(), PhotoApplication.bitmap.getHeight()));
                imageView.setImageBitmap(PhotoApplication.bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("NewApi")
    public void addOverlayLayout(Bitmap bitmapCrop) {
        // When called from onCreate, layout has not run yet and bottomLayout's height is still 0,
        // so scaleBitmap uses the full display height.
        Bitmap overlay = scaleBitmap(bitmapCrop);
        RelativeLayout parentImageLayout;
        ImageView sourceImage;
        ImageView fadedImage;
        parentImageLayout = new RelativeLayout(getApplicationContext());
        sourceImage = new ImageView(getApplicationContext());
        sourceImage.setImageBitmap(overlay);
        // INVISIBLE, not GONE, so the unblurred copy still takes up its size in the container
        // while only the feathered copy is drawn.
        sourceImage.setVisibility(View.INVISIBLE);
        parentImageLayout.addView(sourceImage);
        fadedImage = new ImageView(getApplicationContext());
        int originalWidth = overlay.getWidth();
        int originalHeight = overlay.getHeight();
        // All three branches give a sixth of the shorter side, by integer division. Example:
        // 1080x1620 gives 1080 / 3 = 360, then / 2 = 180.
        if (originalHeight < originalWidth) {
            overlayRadius = originalHeight / 3 / 2;
        } else if (originalWidth < originalHeight) {
            overlayRadius = originalWidth / 3 / 2;
        } else {
            overlayRadius = originalWidth / 3 / 2;
        }
        fadedImage.setImageBitmap(createBlurredMask(overlay, overlayRadius));
        // The radius travels with the view as its content description, as a decimal string, so
        // code holding only the view can read it back.
        fadedImage.setContentDescription(overlayRadius + "");

        parentImageLayout.addView(fadedImage);
        // The container, not the ImageView, receives the touch listener, so both images move and
        // scale together.
        parentImageLayout.setOnTouchListener(new DragScaleTouchListener());
        canvasLayout.addView(parentImageLayout);
    }

    /**
     * Feathers a bitmap's edges. A rectangle inset by maskRadius on every side is drawn blurred by
     * maskRadius, which gives an opaque core whose alpha fades toward the border. The original is
     * then drawn with SRC_IN, so its pixels survive only where the mask has alpha, scaled by it.
     * Example: 1080x1620 with radius 180 is fully kept inside (180,180)-(900,1440) and fades out
     * beyond that.
     */
    Bitmap createBlurredMask(Bitmap originalBitmap, int maskRadius) {
        // The mask matches the source size and config, so the SRC_IN pass lines up pixel for pixel
        // at offset (0,0).
        Bitmap blurredMask = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), originalBitmap.getConfig());

        Canvas canvas = new Canvas(blurredMask);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        // NORMAL blurs both inside and outside the path edge, which is what turns the hard
        // rectangle into a soft fade.
        paint.setMaskFilter(new BlurMaskFilter(maskRadius, BlurMaskFilter.Blur.NORMAL));

        Path mPath = new Path();

        mPath.moveTo(maskRadius, maskRadius);

        mPath.lineTo(canvas.getWidth() - maskRadius, maskRadius);
        mPath.lineTo(canvas.getWidth() - maskRadius, canvas.getHeight() - maskRadius);
        mPath.lineTo(maskRadius, canvas.getHeight() - maskRadius);
        mPath.lineTo(maskRadius, maskRadius);
        mPath.close();

        // The mask must be drawn first: SRC_IN keeps source pixels only where the destination
        // already has alpha.
        canvas.drawPath(mPath, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(originalBitmap, 0, 0, paint);

        return blurredMask;
    }

    /**
     * Fits the bitmap into the display width by the display height minus the bottom bar, keeping
     * its aspect ratio. Too wide: fit to width. Too tall: fit to height. Otherwise it is enlarged
     * by the ratio rules below. Example: 2000x1000 on a 1080-wide display becomes 1080x540, and
     * 800x2000 with 1700 available height becomes 680x1700.
     */
    Bitmap scaleBitmap(Bitmap originalBitmap) {
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        float screenWidth = mDisplayMetrics.widthPixels;
        // The bottom bar's height is taken off, so a laid-out bar shrinks the area the overlay may
        // fill.
        float screenHeight = mDisplayMetrics.heightPixels - bottomLayout.getHeight();
        float bitmapWidth = originalBitmap.getWidth();
        float bitmapHeight = originalBitmap.getHeight();
        float bitmapRatio = bitmapWidth / bitmapHeight;
        // Both ratios describe the bitmap: bitmapRatio is its width over height and inverseRatio
        // is its height over width.
        float inverseRatio = bitmapHeight / bitmapWidth;

        // Width is checked first, so an image that is too wide is fitted to width even if it is
        // also too tall.
        if (bitmapWidth > screenWidth) {
            screenHeight = (screenWidth * inverseRatio);
        } else if (bitmapHeight > screenHeight) {
            screenWidth = (screenHeight * bitmapRatio);
        } else {
            // Here the bitmap already fits and is scaled up. Example: 600x900 gives bitmapRatio
            // 0.667 and inverseRatio exactly 1.5, which is not above 1.5, so it falls through to
            // fit-to-width and becomes 1080x1620.
            if (bitmapRatio > .75f) {
                screenHeight = (screenWidth * inverseRatio);
            } else if (inverseRatio > 1.5f) {
                screenWidth = (screenHeight * bitmapRatio);
            } else {
                screenHeight = (screenWidth * inverseRatio);
            }
        }
        // Sizes are truncated to whole pixels, and filter=false gives nearest-neighbour sampling,
        // so enlarged images look blocky rather than smoothed.
        return Bitmap.createScaledBitmap(originalBitmap, (int) screenWidth, (int) screenHeight, false);
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }

    public void showExitDialog() {
        showConfirmDialog(R.style.DialogAnimation_2, "");
    }

    /**
     * The style argument becomes the dialog window's animation and is set before show so it
     * applies to the opening. The message argument is not read; the texts are fixed below.
     */
    private void showConfirmDialog(int style, String message) {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.kindlelayout37);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Taps outside do not close this dialog, so it can only be left through its buttons or
        // Back.
        dialog.setCanceledOnTouchOutside(false);
        TextView titleView = (TextView) dialog.findViewById(R.id.permisiontitle);
        TextView suggestionView = (TextView) dialog.findViewById(R.id.permisiltxts);
        Button cancelButton = (Button) dialog.findViewById(R.id.permisonsbtns);
        Button okayButton = (Button) dialog.findViewById(R.id.btnperokays);

        // Cancel dismisses the dialog, and Okay leaves the page.
        cancelButton.setText("Cancle");
        okayButton.setText("Okay");
        titleView.setText("Leave the Page..!");

        suggestionView.setText("Are you sure Close the Activity.?");
        cancelButton.setOnClickListener(new DismissDialogListener(this, dialog));
        okayButton.setOnClickListener(new ExitToHomeListener(this, dialog));
        dialog.getWindow().getAttributes().windowAnimations = style;
        dialog.show();
    }


    ImageView imageView;
    RelativeLayout imageLayout;
    RelativeLayout canvasLayout;
    /**
     * Cut-out handed over from Photokindlecuter5 in onCreate when PhotoApplication.mode was 1.
     */
    Bitmap croppedBitmap;
    RelativeLayout rootLayout;
    LinearLayout outlineColorLayout, bckColorLayout;
    Dialog cropDialog;
    DrawView drawView;
    Dialog textDialog;
    Photokindlesticer12 textEditor;
    GridView textGrid;
    GridView colorGrid;
    GridView backColorGrid;
    GridView shadowColorGrid;

    private CropAdapter imageAdapter;

    /**
     * Thirty-nine font asset paths. Asset names are matched exactly, so the upper-case ".TTF" and
     * lower-case extensions must match the files as stored.
     */
    String[] fontPaths = new String[]{
            "fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf",
            "fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf", "fonts/luv10.ttf",
            "fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf",
            "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf",
            "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf",
            "fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf",
            "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf",
            "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"
    };

    int selectedStickerPos = -1;

    /**
     * Renders the sticker view at its current on-screen size into a new ARGB_8888 bitmap,
     * background and stickers included.
     */
    final Bitmap captureSticker()

    {
        // Both dimensions must be above zero, so this only works once the sticker view has been
        // laid out; before that createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        stickerView.draw(canvas);
        return bitmap;
    }

    final void savePhoto(Bitmap bitmap) throws FileNotFoundException {
        // The save runs in SavePhotoTask2, so this returns before the file is written. The
        // activity is passed twice, as its two constructor arguments.
        new SavePhotoTask2(this, this, bitmap).execute();
    }

    @SuppressLint({"SimpleDateFormat", "CutPasteId"})
    protected void showCropList() {
        cropDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cropDialog.setContentView(R.layout.kindlelayout83);
        try {

            // Without a network the banner's height is set to 0, so it takes no space. Any
            // exception here is swallowed so the dialog still opens.
            if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                cropAdView = (AdView) cropDialog.findViewById(R.id.mainLayout1);
                final AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
                cropAdView.loadAd(adRequest);

            } else {
                cropAdView = (AdView) cropDialog.findViewById(R.id.mainLayout1);
                cropAdView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
        // A fresh list on every open, so files deleted since the last open do not linger.
        imageItems = new ArrayList();
        // Labels show month, day and 12-hour time with an AM/PM marker.
        dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
        emptyTextView = (TextView) cropDialog.findViewById(R.id.mycretiovniew);
        emptyTextView.setText("Sorry You dont have any Crop Photo Here..!");
        // Path: external storage root + "/DCIM/" + the cutpersts string resource + "/".
        File imagesFolder = new File(Environment.getExternalStorageDirectory().toString() + "/DCIM/" + getApplicationContext().getResources().getString(R.string.cutpersts) + "/");
        if (imagesFolder.exists()) {
            File[] files = imagesFolder.listFiles(new PngFilenameFilter(this));
            // listFiles returns null when the folder cannot be read
            if (files != null) {
                Arrays.sort(files, new CropDateComparator(this));
                for (int i = 0; i < files.length; i++) {
                    imageItems.add(new ImageItem(dateFormat.format(new Date(files[i].lastModified())), files[i].getAbsolutePath()));
                }
            }
        }

        cropGrid = (GridView) cropDialog.findViewById(R.id.phtoogridview);
        TextView emptyImageView = (TextView) cropDialog.findViewById(R.id.mycretiovniew);
        // emptyImageView and emptyTextView are found by the same id, so this toggles the same
        // label set above.
        if (imageItems.size() > 0) {
            emptyImageView.setVisibility(View.GONE);
            imageAdapter = new CropAdapter(this, R.layout.kindlelayout82, imageItems);
            cropGrid.setAdapter(imageAdapter);
            cropGrid.setOnItemClickListener(new ImageItemClickListener(this));
            imageAdapter.setItems(imageItems);
        } else {
            cropGrid.setVisibility(View.GONE);
            emptyImageView.setVisibility(View.VISIBLE);
        }
        cropDialog.show();
    }

    /**
     * Shows the interstitial only when one has finished loading; otherwise it starts a load so
     * that a later call can show it.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Skips the request while an ad is already loaded, so repeated calls do not throw away a ready
     * ad.
     */
    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @SuppressLint("NewApi")
    final void showTextEditor() {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.kindlelayout47);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();
        RelativeLayout relativeLayout = (RelativeLayout) textDialog.findViewById(R.id.fnttxtcollers);
        // The color panel takes Kindlenewclass32.screenHeight / 2.2, truncated; e.g. 1920 gives
        // 872 px.
        relativeLayout.getLayoutParams().height = (int) (Kindlenewclass32.screenHeight / 2.2);
        keyboardIcon = (ImageView) textDialog.findViewById(R.id.kyboards);
        styleIcon = (ImageView) textDialog.findViewById(R.id.txtstyles);
        colorIcon = (ImageView) textDialog.findViewById(R.id.txtcolor);
        backColorIcon = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
        shadowColorIcon = (ImageView) textDialog.findViewById(R.id.shocilors);
        alignIcon = (ImageView) textDialog.findViewById(R.id.lintxts);
        okIcon = (ImageView) textDialog.findViewById(R.id.okaycolors);
        // Each open binds a new editor from the new dialog, so the color and font callbacks act on
        // the latest dialog's editor.
        textEditor = (Photokindlesticer12) textDialog.findViewById(R.id.pictureedits);
        textGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
        colorGrid = (GridView) textDialog.findViewById(R.id.gridcoloes);
        backColorGrid = (GridView) textDialog.findViewById(R.id.gridbaclcolor);

        shadowColorGrid = (GridView) textDialog.findViewById(R.id.gridcolids);
        outlineColorLayout = (LinearLayout) textDialog.findViewById(R.id.outlinbackcolors);
        bckColorLayout = (LinearLayout) textDialog.findViewById(R.id.bckcolors);
        colorSeekBar = (SeekBar) textDialog.findViewById(R.id.opocitycolors);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shkbarids);
        textEditor.setGravity(Gravity.CENTER);
        colorSeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaListener(this));
        okIcon.setOnClickListener(new ApplyTextListener(this));

        backColorIcon.setOnClickListener(new BackgroundColorTabListener(this));
        shadowColorIcon.setOnClickListener(new ShadowColorTabListener(this));

        alignIcon.setOnClickListener(new AlignmentListener(this));
        colorIcon.setOnClickListener(new TextTabListener(this));
        styleIcon.setOnClickListener(new FontTabListener(this));

        keyboardIcon.setOnClickListener(new ShowKeyboard(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * The view must be attached to a window; its window token tells the input method which window
     * to hide the keyboard for.
     */
    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Draws a view into a new ARGB_8888 bitmap at the view's size, measuring and laying it out
     * first if it has not been measured.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap;
        if (view.getMeasuredHeight() <= 0) {
            // not laid out yet: measure with wrap_content before drawing
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }

    final void startDelayed() {
        // The Handler is bound to the calling thread's looper, so HideAdRunnable runs on that
        // thread 2000 ms later.
        new Handler().postDelayed(new HideAdRunnable(this), 2000);
    }

    final void showStickerDialog() {
        // Opens the sticker picker with the first sticker set and six category icons that switch
        // the grid's content through their own listeners. The banner is shown or collapsed as in
        // showCropList, but here without a try, so a failure propagates to the caller.
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout72);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
            stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            final AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true)
                    .build();
            stickerAdView.loadAd(adRequest);

        } else {
            stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            stickerAdView.getLayoutParams().height = 0;
        }

        stickerGrid = (GridView) stickerDialog.findViewById(R.id.stikergridview);
        // This activity is passed both as context and as the callback, so a tapped sticker reaches
        // onDrawableSelected.
        drawableAdapter = new DrawableAdapter(this, R.layout.kindlelayout77, ToolType.firstStickers, this);
        stickerGrid.setAdapter(drawableAdapter);
        stickerIconBird = (ImageView) stickerDialog.findViewById(R.id.stikbutonsbird);
        stickerIcon1 = (ImageView) stickerDialog.findViewById(R.id.stikbutons1);
        stickerIcon5 = (ImageView) stickerDialog.findViewById(R.id.stikbutons5);
        stickerIcon2 = (ImageView) stickerDialog.findViewById(R.id.stikbutons2);
        stickerIcon3 = (ImageView) stickerDialog.findViewById(R.id.stikbutons3);
        stickerIcon4 = (ImageView) stickerDialog.findViewById(R.id.stikbutons4);
        stickerIconBird.setOnClickListener(new CategoryAListener(this));
        stickerIcon1.setOnClickListener(new CategoryBListener(this));
        stickerIcon5.setOnClickListener(new CategoryCListener(this));
        stickerIcon2.setOnClickListener(new CategoryDListener(this));
        stickerIcon3.setOnClickListener(new NoOpClickListener(this));
        stickerIcon4.setOnClickListener(new CategoryEListener(this));
        stickerDialog.show();
    }

    @Override
    public void onDrawableSelected(int resourceId) {
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(),
                resourceId);
        stickerView.addSticker(new DrawableSticker(drawable));
        if (stickerDialog.isShowing())
            stickerDialog.dismiss();
    }

    @Override
    public void onTextColorSelected(int textColor) {
        // A color equal to the one parsed from "#123123" opens a color picker starting at red,
        // with alpha allowed, instead of being applied; every other color goes straight to the
        // text.
        if (Color.parseColor("#123123") == textColor) {
            new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new TextColorListener(this)).show();
        } else {
            textEditor.setTextColor(textColor);
        }
    }

    @Override
    public void onTextBackgroundColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorListener(this)).show();

        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = Color.TRANSPARENT;
            textEditor.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = color;
            textEditor.setBackgroundColor(color);
        }
        // The alpha seek bar is reset to full in every branch, including when the picker was only
        // opened.
        colorSeekBar.setProgress(255);

    }

    @Override
    public void onTextShadowColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new ShadowColorListener(this)).show();

        } else if (Color.parseColor("#123123") == color) {
            shadowColor = Color.TRANSPARENT;
            // Shadow offset is 3 px left and 3 px down with a 0.01 radius, so the shadow is a
            // nearly hard copy; a transparent color makes it invisible.
            textEditor.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
        } else {
            shadowColor = color;
            textEditor.setShadowLayer(0.01f, -3, 3, color);
        }
        // As with the background, the shadow alpha bar returns to 255 whatever branch ran.
        shadowSeekBar.setProgress(255);

    }

    @Override
    public void onFontSelected(Object fontPath) {
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath.toString());
        textEditor.setTypeface(typeface);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }

    @Override
    protected void onDestroy() {
        try {
            if (facebookAd != null) {
                facebookAd.destroy();
            }
            if (progressDialog.isShowing() || progressDialog != null) {
                progressDialog.dismiss();
            }
            if (stickerAdView != null) {
                stickerAdView.destroy();
            }
            if (cropAdView != null) {
                cropAdView.destroy();
            }
            if (extraAdView != null) {
                extraAdView.destroy();
            }
        } catch (Exception e) {
        }
        // Must run last and unconditionally; skipping it makes the platform throw.
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        try {
            if (facebookAd != null) {
                facebookAd.destroy();
            }
            if (progressDialog.isShowing() || progressDialog != null) {
                progressDialog.dismiss();
            }
            // The banners are non-null only after their dialogs have been opened at least once.
            if (stickerAdView != null) {
                stickerAdView.pause();
            }
            if (cropAdView != null) {
                cropAdView.pause();
            }
            if (extraAdView != null) {
                extraAdView.pause();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (stickerAdView != null) {
            stickerAdView.resume();
        }
        if (cropAdView != null) {
            cropAdView.resume();
        }
        if (extraAdView != null) {
            extraAdView.resume();
        }
    }
}
