/*
 * Robolectric test of StickerView's touch handling. One 100 by 100 sticker is added to a 400 by
 * 400 view, dragged, and then removed through its delete icon. Listener callbacks append their
 * names to events, so the final string checks both which callbacks ran and in what order. events
 * is an instance field, and JUnit creates a new instance for each test, so it always starts empty.
 */
package com.aldevel.Anniversary.Photo.Frame.stickerlibs;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;
import android.graphics.drawable.ShapeDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {

    private final StringBuilder events = new StringBuilder();

    @Test
    public void dragMovesTheStickerAndTheDeleteIconRemovesIt() {
        StickerView view = new StickerView(RuntimeEnvironment.getApplication(), null);
        // Exact specs give the view a fixed 400 by 400 size before the sticker is added.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        view.setOnStickerOperationListener(new StickerListener() {
            public void onStickerClicked(Sticker s) { events.append("click "); }
            public void onStickerDeleted(Sticker s) { events.append("delete "); }
            public void onStickerDragFinished(Sticker s) { events.append("dragEnd "); }
            public void onStickerZoomFinished(Sticker s) { events.append("zoomEnd "); }
            public void onStickerFlipped(Sticker s) { events.append("flip "); }
            public void onStickerDoubleTapped(Sticker s) { events.append("doubleTap "); }
        });
        ShapeDrawable drawable = new ShapeDrawable();
        // The intrinsic size of 100 gives the sticker its 100 by 100 bounds.
        drawable.setIntrinsicWidth(100);
        drawable.setIntrinsicHeight(100);
        DrawableSticker sticker = new DrawableSticker(drawable);
        view.addSticker(sticker);
        // Centred at half the view's side: corners at (100,100) and (300,300).
        touch(view, MotionEvent.ACTION_DOWN, 200, 200);
        // Moving by (50,30) carries the centre from (200,200) to (250,230).
        touch(view, MotionEvent.ACTION_MOVE, 250, 230);
        touch(view, MotionEvent.ACTION_UP, 250, 230);
        PointF c = sticker.getMappedCenterPoint();
        assertEquals(250f, c.x, 0.5f);
        assertEquals(230f, c.y, 0.5f);
        // The delete icon sits on the top-left corner, now at (150,130).
        touch(view, MotionEvent.ACTION_DOWN, 150, 130);
        touch(view, MotionEvent.ACTION_UP, 150, 130);
        // The drag reports only dragEnd and no click, and the tap on the icon reports delete.
        assertEquals("dragEnd delete ", events.toString());
        // With the sticker gone, a touch at its last centre is not intercepted.
        assertEquals(false, view.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 250, 230)));
    }

    private static void touch(StickerView view, int action, float x, float y) {
        view.dispatchTouchEvent(event(action, x, y));
    }

    private static MotionEvent event(int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // A single-pointer event with meta state 0 and equal down and event times.
        return MotionEvent.obtain(t, t, action, x, y, 0);
    }
}
