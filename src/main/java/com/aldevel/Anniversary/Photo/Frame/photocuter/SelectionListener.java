/*
 * Records a check button's new state in the grid adapter's checkedStates, keyed by the Integer
 * stored in the button's tag.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.widget.CompoundButton;

class SelectionListener
    implements android.widget.CompoundButton.OnCheckedChangeListener
{

    final PhotoGridAdapter adapter;

    SelectionListener(PhotoGridAdapter adapter)
    {
        this.adapter = adapter;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        adapter.checkedStates.put((Integer)buttonView.getTag(), isChecked);
    }
}
