/*
 * Turns the text being edited into a sticker: with non-empty text it stops editing on textPreview,
 * resets the tool buttons, hides the keyboard, captures the preview as a bitmap, adds that bitmap
 * to stickerView as a DrawableSticker and dismisses textEditDialog.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.DrawableSticker;

class AddTextClickListener
  implements View.OnClickListener
{
  final Photokinldecollage19 activity;
  
  AddTextClickListener(Photokinldecollage19 activity)
  {
    this.activity = activity;
  }

  public void onClick(View v)
  {
    // Empty text only shows a toast and returns, so the dialog stays open and nothing is added.
    if (activity.textPreview.getText().toString().length() == 0)
    {
      Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
      return;
    }
    activity.textPreview.setFocusableInTouchMode(false);
    activity.textPreview.setFocusable(false);
    activity.textPreview.clearFocus();
    // All six tool buttons get the unselected background and only OK gets the pressed color,
    // before the dialog closes.
    activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
    activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
    activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
    activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
    activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
    activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
    activity.okButton.setBackgroundResource(R.color.txttlberbackprsds);
    Photokinldecollage19.hideKeyboardFor(activity,activity.textPreview);
    BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), Photokinldecollage19.captureView(activity.textPreview));
    activity.stickerView.addSticker(new DrawableSticker(drawable));
    activity.textEditDialog.dismiss();
  }
}
