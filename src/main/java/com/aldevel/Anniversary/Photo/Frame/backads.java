/*
 * The exit activity. It inflates backads and attaches the exit and back-home listeners, each given
 * this activity to act on.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.app.Activity;
import android.os.Bundle;

/**
 * The exit screen: close the app, or go back home.
 */
public class backads extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.backads);
        findViewById(R.id.btnexitapp).setOnClickListener(new AdsCloseListener(this));
        findViewById(R.id.btnbackhome).setOnClickListener(new AdsOpenAppListener(this));
    }
}
