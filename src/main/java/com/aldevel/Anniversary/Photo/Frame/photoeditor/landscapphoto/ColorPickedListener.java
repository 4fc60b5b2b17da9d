/*
 * Reacts to a color chosen in the AmbilWarna dialog opened by ColorPickerClickListener. The picked
 * color replaces the photo as the editor's background, both side panels close, and the static
 * panel flags that ViewToggleClickListener reads stay in step. When the stored "tut" step is 0, it
 * also switches the hint texts and button states and moves the step to 1. Cancelling the dialog
 * changes nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

class ColorPickedListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    private final ColorPickerClickListener colorPickerClickListener;

    ColorPickedListener(ColorPickerClickListener colorPickerClickListener) {
        this.colorPickerClickListener = colorPickerClickListener;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog colorDialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog colorDialog, int selectedColor) {
        // The chosen color fills the container, which is stretched to MATCH_PARENT on both axes.
        // The photo bitmap is cleared so the color shows through.
        this.colorPickerClickListener.editor.imageLayout.setBackgroundColor(selectedColor);
        this.colorPickerClickListener.editor.pictureColor = selectedColor;
        this.colorPickerClickListener.editor.imageLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        this.colorPickerClickListener.editor.imageView.setImageBitmap(null);
        // This hides the adjust panel and sets adjustPanelHidden so the next toggle click shows
        // the panel again.
        Phtokindlelandscapectiro.adjustLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.adjustPanelHidden = true;
        Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.backgroundPanelHidden = true;
        // The default 9 means a missing "tut" key never matches, so this block runs only once,
        // when the step is exactly 0.
        if (Phtokindlelandscapectiro.prefs.getInt("tut", 9) == 0) {
            Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.backgroundPanelHidden = true;
            Phtokindlelandscapectiro.clickTextView.setVisibility(View.GONE);
            Phtokindlelandscapectiro.photoTextView.setVisibility(View.VISIBLE);
            // Of the six editing buttons, only galleryButton stays enabled at this step.
            Phtokindlelandscapectiro.changeButton.setEnabled(false);
            Phtokindlelandscapectiro.galleryButton.setEnabled(true);
            Phtokindlelandscapectiro.photoOpacityButton.setEnabled(false);
            Phtokindlelandscapectiro.overButton.setEnabled(false);
            Phtokindlelandscapectiro.removeButton.setEnabled(false);
            Phtokindlelandscapectiro.saveButton.setEnabled(false);
            SharedPreferences.Editor ed = Phtokindlelandscapectiro.prefs.edit();
            // commit writes the step synchronously, so a later read of "tut" already sees 1.
            ed.putInt("tut", 1);
            ed.commit();
        }
    }
}
