/*
 * Starts the flip chain when the user confirms in a dialog. It closes the dialog and decodes the
 * chosen image on the UI thread. It then hands a flipped copy to SaveTempBitmapTask, which later
 * starts FlipPhotoTask4; if the decode yields null, nothing further happens.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.BitmapLoader;

class FlipConfirmListener implements View.OnClickListener {

    private final Dialog dialog;
    private final Object item;
    
    final Photokinldecollage32 editor;

    FlipConfirmListener(Photokinldecollage32 activity, Dialog dialog, Object item) {

        editor = activity;
       
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view) {
        dialog.dismiss();
        Point point = editor.getScreenPoint();
        // The cast sits outside the try, so an item that is not an ImageItem throws here, after
        // the dialog is gone; the decode gets the screen width and height from getScreenPoint.
        editor.flippedBitmap = BitmapLoader.decodeSampled(editor, point.x, point.y, true, null, ((ImageItem) item).getImagePath().toString());
        try {
            if(editor.flippedBitmap != null)
            {
            	
                new SaveTempBitmapTask(editor, Photokinldecollage32.flipBitmap(editor.flippedBitmap, FlipAxis.Aaadis)).execute(new String[] {
                	editor.tempPath	
                });

            }        } catch(Exception e)
        {
            e.printStackTrace();
        }
    }


} //end class FlipConfirmListener
