/*
 * Toggles the adjust panel for the selected item. Both panels' visibility is mirrored in static
 * flags that ColorPickedListener and DragScaleTouchListener also set. Opening the adjust panel
 * closes the background panel, so this click never leaves both open.
 */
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
        if (Phtokindlelandscapectiro.selectedOverlay == null) {
            Toast.makeText(this.editor.getApplicationContext(), this.editor.getResources().getString(R.string.strngviewfirst), Toast.LENGTH_LONG).show();
        } else if (Phtokindlelandscapectiro.adjustPanelHidden) {
            Phtokindlelandscapectiro.adjustLayout.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.adjustPanelHidden = false;
            Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.backgroundPanelHidden = true;
        } else {
            Phtokindlelandscapectiro.adjustLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.adjustPanelHidden = true;
        }
        // Checked on every click, whether or not an item is selected. Step 2 only reveals the hint
        // and does not advance.
        if (Phtokindlelandscapectiro.prefs.getInt("tut", 9) == 2) {
            Phtokindlelandscapectiro.onceTextView.setVisibility(View.VISIBLE);
        }
    }
}
