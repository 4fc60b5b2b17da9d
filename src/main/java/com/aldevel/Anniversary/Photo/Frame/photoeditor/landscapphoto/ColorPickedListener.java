package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.content.SharedPreferences;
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
        // The chosen color fills the container, which is stretched to MATCH_PARENT (-1) on both
        // axes. The photo bitmap is cleared so the color shows through.
        this.colorPickerClickListener.editor.photoContainer.setBackgroundColor(selectedColor);
        this.colorPickerClickListener.editor.selectedFontIndex = selectedColor;
        this.colorPickerClickListener.editor.photoContainer.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        this.colorPickerClickListener.editor.photoImageView.setImageBitmap(null);
        // 8 is View.GONE. This hides the tool panel and sets tutorialShown so the next toggle
        // click shows the panel again.
        Photokinldeeditor2.mainLayout.setVisibility(8);
        Photokinldeeditor2.tutorialShown = true;
        Photokinldeeditor2.backLayout.setVisibility(8);
        Photokinldeeditor2.adsEnabled = true;
        // This runs only at tutorial step 0. A missing "tut" value reads as 9, so no step matches.
        // It leaves only the gallery button enabled and stores step 1.
        if (Photokinldeeditor2.prefs.getInt("tut", 9) == 0) {
            Photokinldeeditor2.backLayout.setVisibility(8);
            Photokinldeeditor2.adsEnabled = true;
            Photokinldeeditor2.clickTextView.setVisibility(8);
            Photokinldeeditor2.photoTextView.setVisibility(0);
            Photokinldeeditor2.changeButton.setEnabled(false);
            Photokinldeeditor2.galleryButton.setEnabled(true);
            Photokinldeeditor2.photoButton.setEnabled(false);
            Photokinldeeditor2.overButton.setEnabled(false);
            Photokinldeeditor2.frameButton.setEnabled(false);
            Photokinldeeditor2.saveButton.setEnabled(false);
            SharedPreferences.Editor ed = Photokinldeeditor2.prefs.edit();
            ed.putInt("tut", 1);
            ed.commit();
        }
    }
}
