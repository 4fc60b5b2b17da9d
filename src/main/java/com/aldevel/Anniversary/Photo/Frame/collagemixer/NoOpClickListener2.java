/*
 * Click listener whose handler does nothing, so taps on the view it is set on have no effect.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

class NoOpClickListener2 implements View.OnClickListener {
    final Photokinldecollage49 editor;

    NoOpClickListener2(Photokinldecollage49 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
    }
}
