/*
 * Runs the editing step where the user erases, restores, auto-selects or lasso-extracts parts of
 * an image, then hands the result to the next screen. onCreate builds the full-screen layout,
 * binds views through bindViews, shows either a banner ad or a mode label depending on network
 * state, and posts a LayoutReadyTask once the canvas container exists. loadImage puts a CropView
 * and a green overlay ImageView into canvasLayout; until it has run, onClick answers every click
 * with a toast. Each tool click sets the CropView MODE and touch handling, then calls selectTab to
 * update highlights, panels and offset seekbars. Static fields carry bitmaps and sizes in and out
 * of this screen.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;

/**
 * Every click from the buttons and layouts wired in bindViews comes back to this activity's
 * onClick, which switches on the view id.
 */
public class Photokindlecuter5 extends Activity implements View.OnClickListener {

	/**
	 * Filled from cropView.getFinalBitmap() only in the save case of onClick, just before
	 * Photokindlecuter6 starts, so other classes can read it without going through the Intent.
	 */
	public static Bitmap croppedBitmap = null;
	/**
	 * Reset to 1 on every onCreate.
	 */
	public static int stepIndex = 1;
	private RelativeLayout rootLayout, addLayout, selectLayout, restoreLayout, cutOptionsLayout, cutLayout,zoomPanel, eraseLayout, manualLayout, subLayout;
	RelativeLayout bottomPanel, menuLayout, bottomBarLayout, seekBarLayout, saveLayout;
	private LinearLayout sizePanel, libraryLayout,autoPanel,lassoPanel;
	private RelativeLayout imageLayout , contentLayout,descriptionLayout,instructionsLayout,zoomLayout,canvasLayout;
	private SeekBar  manualSeekBar, thresholdSeekBar , sizeSeekBar, autoSeekBar , lassoSeekBar;
	private ImageButton autoButton, eraseButton, restoreButton, lassoButton, 
	zoomButton, saveButton,transparentButton, backgroundButton, transparentButtonB, transparentButtonC, transparentButtonD, transparentButtonE,transparentButtonF, optionsButton;
	private ImageView transparentImage , overlayView;
	private Animation showAnimation, hideAnimation , slideAnimation;
	public static String mode = "l";
	/**
	 * tabLayouts and tabIndicators are paired by index (0 auto, 1 erase, 2 restore, 3 lasso, 4
	 * zoom, 5 save); selectTab relies on this, so both arrays must keep the same order.
	 */
	private View[] tabLayouts = new View[6];
	private View[] tabIndicators = new View[6];
	CropView cropView;
	private boolean ready = false;
	/**
	 * canvasWidth is the screen width in pixels; maxHeight is the screen height less the value
	 * BitmapHelper.dpToPx gives for 120. Together they bound the background bitmaps decoded for
	 * transparentImage and the scaling of buildOverlay's result.
	 */
	private int canvasWidth, maxHeight;
	public static Bitmap overlayBitmap;
	/**
	 * buildOverlay reads overlayBitmap, maskWidth and maskHeight, so they must be set before
	 * loadImage runs.
	 */
	public static int maskWidth,maskHeight;
	private AdView adView;
	RelativeLayout adLayout;
	TextView undoLabel,redoLabel;
	ImageButton undoButton, redoButton;
	SharedPreferences prefs;
	com.facebook.ads.InterstitialAd interstitialAd;
	private TextView  modeLabel;
	/**
	 * Shown in onCreate with "Showing AD..." while the interstitial loads, and dismissed in both
	 * onPause and onDestroy.
	 */
	ProgressDialog progressDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature must be requested before setContentView, or Android throws; the
		// fullscreen flag hides the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.kindlelayout81);
		
		rootLayout= (RelativeLayout)findViewById(R.id.eraclinyeview);
		
