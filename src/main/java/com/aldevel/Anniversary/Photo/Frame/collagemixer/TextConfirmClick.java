/*
 * Confirms the typed text: empty text only shows a toast; otherwise the preview loses focus, the
 * keyboard is hidden, the preview is captured as a bitmap, wrapped in an ImageItem, placed on the
 * collage as a sticker, and the text dialog closes.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.Toast;

import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.R;

class TextConfirmClick implements View.OnClickListener {
    final Photokinldecollage24 activity;

    TextConfirmClick(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only length is tested, so text made of spaces alone is accepted.
        if (activity.previewView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            activity.previewView.setFocusableInTouchMode(false);
            activity.previewView.setFocusable(false);
            activity.previewView.clearFocus();
            activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.fontStyleButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.backgroundColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.lineButton.setBackgroundResource(R.drawable.butnoselctores);
            // Only the confirm button gets the pressed color; the other six are reset.
            activity.colorOkButton.setBackgroundResource(R.color.txttlberbackprsds);
            Photokinldecollage19.hideKeyboardFor(activity, activity.previewView);
            activity.collageView.setFreHandDrawMode(false);
            // Render the text view into an image item and add it to the collage
            ImageItem textItem = new ImageItem(Photokinldecollage19.captureView(activity.previewView), activity.getResources());
            activity.collageView.addItem(textItem);
            // The item is added unselected and flagged as a sticker before placeSticker positions
            // it.
            textItem.setSelected(false);
            textItem.setSticker(true);
            // loc holds the collage bitmap's width and height, not a position; getBitmap() must be
            // non-null here.
            int[] loc = {activity.collageView.getBitmap().getWidth(), activity.collageView.getBitmap().getHeight()};
            activity.collageView.placeSticker(activity, true, loc);
            activity.collageView.invalidate();
            // Dismissed last, so if an earlier step throws, the dialog stays open.
            activity.textDialog.dismiss();
        }
    }
}
