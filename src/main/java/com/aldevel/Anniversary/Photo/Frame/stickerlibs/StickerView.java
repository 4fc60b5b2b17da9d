/*
 * Keeps an ordered list of stickers, where later entries draw on top and are hit first, plus one
 * selected sticker in handling. ACTION_DOWN picks a mode: an icon of the selected sticker, else
 * any sticker to drag, else nothing. Later moves rebuild the sticker matrix from downMatrix plus
 * the finger offset, or plus the two-finger scale and rotation. ACTION_UP decides between delete,
 * flip, click, double tap and drag end, and reports the result to the listener. Locking hides the
 * selection frame and passes touches on to FrameLayout.
 */
package com.aldevel.Anniversary.Photo.Frame.stickerlibs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds stickers drawn over its children. One finger drags the selected sticker, two fingers zoom
 * and rotate it, a tap selects; the selected sticker shows a border with a delete icon (top-left)
 * and a flip icon (top-right). These events go to the StickerListener.
 */
public class StickerView extends FrameLayout {

    /**
     * Radius of the delete and flip circles, used both to draw them and to hit-test them.
     */
    private static final float ICON_RADIUS = 24f;
    /**
     * Two clicks on stickers closer together than this many milliseconds also report a double tap.
     */
    private static final long DOUBLE_TAP_TIME = 200;

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Snapshot of the matrix when a gesture starts. Every move restarts from it, so offsets do not
     * pile up across events.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * Movement below this many pixels between down and up counts as a click, not a drag.
     */
    private final int touchSlop;
    private Sticker handling;
    private boolean locked;
    private boolean constrained;
    private StickerListener listener;
    private TouchMode mode = TouchMode.NONE;
    private float downX, downY, oldDistance, oldRotation;
    private final PointF mid = new PointF();
    private long lastClickTime;

