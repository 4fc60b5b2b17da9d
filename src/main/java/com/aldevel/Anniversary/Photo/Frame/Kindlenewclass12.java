/*
 * Screen that shows a saved picture with share buttons and a native ad. onCreate picks one of two
 * layouts depending on network availability, collapses the ad area when offline, and starts
 * loading the ad. It then reads the picture path from the "myshare" preferences and shows the
 * picture through ImageLoader. Each of the four share buttons gets a listener object that holds
 * this activity. populateNativeAd binds a loaded ad into an inflated layout. The static
 * getMediaStoreUri turns a file into a MediaStore content Uri.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.AdChoicesView;
import com.aldevel.Anniversary.Photo.Frame.collagemixer.Photokinldecollage24;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Kindlenewclass12 extends Activity {

    File savedFile;
    private ImageView pictureView;
    private ImageView facebookButton;
    private ImageView whatsappButton;
    private ImageView shareAllButton;
    private ImageView instagramButton;
    private String picturePath;
    private Bitmap sharedPhoto;
    private SharedPreferences prefs;
    String storeLink;
    private ImageLoader imageLoader;
    private com.nostra13.universalimageloader.core.DisplayImageOptions displayOptions;
    String savePath;
    com.facebook.ads.NativeAd nativeAd;
    private LinearLayout adContainer;
    private LinearLayout adView;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both layouts contain the picutreshow view, so pictureView is found the same way in
        // either branch.
        if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
            setContentView(R.layout.kindlelayout45);
            pictureView = (ImageView) findViewById(R.id.picutreshow);

        } else {
            setContentView(R.layout.kindlelayout51);
            pictureView = (ImageView) findViewById(R.id.picutreshow);
        }

        // Any exception here, such as a null from a layout without scrollads, is swallowed so the
        // rest of the screen still sets up.
        try {
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.scrollads);
            if (!PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                // A height of 0 collapses the ad area when there is no network. Ad loading is
                // still attempted after this.
                relativeLayout.getLayoutParams().height = 0;
            }
            loadNativeAd();
        } catch (Exception e) {

        }

        instagramButton = (ImageView) findViewById(R.id.instgrems);
        facebookButton = (ImageView) findViewById(R.id.facebook);
        whatsappButton = (ImageView) findViewById(R.id.whatsuos);
        shareAllButton = (ImageView) findViewById(R.id.allshers);
        storeLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
        // This reads the counter value left by earlier code, before the counter is reloaded from
        // preferences below. A value of 1 hides the fourth share button.
        if (PhotoApplication.counter == 1) {
            instagramButton.setVisibility(View.GONE);

        } else {
            instagramButton.setVisibility(View.VISIBLE);
        }

        prefs = getSharedPreferences("myshare", MODE_PRIVATE);


        imageLoader = ImageLoader.getInstance();
        displayOptions = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.appicon)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .build();


        // Falls back to 2 when "sharecollage" has never been stored.
        PhotoApplication.counter = prefs.getInt("sharecollage", 2);

        // When no "path" is stored, the default is the external storage directory plus "/dcim/",
        // the album folder, "/", shareText and pngExtension.
        picturePath = prefs.getString("path", Environment
                .getExternalStorageDirectory()
                + "/dcim/"
                + PhotoApplication.albumFolder
                + "/" + PhotoApplication.shareText
                + PhotoApplication.pngExtension);
        savedFile = new File(picturePath);

        imageLoader.displayImage("file://" + savedFile, pictureView, displayOptions);


        // Copies a static field of Photokinldecollage24, so it holds whatever bitmap was stored
        // there last, possibly null.
        sharedPhoto = Photokinldecollage24.resultBitmap;

        facebookButton.setOnClickListener(new MessengerShareListener(this));
        whatsappButton.setOnClickListener(new WhatsAppShareListener(this));
        shareAllButton.setOnClickListener(new GenericShareListener(this));
        instagramButton.setOnClickListener(new InstagramShareListener(this));


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed, so the exit animation applies to this activity's closing.
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }

    // Looks up the file's MediaStore content URI, inserting the file if it is not indexed yet.
    public static Uri getMediaStoreUri(Context context, File file) {
        // The query matches the DATA column against this exact absolute path, so a differently
        // written path to the same file will not match.
        final String filePath = file.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);

        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor
                    .getColumnIndex(MediaStore.MediaColumns._ID));
            // The cursor is closed on every branch before returning.
            cursor.close();
            return Uri.withAppendedPath(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // A file that is not indexed but exists on disk is inserted with only its DATA path.
            // insert returns the new row's Uri. A file missing from disk gives null.
            if (file.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    private void loadNativeAd() {


        // The placement id comes from the FB_nativeAd string resource. FacebookAdListener is given
        // this activity.
        nativeAd = new com.facebook.ads.NativeAd(this, getString(R.string.FB_nativeAd));
        nativeAd.setAdListener(new FacebookAdListener(this));
        nativeAd.loadAd();
    }

    final void populateNativeAd(com.facebook.ads.NativeAd nativeAd) {
        // Drops any earlier view registration before the ad is bound to the new views below.
        nativeAd.unregisterView();

        adContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        // Inflated with attachToRoot false so that the parent's layout params apply, then added
        // explicitly.
        adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_ad_layout_300, adContainer, false);
        adContainer.addView(adView);

        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adOptionsView = new AdChoicesView(this, nativeAd, true);
        // Index 0 puts the AdChoices view first in its container.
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
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are registered as clickable. The media and
        // icon views are passed to the registration separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

    }
}
