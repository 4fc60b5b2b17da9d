/*
 * Builds one button per PICKERS row at run time, tagging each button with its screen's class so
 * that onClick can start that class directly. Opening the menu shows a non-cancelable dialog and
 * starts loading the Facebook interstitial and native ad through listeners that hold this
 * activity. Those listeners can call back showInterstitial and showAd. The AdMob interstitial
 * loads at the same time and is shown on top of a picker right after that picker starts, if the ad
 * is ready by then.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Collections;

/**
 * The collage menu: one labelled entry per collage picker. While it opens, a Facebook
 * interstitial and native ad load behind a "Showing AD..." dialog; opening a picker shows the
 * AdMob interstitial when one is loaded.
 */
public class Photokinldecollage23 extends Activity implements View.OnClickListener {

	/** One entry per collage picker: its label and its screen (one line each). */
	static final Object[][] PICKERS = {
			{"Frame collages", Photokinldecollage21.class},
			{"Template collages", Photokinldecollage39.class},
			{"Landscape frames", Photokinldecollage29.class},
			{"Four-photo patterns", Photokinldecollage35.class},
			{"Six-photo shapes", Photokinldecollage44.class},
			{"Three-photo shapes", Photokinldecollage51.class},
			{"Four-photo collages", Photokinldecollage15.class},
			{"Five-photo shapes", Photokinldecollage9.class},
	};

	/**
	 * This dialog is shown from onCreate and dismissed in onDestroy if it is still up.
	 */
	ProgressDialog progressDialog;
	/**
	 * The Facebook interstitial, loaded once per menu instance and destroyed in onDestroy.
	 */
	com.facebook.ads.InterstitialAd interstitialAd;
	com.facebook.ads.NativeAd facebookAd;
	private InterstitialAd admobInterstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collagemenu);
		LinearLayout list = (LinearLayout) findViewById(R.id.collagelist);
		for (Object[] p : PICKERS) {
			Button b = new Button(this);
			b.setText((String) p[0]);
			// The tag carries the picker's Class, so onClick needs no switch over the buttons.
			b.setTag(p[1]);
			b.setOnClickListener(this);
			list.addView(b);
		}
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Showing AD...");
		// The user cannot back out of the dialog, so only code can dismiss it.
		progressDialog.setCancelable(false);
		progressDialog.show();
		interstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.FB_interstitialAd));
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		// This load and the native ad load below run alongside the AdMob load. Each one reports
		// through its own listener.
		interstitialAd.loadAd();
		facebookAd = new com.facebook.ads.NativeAd(this, getString(R.string.FB_nativeAd));
		facebookAd.setAdListener(new FacebookAdListener(this));
		facebookAd.loadAd();
		admobInterstitial = new InterstitialAd(this);
		admobInterstitial.setAdUnitId(getString(R.string.ads_interstial));
		admobInterstitial.setAdListener(new CloseAdListener23(this));
		loadInterstitial();
	}

	@Override
	public void onClick(View v) {
		// The tag is cast back to the Class that the button was given in onCreate.
		startActivity(new Intent(this, (Class<?>) v.getTag()));
		overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
		// The ad is shown only when it is already loaded. Otherwise the picker opens with no ad.
		if (admobInterstitial.isLoaded()) admobInterstitial.show();
	}

	/** The Facebook interstitial has loaded: it shows after a short wait, when the dialog goes. */
	final void showInterstitial() {
		// DismissDialogTask runs 2000 ms later on the looper of the thread that calls this method.
		new Handler().postDelayed(new DismissDialogTask(this), 2000);
	}

	final void loadInterstitial() {
		// A new request is sent only when no ad is ready, so a loaded ad is never replaced.
		if (!admobInterstitial.isLoaded()) admobInterstitial.loadAd(new AdRequest.Builder().build());
	}

	final void showAd(com.facebook.ads.NativeAd ad) {
		LinearLayout container = (LinearLayout) findViewById(R.id.native_ad_container);
		// The view is inflated with the container as parent for its layout params but is not
		// attached, so addView below adds it exactly once.
		View v = LayoutInflater.from(this).inflate(R.layout.native_ad_layout_150, container, false);
		((TextView) v.findViewById(R.id.native_ad_title)).setText(ad.getAdvertiserName());
		((TextView) v.findViewById(R.id.native_ad_body)).setText(ad.getAdBodyText());
		container.addView(v);
		// The whole inflated view is registered as the clickable area of the native ad.
		ad.registerViewForInteraction(v, (MediaView) v.findViewById(R.id.native_ad_media), (AdIconView) v.findViewById(R.id.native_ad_icon), Collections.singletonList(v));
	}

	@Override
	protected void onDestroy() {
		interstitialAd.destroy();
		// The dialog is dismissed before the activity goes, so its window does not outlive the
		// activity.
		if (progressDialog.isShowing()) progressDialog.dismiss();
		super.onDestroy();
	}
}
