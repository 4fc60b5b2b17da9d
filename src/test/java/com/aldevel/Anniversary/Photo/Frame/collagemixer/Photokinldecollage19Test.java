/*
 * Runs the shared CollageEditorTest scenario on editor 19. It adds one check: if the photo pick is
 * cancelled, the empty slot looks the same as before and saving is still refused.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PointF;

import com.aldevel.Anniversary.Photo.Frame.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Editor 19 on the frames, opened through picker 21; its frame is a ring with the photo inside. */
public class Photokinldecollage19Test extends CollageEditorTest {
	Class<? extends Activity> picker() { return Photokinldecollage21.class; }
	int[] table() { return FrameApplication.frameDrawables; }
	Class<? extends Activity> editorClass() { return Photokinldecollage19.class; }
	int photoType() { return 90; }
	/**
	 * For frames, the slot points come from getFrameSize.
	 */
	float[][] points(int id) { return new FrameApplication().getFrameSize(id); }
	PointF bare() { return new PointF(567, 300); }
	int secondStickerTab() { return R.id.stikbutons5; }

	@Test
	public void aCancelledPickLeavesTheSlotEmpty() {
		PointF c = slot(0);
		// Records how the empty slot's placeholder is drawn before the pick is started.
		int plus = pixel(c.x, c.y);
		tap(c.x, c.y);
		ShadowActivity.IntentForResult sent = shadowOf(editor).getNextStartedActivityForResult();
		// Returns RESULT_CANCELED with null data for the request the tap started, so the editor
		// has to handle a result that carries no photo.
		shadowOf(editor).receiveResult(sent.intent, Activity.RESULT_CANCELED, null);
		idle();
		// The slot must render exactly as before; a cancelled pick must not leave any trace in it.
		assertEquals(plus, pixel(c.x, c.y));
		editor.findViewById(R.id.btnforsaves).performClick();
		// With no photo placed, save shows this toast instead of writing anything.
		assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());
	}
}
