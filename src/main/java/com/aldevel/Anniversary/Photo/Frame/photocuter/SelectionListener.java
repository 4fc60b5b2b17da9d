package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.widget.CompoundButton;

class SelectionListener
    implements android.widget.CompoundButton.OnCheckedChangeListener
{

    final PhotoGridAdapter adapter;

    SelectionListener(PhotoGridAdapter photogridadapter)
    {
        adapter = photogridadapter;
    }

    /**
     * The checkbox tag must be an Integer position; a missing or other-typed tag throws here.
     */
    public void onCheckedChanged(CompoundButton cb, boolean b)
    {
        adapter.checkedStates.put((int)((Integer)cb.getTag()), b);
    }
}
