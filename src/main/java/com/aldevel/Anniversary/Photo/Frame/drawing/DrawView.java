/*
 * A plain View with no drawing of its own; clear only calls invalidate to ask for a redraw.
 */
package com.aldevel.Anniversary.Photo.Frame.drawing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The editor's bottom layer under the cut-out overlays; clear() redraws it empty. */
public class DrawView extends View {
    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        invalidate();
    }
}
