/*
 * Switches Photokinldecollage19's text tool to the shadow colour tab in one pass. It restyles the
 * seven tab buttons, hides the keyboard tied to textPreview, and shows only shadowColorGrid among
 * the four colour grids. It then stores a fresh StickerListAdapter in the activity's shadowAdapter
 * field and binds it. The activity holds every value that is read or written.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListAdapter;

/**
 * Highlights shadowColorButton and shows shadowColorGrid, filled from ToolType.colors.
 * backColorLayout is shown and backColorOutline is hidden, the reverse of
 * BackColorTabClickListener3.
 */
class ShadowColorTabClickListener3
  implements View.OnClickListener
{
  /**
   * The activity whose views and shadowAdapter field each click rewrites.
   */
  final Photokinldecollage19 activity;
  
  ShadowColorTabClickListener3(Photokinldecollage19 activity)
  {
    this.activity = activity;
  }

  public void onClick(View v)
  {
    // okButton fills the slot that the other tab listeners give to doneButton, colorOkButton or
    // okayColorButton.
    activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
    activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
    activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
    activity.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
    activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
    activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
    activity.okButton.setBackgroundResource(R.drawable.butnoselctores);
    // The keyboard is hidden through textPreview's window token before the panels switch.
    Photokinldecollage19.hideKeyboardFor(activity,activity.textPreview);
    activity.fontGrid.setVisibility(View.GONE);
    activity.colorGrid.setVisibility(View.GONE);
    activity.backColorGrid.setVisibility(View.GONE);
    activity.shadowColorGrid.setVisibility(View.VISIBLE);
    activity.backColorOutline.setVisibility(View.GONE);
    activity.backColorLayout.setVisibility(View.VISIBLE);
    // A new adapter is built on every click and replaces the previous one in shadowAdapter.
    activity.shadowAdapter = new StickerListAdapter(activity, R.layout.kindlelayout43,ToolType.colors, activity);
    // The assignment comes first, so shadowAdapter and the grid's adapter are always the same
    // object once the click finishes.
    activity.shadowColorGrid.setAdapter(activity.shadowAdapter);  
    }
}
