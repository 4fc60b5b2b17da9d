package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;

class AlignToggleClick implements View.OnClickListener {
    final Photokinldecollage24 activity;

    AlignToggleClick(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    // Cycles the text alignment: center -> left -> right -> center
    @Override
    public void onClick(View v) {
        // lineButton gets the highlight. Unlike the other toolbar handlers, this one leaves the
        // keyboard and the grids as they are.
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.fontStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.colorOkButton.setBackgroundResource(R.drawable.butnoselctores);
        // alignment must be 1, 2 or 3. Any other value changes only the button backgrounds and
        // never advances the alignment. The icon set in each branch shows the alignment just
        // applied.
        if (activity.alignment == 1) {
            activity.alignment = 2;
            activity.previewView.setGravity(Gravity.LEFT);
            activity.lineButton.setImageResource(R.drawable.leftfont);
        } else if (activity.alignment == 2) {
            activity.alignment = 3;
            activity.previewView.setGravity(Gravity.RIGHT);
            activity.lineButton.setImageResource(R.drawable.rightfont);
        } else if (activity.alignment == 3) {
            activity.alignment = 1;
            activity.previewView.setGravity(Gravity.CENTER);
            activity.lineButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
