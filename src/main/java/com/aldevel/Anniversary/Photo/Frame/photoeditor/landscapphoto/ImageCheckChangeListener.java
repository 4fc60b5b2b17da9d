/*
 * Records a checkbox's new state in the grid adapter's map, keyed by the button's tag, which must
 * be an Integer position or the cast and unboxing throw.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.widget.CompoundButton;

class ImageCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final ImageGridAdapter adapter;
    
    ImageCheckChangeListener(ImageGridAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        adapter.checkedStates.put((Integer) buttonView.getTag(), isChecked);
    }
}
