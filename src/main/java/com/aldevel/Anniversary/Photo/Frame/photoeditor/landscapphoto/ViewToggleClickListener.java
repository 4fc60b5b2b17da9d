package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.Toast;

import com.aldevel.Anniversary.Photo.Frame.R;

class ViewToggleClickListener implements View.OnClickListener {
    private final Phtokindlelandscapectiro editor;

    ViewToggleClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // With no item selected yet, the only effect is a long toast, and nothing toggles.
        if (Phtokindlelandscapectiro.tempImage == null) {
            Toast.makeText(this.editor.getApplicationContext(), this.editor.getResources().getString(R.string.strngviewfirst), Toast.LENGTH_LONG).show();
        } else if (Phtokindlelandscapectiro.firstRun) {
            Phtokindlelandscapectiro.relativeLayout.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.firstRun = false;
            Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.tutorialEnabled = true;
        } else {
            Phtokindlelandscapectiro.relativeLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.firstRun = true;
        }
        // At step 2, the filter hint is shown on every click, whichever branch ran.
        if (Phtokindlelandscapectiro.prefs.getInt("tut", 9) == 2) {
            Phtokindlelandscapectiro.onceTextView.setVisibility(View.VISIBLE);
        }
    }
}
