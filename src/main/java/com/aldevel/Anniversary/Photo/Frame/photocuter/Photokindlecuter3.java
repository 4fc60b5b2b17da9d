/*
 * Sets up the crop view on sourceBitmap, gives the flip and done buttons their own listeners, and
 * runs two interstitials side by side. The Facebook listener calls back through onFacebookAdLoaded
 * and the AdMob listener through onAdmobClosed, which also performs the first load. The "Showing
 * AD..." dialog opens at once and is left to the ad callbacks and onDestroy to close.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.aldevel.Anniversary.Photo.Frame.R;

/**
 * Crop and flip screen. It shows sourceBitmap, the
 * photo picked in Photokindlecuter10; Done puts the cropped part back in sourceBitmap, which the
 * cutter Photokindlecuter5 reads.
 */
public class Photokindlecuter3 extends Activity {

	/**
	 * Static so that separate activities share the bitmap without an Intent; it holds the bitmap
	 * until it is overwritten.
	 */
	public static Bitmap sourceBitmap;
	public Bitmap photoBitmap;
	public CropImageView photoView;
	com.facebook.ads.InterstitialAd interstitialAd;
	ProgressDialog loadingDialog;
	private InterstitialAd admobAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuterlayout3);
		photoView = (CropImageView) findViewById(R.id.cutercropview);
		// photoBitmap is the same object as sourceBitmap here, not a copy.
		photoBitmap = sourceBitmap;
		photoView.setImageBitmap(photoBitmap);
		findViewById(R.id.cuterfliph).setOnClickListener(new FlipHorizontalClickListener(this));
		findViewById(R.id.cuterflipv).setOnClickListener(new FlipVerticalClickListener(this));
		findViewById(R.id.cutercropdone).setOnClickListener(new CropDoneClickListener(this));

		loadingDialog = new ProgressDialog(this);
		loadingDialog.setMessage("Showing AD...");
		loadingDialog.setCancelable(false);
		// The dialog is not cancelable, so back cannot dismiss it while the ads load.
		loadingDialog.show();
		interstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.FB_interstitialAd));
		interstitialAd.setAdListener(new FacebookAdListener(this));
		interstitialAd.loadAd();
		admobAd = new InterstitialAd(this);
		admobAd.setAdUnitId(getString(R.string.ads_interstial));
		admobAd.setAdListener(new AdmobCloseListener(this));
		// Reused for the first load, since both cases only need a fresh ad request.
		onAdmobClosed();
	}

	/** The Facebook ad is shown 2 s after it loaded (AdDismissRunnable). */
	void onFacebookAdLoaded() {
		// Handler() binds to the calling thread's looper, so this has to be called on the UI
		// thread.
		new Handler().postDelayed(new AdDismissRunnable(this), 2000);
	}

	/** A closed AdMob ad is replaced by a fresh load. */
	void onAdmobClosed() {
		admobAd.loadAd(new AdRequest.Builder().build());
	}

	@Override
	protected void onDestroy() {
		// destroy releases the Facebook ad, and dismissing the dialog avoids leaking its window
		// when the activity goes away.
		interstitialAd.destroy();
		loadingDialog.dismiss();
		super.onDestroy();
	}
}
