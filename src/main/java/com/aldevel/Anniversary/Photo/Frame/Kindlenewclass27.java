/*
 * Intermediate screen that shows a native ad and loads an interstitial ad behind a non-cancelable
 * "Showing AD..." dialog. It then leads on to Kindlenewclass32. notcrationspic starts that screen
 * at once and finishes this one. scheduleNextScreen posts DelayedStartRunnable after 2000 ms.
 * onPause and onDestroy both destroy the interstitial and dismiss the dialog, swallowing any
 * exception.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.AdChoicesView;

import java.util.ArrayList;
import java.util.List;

public class Kindlenewclass27 extends Activity {


    com.facebook.ads.InterstitialAd interstitialAd;
    ProgressDialog progressDialog;
    com.facebook.ads.NativeAd nativeAd;
    private LinearLayout adView;
    private LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.kindlelayout46);


        try {
            // Exceptions from the lookup or the ad load are swallowed, so a layout without
            // scrollads does not stop the screen.
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.scrollads);
            if (!PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                relativeLayout.getLayoutParams().height = 0;
            }
            loadNativeAd();
        } catch (Exception e) {

        }

        try {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Showing AD...");
            // Because the dialog is not cancelable, it stays up until code dismisses it, in
            // onPause, onDestroy or elsewhere.
            progressDialog.setCancelable(false);
            progressDialog.show();

            // The placement id comes from the FB_interstitialAd string resource.
            // InterstitialAdListener receives this activity.
            interstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.FB_interstitialAd));

            interstitialAd.loadAd();


            interstitialAd.setAdListener(new InterstitialAdListener(this));

        } catch (Exception e) {
        }
    }


    public void notcrationspic(View view) {
        // Starts Kindlenewclass32 and then finishes this activity, so Back from the next screen
        // does not return here.
        Intent intent = new Intent().setClass(Kindlenewclass27.this,
                Kindlenewclass32.class);

        startActivity(intent);
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        finish();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }


    private void loadNativeAd() {


        nativeAd = new com.facebook.ads.NativeAd(this, getString(R.string.FB_nativeAd));
        // NativeAdLoadListener is handed this activity.
        nativeAd.setAdListener(new NativeAdLoadListener(this));
        nativeAd.loadAd();

    }

    final void populateNativeAd(com.facebook.ads.NativeAd nativeAd) {
        // Clears any earlier registration before the ad is bound to the newly inflated views.
        nativeAd.unregisterView();


        adContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        // Uses the native_ad_layout_150 variant, inflated without attaching and then added
        // explicitly.
        adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_ad_layout_150, adContainer, false);
        adContainer.addView(adView);


        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adOptionsView = new AdChoicesView(this, nativeAd, true);
        // Index 0 places the AdChoices view first in its container.
        adChoicesContainer.addView(adOptionsView, 0);


        AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Only the title and the button respond to clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

    }


    final void scheduleNextScreen() {
        // The no-argument Handler binds to the calling thread's Looper. The runnable runs on that
        // thread 2000 ms later and holds a reference to this activity.
        Handler startLauncherActivityHandler = new Handler();
        startLauncherActivityHandler.postDelayed(new DelayedStartRunnable(this), 2000);
    }

    @Override
    protected void onDestroy() {
        // Teardown runs inside a try so that any exception is swallowed and super.onDestroy is
        // still reached.
        try {
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            if (progressDialog.isShowing() || progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {

        }
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        try {
            if (interstitialAd != null) {
                // The interstitial is destroyed on pause as well, so even briefly leaving the
                // screen releases it.
                interstitialAd.destroy();
            }
            if (progressDialog.isShowing() || progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {

        }
        super.onPause();
    }
}