    public StickerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLocked(final boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** Constrained stickers keep their centre inside the view while dragged. */
    public void setConstrained(final boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(final StickerListener listener) {
        this.listener = listener;
    }

    /** Adds the sticker centred, at half the view's smaller side, and selects it. */
    public void addSticker(final Sticker sticker) {
        // For example, a 1000x800 view and a 200x100 sticker give scale 800/2/200 = 2. The sticker
        // is translated to (400, 350), then scaled by 2 about (500, 400), ending 400x200 centred.
        float scale = Math.min(getWidth(), getHeight()) / 2f / Math.max(sticker.getWidth(), sticker.getHeight());
        sticker.getMatrix().setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        sticker.getMatrix().postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        // Appended last, so it draws on top and is found first by findSticker.
        stickers.add(sticker);
        handling = sticker;
        invalidate();
    }

    /** Makes the given sticker the selected one and redraws it as it now is. */
    public void updateSticker(final Sticker sticker) {
        handling = sticker;
        invalidate();
    }

    @Override
    protected void dispatchDraw(final Canvas canvas) {
        // Children draw first, so stickers always sit above them.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (locked || handling == null) {
            return;
        }
        // drawLines takes four floats per segment, so the frame runs through the corners (0,1),
        // (2,3), (6,7), (4,5) and back to (0,1).
        float[] p = handling.getMappedBoundPoints();
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2f);
        canvas.drawLines(new float[]{p[0], p[1], p[2], p[3], p[2], p[3], p[6], p[7],
                p[6], p[7], p[4], p[5], p[4], p[5], p[0], p[1]}, paint);
        paint.setColor(Color.RED);
        // The red circle on the first corner is delete and the blue one on the second is flip;
        // iconAt tests the same two points.
        canvas.drawCircle(p[0], p[1], ICON_RADIUS, paint);
        paint.setColor(Color.BLUE);
        canvas.drawCircle(p[2], p[3], ICON_RADIUS, paint);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // Takes the touch stream from the children only on a down that lands on an icon or a
        // sticker; other touches still reach the children.
        return !locked && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && (iconAt(ev.getX(), ev.getY()) != TouchMode.NONE || findSticker(ev.getX(), ev.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        final float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                // Icons are tested before stickers, so a tap on an icon that overlaps another
                // sticker still acts on the selected one.
                mode = iconAt(x, y);
                if (mode == TouchMode.NONE) {
                    handling = findSticker(x, y);
                    mode = handling == null ? TouchMode.NONE : TouchMode.DRAG;
                }
                // Redraws even on a miss, because handling may now be null and the frame has to
                // disappear.
                invalidate();
                if (mode == TouchMode.NONE) {
                    // Returning false on a down stops the rest of this gesture from being
                    // delivered to this view.
                    return false;
                }
                // Must follow the mode choice, since handling is only known to be non-null once
                // mode is not NONE.
                downMatrix.set(handling.getMatrix());
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch; a third finger leaves the current
                // baseline in place.
                if (handling != null && event.getPointerCount() == 2) {
                    oldDistance = distance(event);
                    oldRotation = rotation(event);
                    // The midpoint is fixed for the whole pinch, so the sticker scales and rotates
                    // about where the fingers first were.
                    mid.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    downMatrix.set(handling.getMatrix());
                    mode = TouchMode.ZOOM_WITH_TWO_FINGER;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == TouchMode.DRAG) {
                    // Resets, then translates by the total offset since down; e.g. down at
                    // (100,100) and now at (130,90) gives downMatrix moved by (30,-10).
                    handling.getMatrix().set(downMatrix);
                    handling.getMatrix().postTranslate(x - downX, y - downY);
                    if (constrained) {
                        PointF c = handling.getMappedCenterPoint();
                        // Moves the centre back to the nearest point inside the view; e.g. centre
                        // x -40 in a 1000-wide view gets +40.
                        handling.getMatrix().postTranslate(Math.min(Math.max(c.x, 0), getWidth()) - c.x,
                                Math.min(Math.max(c.y, 0), getHeight()) - c.y);
                    }
                } else if (mode == TouchMode.ZOOM_WITH_TWO_FINGER && event.getPointerCount() >= 2) {
                    // For example, fingers 200 apart at the start and 300 apart now give scale
                    // 1.5; the rotation is the change in the angle of the line between the
                    // fingers.
                    float scale = distance(event) / oldDistance;
                    handling.getMatrix().set(downMatrix);
                    handling.getMatrix().postScale(scale, scale, mid.x, mid.y);
                    handling.getMatrix().postRotate(rotation(event) - oldRotation, mid.x, mid.y);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == TouchMode.ZOOM_WITH_TWO_FINGER && listener != null) {
                    listener.onStickerZoomFinished(handling);
                }
                // After a pinch the mode drops to NONE, so the finger still down does not resume
                // dragging.
                mode = TouchMode.NONE;
                return true;
            case MotionEvent.ACTION_UP:
                // onUp needs the gesture's mode, so it runs before the mode is reset.
                onUp(x, y);
                mode = TouchMode.NONE;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private void onUp(final float x, final float y) {
        final Sticker sticker = handling;
        // Delete and flip fire only if the finger is still on the same icon when it lifts, so
        // sliding off cancels them.
        if (mode == TouchMode.DELETE && iconAt(x, y) == TouchMode.DELETE) {
            stickers.remove(sticker);
            handling = null;
            if (listener != null) listener.onStickerDeleted(sticker);
        } else if (mode == TouchMode.FLIP_HORIZONTAL && iconAt(x, y) == TouchMode.FLIP_HORIZONTAL) {
            PointF c = sticker.getCenterPoint();
            // preScale about the unmapped centre mirrors the sticker in its own space, so it flips
            // in place whatever its rotation.
            sticker.getMatrix().preScale(-1, 1, c.x, c.y);
            sticker.setFlipped(!sticker.isFlipped());
            if (listener != null) listener.onStickerFlipped(sticker);
        } else if (mode == TouchMode.DRAG && listener != null) {
            // Both axes must stay under touchSlop for the gesture to count as a click.
            if (Math.abs(x - downX) < touchSlop && Math.abs(y - downY) < touchSlop) {
                listener.onStickerClicked(sticker);
                long now = System.currentTimeMillis();
                // The click is always reported first, and the double tap is reported in addition
                // when the previous click was recent.
                if (now - lastClickTime < DOUBLE_TAP_TIME) {
                    listener.onStickerDoubleTapped(sticker);
                }
                lastClickTime = now;
            } else {
                listener.onStickerDragFinished(sticker);
            }
        }
    }

    /**
     * Only the selected sticker has icons, so nothing is hit when no sticker is selected.
     */
    private TouchMode iconAt(final float x, final float y) {
        if (handling == null) {
            return TouchMode.NONE;
        }
        float[] p = handling.getMappedBoundPoints();
        // Delete is checked first, so where the two circles overlap the delete icon wins.
        if (Math.hypot(x - p[0], y - p[1]) <= ICON_RADIUS) {
            return TouchMode.DELETE;
        }
        return Math.hypot(x - p[2], y - p[3]) <= ICON_RADIUS ? TouchMode.FLIP_HORIZONTAL : TouchMode.NONE;
    }

    private Sticker findSticker(final float x, final float y) {
        // Scans from the end, so the topmost sticker under the point is picked.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).isInside(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private static float distance(final MotionEvent e) {
        return (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
    }

    private static float rotation(final MotionEvent e) {
        // Angle of the line from pointer 1 to pointer 0, in degrees within -180..180.
        return (float) Math.toDegrees(Math.atan2(e.getY(0) - e.getY(1), e.getX(0) - e.getX(1)));
    }
}
