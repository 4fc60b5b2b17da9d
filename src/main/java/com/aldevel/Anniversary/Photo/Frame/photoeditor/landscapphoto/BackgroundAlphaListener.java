package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Phtokindlelandscapectiro activity;

    BackgroundAlphaListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // progress replaces the alpha of backgroundColor and keeps its RGB. For example,
        // progress 128 on 0xFFFF0000 gives 0x80FF0000. Progress above 255 does not fit the alpha
        // byte.
        this.activity.textEditor.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backgroundColor), Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
    }
}
