/*
 * Flip action for Photokinldecollage24's photo dialog. The decoded image is kept in
 * editor.pendingBitmap and flipped with Photokinldecollage24.flipBitmap in mode ImageKind.Aaadis.
 * The copy goes to SaveTempImageTask, with editor.lastPath as its argument. The listener holds no
 * state beyond the three references set in the constructor.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.BitmapLoader;

class FlipPhotoClickListener3 implements View.OnClickListener {
    final Photokinldecollage24 editor;
    private final Dialog dialog;
    private final Object item;

    FlipPhotoClickListener3(Photokinldecollage24 editor, Dialog dialog, Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }

    /**
     * Dismisses first, then decodes the item's image sampled to the display size.
     */
    public void onClick(View v) {
        this.dialog.dismiss();
        Point outsize = editor.getDisplaySize();
        // The item must be an ImageItem or the cast throws; a null decode skips the save.
        editor.pendingBitmap = BitmapLoader.decodeSampled(editor, outsize.x, outsize.y, true, null, ((ImageItem) this.item).getImagePath().toString());
        try {
            if (editor.pendingBitmap != null) {
                // Passes a flipped copy to SaveTempImageTask; errors from flipping are printed,
                // not rethrown.
                new SaveTempImageTask(editor, Photokinldecollage24.flipBitmap(editor.pendingBitmap, ImageKind.Aaadis)).execute(new String[]{editor.lastPath});
                return;
            }
        } catch (Exception e) {
            // Only exceptions from flipping or starting the task land here; an error from the cast
            // or the decode above the try reaches the caller.
            e.printStackTrace();
        }
    }
}
