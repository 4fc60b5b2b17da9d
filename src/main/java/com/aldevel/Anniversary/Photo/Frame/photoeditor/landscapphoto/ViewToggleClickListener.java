package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.Toast;

import com.aldevel.Anniversary.Photo.Frame.R;

class ViewToggleClickListener implements View.OnClickListener {
    private final Photokinldeeditor2 editor;

    ViewToggleClickListener(Photokinldeeditor2 photokinldeeditor2) {
        this.editor = photokinldeeditor2;
    }

    @Override
    public void onClick(View v) {
        // With no item selected yet, the only effect is a long toast (1 is LENGTH_LONG), and
        // nothing toggles.
        if (Photokinldeeditor2.previewView == null) {
            Toast.makeText(this.editor.getApplicationContext(), this.editor.getResources().getString(R.string.strngviewfirst).toString(), 1).show();
        } else if (Photokinldeeditor2.tutorialShown) {
            Photokinldeeditor2.mainLayout.setVisibility(0);
            Photokinldeeditor2.tutorialShown = false;
            Photokinldeeditor2.backLayout.setVisibility(8);
            Photokinldeeditor2.adsEnabled = true;
        } else {
            Photokinldeeditor2.mainLayout.setVisibility(8);
            Photokinldeeditor2.tutorialShown = true;
        }
        // At step 2, the filter hint is shown on every click, whichever branch ran.
        if (Photokinldeeditor2.prefs.getInt("tut", 9) == 2) {
            Photokinldeeditor2.filterTextView.setVisibility(0);
        }
    }
}
