/*
 * Reports a tapped font entry by handing its TextView's tag, the asset path FontAdapter stored, to
 * the adapter's StickerCallback.
 */
package com.aldevel.Anniversary.Photo.Frame.stickerlibs;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener {
    private final TextView textView;
    final FontAdapter adapter;

    FontClickListener(final FontAdapter adapter, final TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public void onClick(final View v) {
        adapter.callback.onFontSelected(textView.getTag());
    }
}
