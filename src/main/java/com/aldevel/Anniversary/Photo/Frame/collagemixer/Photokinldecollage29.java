/*
 * Shows the frames of CollageApplication3 in a picker grid while two Facebook ads load behind a
 * progress dialog that cannot be cancelled. onCreate starts both loads. continueAfterAd handles a
 * ready interstitial and showNativeAd places the native ad. onDestroy releases the interstitial
 * and the dialog.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;

import java.util.Collections;

/**
 * Landscape frame picker: the frames of CollageApplication3; a tap opens editor 26 on one. While it
 * opens, a Facebook interstitial and native ad load behind a "Showing AD..." dialog.
 */
public class Photokinldecollage29 extends Activity {

	int[] collages;
	ProgressDialog loadingDialog;
	com.facebook.ads.InterstitialAd interstitialAd;
	com.facebook.ads.NativeAd nativeAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PickerGridAdapter.show(this, CollageApplication3.frameDrawables, new CollageItemClickListener3(this));
		loadingDialog = new ProgressDialog(this);
		loadingDialog.setMessage("Showing AD...");
		// Because the dialog cannot be cancelled, the user waits until the ad flow dismisses it.
		loadingDialog.setCancelable(false);
		loadingDialog.show();
		interstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.FB_interstitialAd));
		interstitialAd.setAdListener(new InterstitialAdListener2(this));
		interstitialAd.loadAd();
		nativeAd = new com.facebook.ads.NativeAd(this, getString(R.string.FB_nativeAd));
		nativeAd.setAdListener(new AdLoadListener(this));
		nativeAd.loadAd();
	}

	/** The interstitial has loaded: it shows after a short wait, when the dialog goes. */
	final void continueAfterAd() {
		// The Handler is bound to the calling thread's looper, and the runnable runs 2000 ms
		// later.
		new Handler().postDelayed(new AdTimeoutRunnable(this), 2000);
	}

	final void showNativeAd(com.facebook.ads.NativeAd ad) {
		// The view is inflated with no parent, then laid over the existing content at full width.
		View v = getLayoutInflater().inflate(R.layout.native_ad_layout_150, null);
		((TextView) v.findViewById(R.id.native_ad_title)).setText(ad.getAdvertiserName());
		addContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// The whole ad view is registered as the clickable area.
		ad.registerViewForInteraction(v, (MediaView) v.findViewById(R.id.native_ad_media), (AdIconView) v.findViewById(R.id.native_ad_icon), Collections.singletonList(v));
	}

	@Override
	protected void onDestroy() {
		interstitialAd.destroy();
		// Dismissing a dialog that is still showing keeps it from outliving the destroyed
		// activity's window.
		if (loadingDialog.isShowing()) loadingDialog.dismiss();
		super.onDestroy();
	}
}
