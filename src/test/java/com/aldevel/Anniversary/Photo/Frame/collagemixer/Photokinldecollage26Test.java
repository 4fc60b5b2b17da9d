/*
 * Runs the shared CollageEditorTest scenario on editor 26 and landscape frames, which have a
 * single photo window. It overrides the filter screen with Filterlandscap and uses one inside
 * point for every slot. It adds one check on picker 29: its loading dialog is gone once the looper
 * has run, and the intent it sends carries the chosen frame and FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.widget.GridView;

import com.aldevel.Anniversary.Photo.Frame.Filterlandscap;
import com.aldevel.Anniversary.Photo.Frame.R;

import org.junit.Test;

/** Editor 26 on the landscape frames, opened through picker 29; the photo fills the frame's window. */
public class Photokinldecollage26Test extends CollageEditorTest {
	Class<? extends Activity> picker() { return Photokinldecollage29.class; }
	int[] table() { return CollageApplication3.frameDrawables; }
	Class<? extends Activity> editorClass() { return Photokinldecollage26.class; }
	int photoType() { return 20; }
	/**
	 * Slot points for these frames come from getFramePositions.
	 */
	float[][] points(int id) { return new CollageApplication3().getFramePositions(id); }
	PointF bare() { return new PointF(756, 240); }
	int secondStickerTab() { return R.id.stikbutons1; }
	Class<? extends Activity> filterScreen() { return Filterlandscap.class; }
	/**
	 * The slot index is ignored: every slot maps to frame point (400, 240), because the frame has
	 * a single window.
	 */
	PointF inside(int slot) { return map(new PointF(400, 240)); }

	@Test
	public void thePickerWaitsOutItsAdsAndBringsBackARunningEditor() {
		// Lets the picker's queued work dismiss loadingDialog before it is checked.
		idle();
		assertFalse(((Photokinldecollage29) pickerScreen).loadingDialog.isShowing());
		GridView grid = (GridView) pickerScreen.findViewById(R.id.collagegrid);
		grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
		Intent start = shadowOf(pickerScreen).getNextStartedActivity();
		// Position 2 must send framecollage_03 as the COLLAGE extra.
		assertEquals(R.drawable.framecollage_03, start.getIntExtra("COLLAGE", 0));
		// With FLAG_ACTIVITY_CLEAR_TOP, Android reuses an editor already in the task and closes
		// anything above it, instead of stacking a second editor.
		assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}
}
