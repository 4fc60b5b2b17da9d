/*
 * Records a compound button's checked state in the adapter's checkedStates, keyed by the position
 * stored in the button's tag.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.widget.CompoundButton;

class CheckedChangeListener
  implements CompoundButton.OnCheckedChangeListener
{
  final PhotoGridAdapter adapter;

  CheckedChangeListener(PhotoGridAdapter photoGridAdapter)
  {
    adapter = photoGridAdapter;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    // The button's tag must be an Integer; any other tag fails this cast.
    this.adapter.checkedStates.put(((Integer)button.getTag()).intValue(), isChecked);
  }

}
