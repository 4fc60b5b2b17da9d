package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerGridAdapter;

/**
 * Highlights backTextColorButton and shows backColorGrid, filled from ToolType.colors. The
 * other panels are hidden, so only this one is visible. backColorOutline is shown and
 * backColorLayout is hidden.
 */
class BackColorTabClickListener3
  implements View.OnClickListener
{
  final Photokinldecollage19 activity;
  
  BackColorTabClickListener3(Photokinldecollage19 activity)
  {
    this.activity = activity;
  }

  public void onClick(View v)
  {
    activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
    activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
    activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
    activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
    // Here the done button is okButton, and it is reset along with the other buttons.
    activity.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
    activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
    activity.okButton.setBackgroundResource(R.drawable.butnoselctores);
    // textPreview is passed to Photokinldecollage19's static helper before the panels switch.
    Photokinldecollage19.hideKeyboardFor(activity,activity.textPreview);
    activity.fontGrid.setVisibility(View.GONE);
    activity.colorGrid.setVisibility(View.GONE);
    activity.backColorGrid.setVisibility(View.VISIBLE);
    activity.shadowColorGrid.setVisibility(View.GONE);
    activity.backColorOutline.setVisibility(View.VISIBLE);
    activity.backColorLayout.setVisibility(View.GONE);
    // A new adapter is built on every click and replaces the previous one in bgColorAdapter.
    activity.bgColorAdapter = new StickerGridAdapter(activity,R.layout.kindlelayout43, ToolType.colors, activity);
    activity.backColorGrid.setAdapter(activity.bgColorAdapter);  
  }
}
