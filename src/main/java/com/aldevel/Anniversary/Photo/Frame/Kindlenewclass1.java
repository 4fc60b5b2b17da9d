/*
 * Application subclass that runs process-wide setup once, before any activity starts. It
 * initialises the ad debug settings, then configures the global ImageLoader singleton that the
 * screens later fetch with ImageLoader.getInstance().
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.facebook.samples.ads.debugsettings.DebugSettings;

public class Kindlenewclass1 extends Application {


    @Override
    public void onCreate() {
        // DebugSettings.initialize(this) is called before super.onCreate(), and initImageLoader is called after it.
        DebugSettings.initialize(this);
        super.onCreate();
        initImageLoader(getApplicationContext());

    }


    public static void initImageLoader(Context context) {
        // Thread priority 3. The memory cache keeps one size per image. Disk cache files are named
        // by MD5 hash. The disk cache is capped at 50*1024*1024 = 52,428,800 bytes. LIFO means the
        // newest request loads first.
        com.nostra13.universalimageloader.core.ImageLoaderConfiguration config = new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(context)
                .threadPriority(3)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .diskCacheSize(50 * 1024 * 1024)
                .tasksProcessingOrder(com.nostra13.universalimageloader.core.assist.QueueProcessingType.LIFO)
                .writeDebugLogs()
                .build();
        // Screens that call ImageLoader.getInstance().displayImage depend on this init having run
        // first.
        ImageLoader.getInstance().init(config);
    }
}
