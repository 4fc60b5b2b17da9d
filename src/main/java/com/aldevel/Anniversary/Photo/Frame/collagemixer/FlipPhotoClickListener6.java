/*
 * Flip action for Photokinldecollage49. The chosen photo is decoded into editor.loadedBitmap and
 * flipped by Photokinldecollage49.flipBitmap with FlipMode.Aaadis. SaveBitmapTask3 then gets the
 * copy along with editor.tempImagePath. The editor is the only shared state; this listener just
 * carries the dialog and item it was built with.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.BitmapLoader;

class FlipPhotoClickListener6 implements View.OnClickListener {
    private final Dialog dialog;
    final Photokinldecollage49 editor;
    private final Object item;

    FlipPhotoClickListener6(Photokinldecollage49 editor, Dialog dialog, Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes before decoding, so it is gone even if the load fails.
        dialog.dismiss();
        Point point = editor.getScreenSize();
        // The image is decoded at screen size. The item must be an ImageItem, and this cast sits
        // outside the try block.
        editor.loadedBitmap = BitmapLoader.decodeSampled(editor, point.x, point.y, true, null, ((ImageItem) item).getImagePath().toString());
        try {
            if (editor.loadedBitmap == null)
                return;
            // A null decode ends the tap without any message. Otherwise a mirrored copy is saved
            // in the background.
            new SaveBitmapTask3(editor, Photokinldecollage49.flipBitmap(editor.loadedBitmap, FlipMode.Aaadis)).execute(new String[]{editor.tempImagePath});
            return;
        } catch (Exception e) {
            // Exceptions from the flip or from starting SaveBitmapTask3 are printed and swallowed,
            // so the tap simply ends.
            e.printStackTrace();
        }
    }
}
