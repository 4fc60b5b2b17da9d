/*
 * Covers the launcher, home and exit screens. Each test builds one activity, then clicks a control
 * or presses back. It reads the intent Robolectric recorded as started and checks whether the
 * activity is finishing; the recorded intents are never launched.
 */
package com.aldevel.Anniversary.Photo.Frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherWaitsForTheAdThenStartOpensHome() {
        // The application object is Kindlenewclass1, so its set-up has run before any screen is
        // built.
        assertTrue(RuntimeEnvironment.getApplication() instanceof Kindlenewclass1);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A disconnected Wi-Fi network makes the launcher start with no connection.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));

        Kindlenewclass27 start = Robolectric.buildActivity(Kindlenewclass27.class).setup().get();
        // The ad area has zero height right after setup.
        assertEquals(0, start.findViewById(R.id.scrollads).getLayoutParams().height);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog);
        // Once the looper drains, the launcher's progress dialog exists but is already closed, and
        // the Start click below still works.
        assertFalse(dialog.isShowing());

        start.findViewById(R.id.btnstart).performClick();
        assertEquals(Kindlenewclass32.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void homeKeepsTheScreenHeightAndBackOpensTheExitScreen() {
        Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
        // screenHeight is static and taken from the display metrics, so it is compared with the
        // emulated display and must be positive.
        assertEquals(home.getResources().getDisplayMetrics().heightPixels, Kindlenewclass32.screenHeight);
        assertTrue(Kindlenewclass32.screenHeight > 0);

        // Back does not just close home: it starts backads and then finishes.
        home.onBackPressed();
        assertEquals(backads.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitScreenClosesTheAppOrGoesBackHome() {
        backads exit = Robolectric.buildActivity(backads.class).setup().get();
        exit.findViewById(R.id.btnbackhome).performClick();
        Intent home = shadowOf(exit).getNextStartedActivity();
        assertEquals(Kindlenewclass32.class.getName(), home.getComponent().getClassName());
        assertTrue(exit.isFinishing());

        // A fresh instance is built, since the first one is already finishing.
        backads again = Robolectric.buildActivity(backads.class).setup().get();
        again.findViewById(R.id.btnexitapp).performClick();
        assertTrue(again.isFinishing());
        // Exit finishes without starting any screen.
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }
}
