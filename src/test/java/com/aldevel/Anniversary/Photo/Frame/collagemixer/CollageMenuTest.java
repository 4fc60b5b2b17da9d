/*
 * Walks the collage navigation under Robolectric without real launches: each click only records an
 * intent on the shadow activity, and the test reads that intent and builds the next activity from
 * it. The path runs from the home screen Kindlenewclass32 to the menu Photokinldecollage23, then
 * to the frame picker Photokinldecollage21, then to editor Photokinldecollage19 with the
 * PHOTO_TYPE and COLLAGE extras.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass32;
import com.aldevel.Anniversary.Photo.Frame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollageMenuTest {

	@Test
	public void homeOpensTheMenuWhichWaitsOutTheAdAndOpensTheFramePicker() {
		Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
		home.findViewById(R.id.homecollages).performClick();
		// getNextStartedActivity removes the intent it returns, so each started activity can be
		// read only once.
		Intent toMenu = shadowOf(home).getNextStartedActivity();
		assertEquals(Photokinldecollage23.class.getName(), toMenu.getComponent().getClassName());

		Photokinldecollage23 menu = Robolectric.buildActivity(Photokinldecollage23.class, toMenu).setup().get();
		// Runs the work queued on the main looper so the menu's progress dialog has already been
		// dismissed when it is checked; without this, isShowing would still be true.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(menu.progressDialog.isShowing());
		// The frame entry must stay the first child of collagelist, because the lookup is by
		// position.
		Button frames = (Button) ((LinearLayout) menu.findViewById(R.id.collagelist)).getChildAt(0);
		assertEquals("Frame collages", frames.getText().toString());
		frames.performClick();
		assertEquals(Photokinldecollage21.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void tappingAFrameOpensEditor19OnIt() {
		Photokinldecollage21 picker = Robolectric.buildActivity(Photokinldecollage21.class).setup().get();
		GridView grid = (GridView) picker.findViewById(R.id.collagegrid);
		// The picker shows exactly one cell per entry of FrameApplication.frameDrawables.
		assertEquals(FrameApplication.frameDrawables.length, grid.getAdapter().getCount());
		// Clicks position 2, the third frame, and passes 2 as its id too.
		grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
		Intent editor = shadowOf(picker).getNextStartedActivity();
		assertEquals(Photokinldecollage19.class.getName(), editor.getComponent().getClassName());
		// getIntExtra falls back to 0 here, so a missing PHOTO_TYPE or COLLAGE extra fails the
		// assertion instead of passing by default.
		assertEquals(90, editor.getIntExtra("PHOTO_TYPE", 0));
		assertEquals(R.drawable.frame_one_bit03, editor.getIntExtra("COLLAGE", 0));
	}
}
