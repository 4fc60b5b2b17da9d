package com.aldevel.Anniversary.Photo.Frame;

import android.app.Application;
import android.content.Context;

import com.a.a.a.a.b.c;
import com.a.a.b.g_2;
import com.facebook.samples.ads.debugsettings.a;

public class Kindlenewclass1 extends Application {


    @Override
    public void onCreate() {
        // a.a(this) is called before super.onCreate(), and initImageLoader is called after it.
        a.a(this);
        super.onCreate();
        initImageLoader(getApplicationContext());

    }


    public static void initImageLoader(Context context) {
        com.a.a.b.h config = new com.a.a.b.j(context)
                .a(3)
                .a()
                .a(new c())
                .b(50 * 1024 * 1024)
                .a(com.a.a.b.a.h.LIFO)
                .b()
                .c();
        g_2.a().a(config);
    }
}