		showAnimation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.animationupsd);
		hideAnimation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.animationons);
		slideAnimation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.animationscks);
		
		// bindViews assigns canvasLayout and the other fields used later in this method, so it has
		// to run before the post at the end of onCreate.
		bindViews();
		modeLabel = (TextView) findViewById(R.id.tnmars);
		// With a network connection the banner is loaded and the mode label hidden; without one
		// the label is shown, and the ad view's height is set to 0 through its existing layout
		// params so it takes no space.
		if(PhotoApplication.isNetworkAvailable(getApplicationContext()))
		{

			adView = (AdView) findViewById(R.id.mainLayout1);
			modeLabel.setVisibility(View.GONE);
			adView.setVisibility(View.VISIBLE);

			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true)
					.build();

			adView.loadAd(adRequest);

		}
		else
		{
			adView = (AdView) findViewById(R.id.mainLayout1);
			modeLabel.setVisibility(View.VISIBLE);
    		adView.setVisibility(View.VISIBLE);
    		ViewGroup.LayoutParams parm = adView.getLayoutParams();
    		parm.height = 0;
    	}
		// Any exception while creating the progress dialog or the interstitial is swallowed, so
		// the screen still opens without the ad.
		try {
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage("Showing AD...");
			progressDialog.setCancelable(false);
			progressDialog.show();
			interstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.FB_interstitialAd));
			interstitialAd.loadAd();
			interstitialAd.setAdListener(new AdLoadListener(this));

		} catch (Exception e) {
		}
		
		prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);  
		
		// Example: on a 1080×1920 screen where dpToPx(this, 120) returns 360, canvasWidth is 1080
		// and maxHeight is 1920 − 360 = 1560.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int deviceHeight = dm.heightPixels;
		canvasWidth = dm.widthPixels;
		int adHeight = BitmapHelper.dpToPx(this, 120);
		maxHeight = deviceHeight - adHeight;
		stepIndex = 1;
		// View.post queues LayoutReadyTask on the UI thread to run after onCreate returns, when
		// canvasLayout can have a real width and height; loadImage depends on that size.
		canvasLayout.post(new LayoutReadyTask(this));
	}
	
	/**
	 * Looks up every view this screen uses and registers this activity as click listener for the
	 * tool buttons, cut options and background buttons. It also fills both tab arrays in index
	 * order and attaches the three kinds of seekbar listener.
	 */
	private void bindViews() {
		menuLayout = (RelativeLayout) findViewById(R.id.relatviewpngviews);
		manualLayout = (RelativeLayout)findViewById(R.id.realmanuasl);
		imageLayout = (RelativeLayout)findViewById(R.id.realimviews); 
		contentLayout = (RelativeLayout)findViewById(R.id.ralsloocos);
		zoomLayout = (RelativeLayout)findViewById(R.id.zoomrealtview);
		descriptionLayout = (RelativeLayout)findViewById(R.id.decrtipviwe);
		libraryLayout = (LinearLayout)findViewById(R.id.liboutevew);
		instructionsLayout = (RelativeLayout)findViewById(R.id.relainstruments);
		subLayout = (RelativeLayout) findViewById(R.id.seconrealtview);
		bottomPanel = (RelativeLayout)findViewById(R.id.layoutrelatview);
		seekBarLayout = (RelativeLayout) findViewById(R.id.relativskbarview);
		eraseLayout = (RelativeLayout)findViewById(R.id.sereaserealview);
		restoreLayout = (RelativeLayout) findViewById(R.id.restorrlatview);
		selectLayout = (RelativeLayout) findViewById(R.id.selaoorelatiview);
		zoomPanel = (RelativeLayout) findViewById(R.id.zoomrealtiviw);
		canvasLayout = (RelativeLayout) findViewById(R.id.relatouysd);
		autoPanel = (LinearLayout) findViewById(R.id.skarliynervie);
		sizePanel = (LinearLayout) findViewById(R.id.linouterview);
		lassoPanel = (LinearLayout) findViewById(R.id.lasoolinyervie);
		cutLayout = (RelativeLayout) findViewById(R.id.cutlayotusd);
		cutOptionsLayout = (RelativeLayout) findViewById(R.id.oustviewraltview);
		undoButton = (ImageButton) findViewById(R.id.undobuttons);
		redoButton = (ImageButton) findViewById(R.id.redonbutons);
		optionsButton = (ImageButton) findViewById(R.id.oputos);
		bottomBarLayout = (RelativeLayout) findViewById(R.id.upbuttoralrie);
		adLayout = (RelativeLayout) findViewById(R.id.reladineview);
		addLayout = (RelativeLayout)findViewById(R.id.reladdons);
		autoButton = (ImageButton) findViewById(R.id.buttoauot);
		eraseButton =  (ImageButton)findViewById(R.id.buttonearse);
		restoreButton = (ImageButton)findViewById(R.id.buttonrestoreview);
		lassoButton =(ImageButton) findViewById(R.id.lassobuton);
		zoomButton = (ImageButton)findViewById(R.id.buttonrels);
		saveButton =  (ImageButton)findViewById(R.id.svaebuttons);
		backgroundButton =  (ImageButton)findViewById(R.id.bgbuttonview);
		
		
		saveLayout = (RelativeLayout) findViewById(R.id.seconsvdlayotus);
		transparentButton=  (ImageButton)findViewById(R.id.trabnspernview);
		transparentButtonB=  (ImageButton)findViewById(R.id.buttonseocnd);
		transparentButtonC=  (ImageButton)findViewById(R.id.thriebuttons);
		transparentButtonD=  (ImageButton)findViewById(R.id.fourbutons);
		transparentButtonE=  (ImageButton)findViewById(R.id.fivebutton);
		transparentButtonF=  (ImageButton)findViewById(R.id.seixbuttons);
		transparentImage = (ImageView)  findViewById(R.id.imgtranprents);
		undoLabel = (TextView) findViewById(R.id.textundovs);
		redoLabel = (TextView) findViewById(R.id.rdundotxtview);
		optionsButton.setOnClickListener(this);
		addLayout.setOnClickListener(this);
		undoButton.setOnClickListener(this);
		redoButton.setOnClickListener(this);
		// Undo and redo start disabled, before any image is loaded.
		undoButton.setEnabled(false);
		redoButton.setEnabled(false);
		saveButton.setOnClickListener(this);
		backgroundButton.setOnClickListener(this);
		transparentButton.setOnClickListener(this);
		transparentButtonB.setOnClickListener(this);
		transparentButtonC.setOnClickListener(this);
		transparentButtonD.setOnClickListener(this);
		transparentButtonE.setOnClickListener(this);
		transparentButtonF.setOnClickListener(this);
		eraseButton.setOnClickListener(this);
		autoButton.setOnClickListener(this);
		lassoButton.setOnClickListener(this);
		restoreButton.setOnClickListener(this);
		zoomButton.setOnClickListener(this);
		cutLayout.setOnClickListener(this);
		cutOptionsLayout.setOnClickListener(this);
		tabLayouts[0] = findViewById(R.id.auotlayotus);
		tabLayouts[1] = findViewById(R.id.earsrelatviie);
		tabLayouts[2] = findViewById(R.id.rstorelatvis);
		tabLayouts[3] = findViewById(R.id.lassorealtviiew);
		tabLayouts[4] = findViewById(R.id.zoolayotus);
		tabLayouts[5] = findViewById(R.id.savelayouts);

		tabIndicators[0] = findViewById(R.id.auoratlview);
		tabIndicators[1] = findViewById(R.id.manulrelativew);
		tabIndicators[2] = findViewById(R.id.restoreraltview);
		tabIndicators[3] = findViewById(R.id.extracraltview);
		tabIndicators[4] = findViewById(R.id.zoomraltvewi);
		tabIndicators[5] = findViewById(R.id.relalyut);

		manualSeekBar = (SeekBar) findViewById(R.id.skabrview);
		autoSeekBar = (SeekBar) findViewById(R.id.sktxiew);
		lassoSeekBar = (SeekBar) findViewById(R.id.skabrvies);
		// One SeekListener instance serves all three offset seekbars.
		SeekListener offsetListener = new SeekListener(this);
		manualSeekBar.setOnSeekBarChangeListener(offsetListener);
		autoSeekBar.setOnSeekBarChangeListener(offsetListener);
		lassoSeekBar.setOnSeekBarChangeListener(offsetListener);

		// The threshold bar and the brush-size bar each get their own listener, separate from the
		// shared offset listener.
		thresholdSeekBar = (SeekBar) findViewById(R.id.skatextview);
		thresholdSeekBar.setOnSeekBarChangeListener(new ThresholdSeekListener(this));

		sizeSeekBar = (SeekBar) findViewById(R.id.skbarvies);
		sizeSeekBar.setOnSeekBarChangeListener(new BrushSeekListener(this));
	}

	@SuppressLint({ "ShowToast", "InlinedApi" })
	@Override
	public void onClick(View v) {
		
		// Until loadImage has created cropView, every click only shows this toast, so no case
		// below has to check for null.
		if (cropView == null) {
			Toast.makeText(this, "Please import image!!!", Toast.LENGTH_SHORT).show();
			return;
		}
		switch (v.getId()) {
		
		
		// Undo and redo hide the background menu, show a non-cancelable dialog and hand it to a
		// task on a new thread, so the work runs off the UI thread. The dialog stays up until code
		// holding it dismisses it.
		case R.id.undobuttons:
			menuLayout.setVisibility(View.GONE);
			final ProgressDialog undoDialog = new ProgressDialog(this,ProgressDialog.THEME_HOLO_DARK);
			undoDialog.setTitle("Please Wait");
			undoDialog.setMessage("Undoing...");
			undoDialog.setIndeterminate(false);
			undoDialog.setCancelable(false);
			undoDialog.show();
			undoDialog.setCancelable(false);
			new Thread(new UndoTask(this,undoDialog)).start();
			
			break;
		case R.id.redonbutons:
			menuLayout.setVisibility(View.GONE);
			final ProgressDialog redoDialog = new ProgressDialog(this,ProgressDialog.THEME_HOLO_DARK);
			redoDialog.setTitle("Please Wait");
			redoDialog.setMessage("Redoing...");
			redoDialog.setIndeterminate(false);
			redoDialog.setCancelable(false);
			redoDialog.show();
			redoDialog.setCancelable(false);
			new Thread(new RedoTask(this,redoDialog)).start();
			
			break;
		// Auto mode (MODE 2): removes any zoom touch listener from canvasLayout so touches reach
		// cropView. The options bar is hidden unless the click came from the tab indicator itself.
		case R.id.buttoauot:
		case R.id.auoratlview:
		case R.id.buraltviews:
			
			menuLayout.setVisibility(View.GONE);
			selectTab(R.id.auotlayotus);
			cropView.setTouchEnabled(true);
			canvasLayout.setOnTouchListener(null);
			cropView.setMODE(2);
			cropView.invalidate();//invaidate view on touch change mode
			if (v.getId() != R.id.auoratlview) {
					setOptionsVisible(false);
			}
			break;
		// Zoom mode (MODE 0): cropView stops taking touches and a new ZoomTouchListener on
		// canvasLayout takes the gestures instead. Every other tool case clears that listener
		// again.
		case R.id.buttonrels:
		case R.id.zoomraltvewi:
		case R.id.zoomrealtiviw:
				
				menuLayout.setVisibility(View.GONE);
				cropView.setTouchEnabled(false);
				ZoomTouchListener zoomListener = new ZoomTouchListener();
				canvasLayout.setOnTouchListener(zoomListener);
				selectTab(R.id.zoolayotus);
				cropView.setMODE(0);
				cropView.invalidate();//invaidate view on touch change mode
				if (v.getId() != R.id.zoomraltvewi) {
					setOptionsVisible(false);
			}
			break;
		// Manual erase is MODE 1; selectTab then shows the brush-size panel and syncs
		// manualSeekBar with cropView's offset.
		case R.id.buttonearse:
		case R.id.manulrelativew:
		case R.id.sereaserealview:
			
			menuLayout.setVisibility(View.GONE);
			selectTab(R.id.earsrelatviie);
			cropView.setTouchEnabled(true);
			canvasLayout.setOnTouchListener(null);
			cropView.setMODE(1);
			cropView.invalidate();//invaidate view on touch change mode
			if (v.getId() != R.id.manulrelativew) {
				setOptionsVisible(false);
			}
			break;
		// Lasso extract is MODE 3 and is the only tool case that also shows bottomPanel.
		case R.id.lassobuton:
		case R.id.extracraltview:
		case R.id.selaoorelatiview:
			menuLayout.setVisibility(View.GONE);
			bottomPanel.setVisibility(View.VISIBLE);
			selectTab(R.id.lassorealtviiew);
			cropView.setTouchEnabled(true);
			canvasLayout.setOnTouchListener(null);
			cropView.setMODE(3);
			cropView.invalidate();//invaidate view on touch change mode
			if (v.getId() != R.id.extracraltview) {
					setOptionsVisible(false);
			}
			
			break;
		// Restore is MODE 4; selectTab makes the green overlay visible only for this tab.
		case R.id.buttonrestoreview:
		case R.id.restoreraltview:
		case R.id.restorrlatview:
			
			menuLayout.setVisibility(View.GONE);
			selectTab(R.id.rstorelatvis);
			cropView.setTouchEnabled(true);
			canvasLayout.setOnTouchListener(null);
			cropView.setMODE(4);
			cropView.invalidate();//invaidate view on touch change mode
			if (v.getId() != R.id.restoreraltview) {
				setOptionsVisible(false);
			}
			break;
		// Saving locks the view (MODE 0, touch off), copies the final bitmap into the static
		// croppedBitmap, opens Photokindlecuter6 and finishes, so Back from there does not come
		// back here.
		case R.id.seconsvdlayotus:
		case R.id.svaebuttons:
		case R.id.relalyut:
			menuLayout.setVisibility(View.GONE);
			cropView.setTouchEnabled(false);
			selectTab(R.id.savelayouts);
			cropView.setMODE(0);
			cropView.invalidate();//invaidate view on touch change mode
			// None of this case's ids equals the zoom indicator id, so the options bar is always
			// hidden here.
			if (v.getId() != R.id.zoomraltvewi) {
					setOptionsVisible(false);
			}
			
			croppedBitmap = cropView.getFinalBitmap();
			
			Intent intent = new Intent(this, Photokindlecuter6.class);
			startActivity(intent);
			overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
			finish();
			
			break;
		// Hides the size, bottom and auto panels and toggles menuLayout between GONE and VISIBLE;
		// if it is INVISIBLE, neither branch runs and it stays as it is.
		case R.id.bgbuttonview:
			sizePanel.setVisibility(View.GONE);
			bottomPanel.setVisibility(View.GONE);
			autoPanel.setVisibility(View.GONE);
			if(menuLayout.getVisibility() == View.GONE )
			{
				menuLayout.setVisibility(View.VISIBLE);
			}
			else if (menuLayout.getVisibility() == View.VISIBLE )
			{
				menuLayout.setVisibility(View.GONE);
			}
			break;
		
		// Each of the six background buttons clears transparentImage and decodes a different
		// drawable into it, bounded by canvasWidth and maxHeight.
		case R.id.trabnspernview:
			
			transparentImage.setImageBitmap(null);
			transparentImage.setImageBitmap(BitmapHelper.decodeSampledResource(this, R.drawable.bgchangetreanspertn4, canvasWidth, maxHeight));
			break;
		case R.id.buttonseocnd:
			transparentImage.setImageBitmap(null);
			transparentImage.setImageBitmap(BitmapHelper.decodeSampledResource(this, R.drawable.bgchangetreanspertn6, canvasWidth, maxHeight));
		
			break;
		case R.id.thriebuttons:
			transparentImage.setImageBitmap(null);
		
			transparentImage.setImageBitmap(BitmapHelper.decodeSampledResource(this, R.drawable.bgchangetreanspertn2, canvasWidth, maxHeight));
			
			break;
		case R.id.fourbutons:
			transparentImage.setImageBitmap(null);
		
			transparentImage.setImageBitmap(BitmapHelper.decodeSampledResource(this, R.drawable.bgchangetreanspertn1, canvasWidth, maxHeight));
			
			break;
		case R.id.fivebutton:
			transparentImage.setImageBitmap(null);
			
			transparentImage.setImageBitmap(BitmapHelper.decodeSampledResource(this, R.drawable.bgchangetreanspertn5, canvasWidth, maxHeight));
			
			// Only the fifth background button also changes backgroundButton's own background.
			backgroundButton.setBackgroundResource(R.drawable.bgchangetreanspertn3 );
			break;
		case R.id.seixbuttons:
			transparentImage.setImageBitmap(null);
		
			transparentImage.setImageBitmap(BitmapHelper.decodeSampledResource(this, R.drawable.bgchangetreanspertn3, canvasWidth, maxHeight));
			
			break;
		// The options button shows the bottom options bar and the add layout hides it; both also
		// close the background menu.
		case R.id.oputos:
			menuLayout.setVisibility(View.GONE);
			setOptionsVisible(true);
			break;
		case R.id.reladdons:
			menuLayout.setVisibility(View.GONE);
			setOptionsVisible(false);
			break;
			
		// The two cut options set whether cropView extracts inside (true) or outside (false), and
		// clear any running animation on both option layouts.
		case R.id.cutlayotusd:
			menuLayout.setVisibility(View.GONE);
			bottomPanel.setVisibility(View.VISIBLE);
			cropView.setExtractInside(true);
			cutLayout.clearAnimation();
			cutOptionsLayout.clearAnimation();
			break;
		case R.id.oustviewraltview:
			menuLayout.setVisibility(View.GONE);
			bottomPanel.setVisibility(View.VISIBLE);
			cropView.setExtractInside(false);
			cutLayout.clearAnimation();
			cutOptionsLayout.clearAnimation();
			break;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// A RESULT_OK for request 224 passes RESULT_OK on to this activity's caller and finishes,
		// so the result moves one more step up the activity stack.
		if (resultCode == RESULT_OK) {
			if (requestCode == 224) {
				setResult(RESULT_OK);
				finish();
			}
		}

	}
	
	public void showLeaveDialog(){
		showConfirmDialog(R.style.DialogAnimation_2,"");
	}
	
	/**
	 * Builds a full-screen dialog from kindlelayout37 with a transparent window background and
	 * fills its title, message and two buttons. Each button listener gets the activity and the
	 * dialog; the window animation is set from animStyle before show. toolNew is not read.
	 */
	private void showConfirmDialog(int animStyle,String toolNew){
		
		final Dialog dialog = new Dialog(Photokindlecuter5.this,
	    	      android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	     dialog.setContentView( R.layout.kindlelayout37 );

	     dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	     dialog.setCanceledOnTouchOutside( false );
	     
	     TextView title = (TextView) dialog.findViewById(R.id.permisiontitle);
		TextView description = (TextView) dialog.findViewById(R.id.permisiltxts);
		Button back = (Button) dialog.findViewById(R.id.permisonsbtns);
		Button ok = (Button) dialog.findViewById(R.id.btnperokays);
		back.setText("Cancle");
		ok.setText("Okay");
		title.setText("Leave the Page..!");
		description.setText("Are you sure Close the Activity.?");
		
		back.setOnClickListener(new CancelClickListener(this,dialog));
		
		ok.setOnClickListener(new OkClickListener(this,dialog ));
		
		dialog.getWindow().getAttributes().windowAnimations = animStyle;
		
		dialog.show();             
	}
	
	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {
		if(Build.VERSION.SDK_INT>=14){
		}
		// Back never closes the screen directly: super.onBackPressed is not called, so only the
		// dialog's listeners can end the activity.
		showLeaveDialog();
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
	}
	
	/**
	 * Animates only on a real change. Showing sets VISIBLE first and then plays showAnimation;
	 * hiding only starts hideAnimation and leaves visibility unchanged here, so the bar stays
	 * VISIBLE while it plays.
	 */
	private void setOptionsVisible(boolean visible) {
		if (visible) {
			
			if (bottomBarLayout.getVisibility() != View.VISIBLE) {
				bottomBarLayout.setVisibility(View.VISIBLE);
				bottomBarLayout.startAnimation(showAnimation);
				showAnimation.setAnimationListener(new ShowAnimListener(this));
			}
		} else if (bottomBarLayout.getVisibility() == View.VISIBLE) {
			bottomBarLayout.startAnimation(hideAnimation);
			hideAnimation.setAnimationListener(new HideAnimListener(this));
		}
		
	}
	
	@SuppressLint("NewApi")
	void loadImage(Uri fileUri) {
		
		cropView = new CropView(this);
		overlayView = new ImageView(this);
		try {
			
			
			Bitmap bitmap = BitmapScaler.scaleBitmapToFit(Photokindlecuter3.sourceBitmap,
					canvasLayout.getWidth(), canvasLayout.getHeight());
			cropView.setImageBitmap(bitmap);
			// The overlay comes from the static mask fields, not from the bitmap's pixels;
			// buildOverlay only takes that bitmap's config.
			overlayView.setImageBitmap(buildOverlay(bitmap));
			
			cropView.setTouchEnabled(false);
			cropView.setMODE(0);
			cropView.invalidate();
			// These are starting positions only. selectTab later overwrites the offset seekbars from
			// cropView's offset.
			manualSeekBar.setProgress(500);//set default offset
			thresholdSeekBar.setProgress(18);//set default threshold
			sizeSeekBar.setProgress(20);//set default size of manual
		} catch (Exception e) {
             e.printStackTrace();
		}

		RelativeLayout paintLayout = (RelativeLayout) findViewById(R.id.paitntrnrelativew);
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) paintLayout
				.getLayoutParams();
		lp.addRule(RelativeLayout.END_OF);
		// Old views are removed and the scale is reset to 1, so a zoom from an earlier image does
		// not carry over. overlayView is added before cropView, so cropView draws above it.
		canvasLayout.removeAllViews();
		canvasLayout.setScaleX(1);
		canvasLayout.setScaleY(1);
		
		canvasLayout.addView(overlayView);
		canvasLayout.addView(cropView);	
		
		paintLayout.setLayoutParams(lp);
		cropView.invalidate();
		// The overlay starts hidden; selectTab shows it only for the restore tab.
		overlayView.setVisibility(View.GONE);
		cropView.setUndoRedoListener(new UndoRedoCallback(this));
		
		cropView.setActionListener(new ActionCallback(this));
		
	}
	
	/**
	 * Wraps the update in a LabelUpdater and runs it through runOnUiThread, so it may be called
	 * from a background thread; on the UI thread it runs at once.
	 */
	public void updateLabelAsync(final TextView label, final int count, final ImageView image, final int imgId,final boolean enabled) {
		
		runOnUiThread(new LabelUpdater(this,image,imgId,enabled,label,count));
	}
	
	
	/**
	 * Makes a transparent bitmap larger than the mask by maskHalf on each side, draws
	 * overlayBitmap at (maskHalf, maskHalf), covers the mask area with green at alpha 0x50 (80 of
	 * 255), then scales to canvasWidth × maxHeight. Example: if dpToPx gives 126 and the mask is
	 * 600×800, the bitmap is 852×1052 and the rectangle spans (126,126) to (726,926).
	 */
	public Bitmap buildOverlay(Bitmap image){
		
		Paint paint = new Paint();
		paint.setColor(Color.GREEN);
		paint.setAlpha(0x50);
		int maskHalf = BitmapHelper.dpToPx(this, 42);
		Bitmap maskImage = Bitmap.createBitmap(maskWidth+maskHalf+maskHalf, maskHeight+maskHalf+maskHalf,
				image.getConfig());
		Canvas c = new Canvas(maskImage);
		c.drawColor(Color.TRANSPARENT);
		c.drawBitmap(overlayBitmap, maskHalf, maskHalf, null);
		c.drawRect(maskHalf, maskHalf, maskWidth+maskHalf, maskHeight+maskHalf, paint);
		return BitmapScaler.scaleBitmapToFit(maskImage, canvasWidth, maxHeight);
	}
	
	@SuppressLint("NewApi")
	public void selectTab( int tabId){
		// Highlights the matching tab and its indicator and resets the other five, so exactly one
		// entry is highlighted when tabId is in tabLayouts.
		for(int i = 0; i< tabLayouts.length; i++){
			if(tabLayouts[i].getId() == tabId){
				tabLayouts[i].setBackgroundResource(R.drawable.cropbutton2);
				tabIndicators[i].setBackgroundResource(R.drawable.cropbutton2);
			}
			else{
				tabLayouts[i].setBackgroundResource(R.drawable.cropbutton1);
				tabIndicators[i].setBackgroundColor(Color.TRANSPARENT);
			}
		}
		
		if(tabId == R.id.earsrelatviie){
			// Seekbar progress is the crop offset plus 150, so offset 0 shows as progress 150. The
			// three offset seekbars share this mapping.
			manualSeekBar.setProgress(cropView.getOffset() + 150);//set current value to progress of offset
			sizePanel.setVisibility(View.VISIBLE);
			autoPanel.setVisibility(View.GONE);
			lassoPanel.setVisibility(View.GONE);
			modeLabel.setText("Manual");
		}
		if(tabId == R.id.auotlayotus){
			autoSeekBar.setProgress(cropView.getOffset() + 150);//set current value to progress of offset
			sizePanel.setVisibility(View.GONE);
			autoPanel.setVisibility(View.VISIBLE);
			lassoPanel.setVisibility(View.GONE);
			modeLabel.setText("Auto");
		}
		// The lasso tab uses its own seekbar and panel but the same offset + 150 mapping.
		if(tabId == R.id.lassorealtviiew){
			lassoSeekBar.setProgress(cropView.getOffset() + 150);//set current value to progress of offset
			sizePanel.setVisibility(View.GONE);
			autoPanel.setVisibility(View.GONE);
			lassoPanel.setVisibility(View.VISIBLE);
			modeLabel.setText("Extract");
		
		}
		
		// Restore shares manualSeekBar and the size panel with erase, so both tools show the same
		// offset and brush controls.
		if(tabId == R.id.rstorelatvis){
			manualSeekBar.setProgress(cropView.getOffset() + 150);//set current value to progress of offset
			sizePanel.setVisibility(View.VISIBLE);
			autoPanel.setVisibility(View.GONE);
			lassoPanel.setVisibility(View.GONE);
			modeLabel.setText("Restore");
			
		}
		// Zoom hides all three panels and leaves every seekbar as it is.
		if(tabId == R.id.zoolayotus){
			sizePanel.setVisibility(View.GONE);
			autoPanel.setVisibility(View.GONE);
			lassoPanel.setVisibility(View.GONE);
			modeLabel.setText("Zoom");
		}
		if(tabId == R.id.rstorelatvis){
			overlayView.setVisibility(View.VISIBLE);
		} else{
			overlayView.setVisibility(View.GONE);
		}
		// On every tab except zoom, the canvas scale left by zooming is passed to cropView; the
		// save tab also takes this path but touches none of the panel blocks above.
		if(tabId != R.id.zoolayotus){
			cropView.setZoomScale(canvasLayout.getScaleX());//set zoom to cropView on mode change
		}
	}
	
	final void startDelayed(){
		// A Handler made with no arguments uses the calling thread's Looper, so this must be
		// called from a thread that has one, such as the UI thread; DelayedStarter runs after 2000
		// ms.
		new Handler().postDelayed(new DelayedStarter(this), 2000);  
		}
	
	@Override
	protected void onDestroy() {
		// The whole cleanup sits in one try, so a null cropView (no image ever loaded) or any
		// other exception is swallowed and super.onDestroy still runs.
		try {
			if(!isFinishing()){
		        // cropView's loading dialog is dismissed only when the activity is being destroyed
		        // without finishing.
		        if(cropView.loadingDialog!= null && cropView.loadingDialog.isShowing()){
		        	cropView.loadingDialog.dismiss();
		        }
			}
			if(interstitialAd!=null){
				interstitialAd.destroy();
				}
			if (progressDialog.isShowing() || progressDialog != null ){
				progressDialog.dismiss();
				}
			
		} catch (Exception e) {
		}
		
		super.onDestroy();
	}
	
	@Override
    protected void onPause() {
		try {
			
			// The interstitial's destroy() is called on every pause, not only on destroy.
			if(interstitialAd!=null){
				interstitialAd.destroy();
				}
			// Dismisses the dialog from onCreate whenever the screen leaves the foreground; any
			// exception here is caught and super.onPause still runs.
			if (progressDialog.isShowing() || progressDialog != null ){
				progressDialog.dismiss();
				}
		} catch (Exception e) {
		}
		super.onPause();
	};
	
}
