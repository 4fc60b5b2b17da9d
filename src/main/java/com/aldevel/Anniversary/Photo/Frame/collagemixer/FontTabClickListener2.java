/*
 * Attached to textStyleButton by Photokinldecollage12.openTextDialog, so it only runs after that
 * method has bound every view it touches. It moves the toolbar highlight, hides the keyboard for
 * textEditor, shows textFontGrid alone and gives it a new FontAdapter over fontList. The editor
 * also goes in as the adapter's last argument; its onFontSelected turns a font path into
 * textEditor's typeface.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.FontAdapter;

/**
 * Same font tab switch as used by the other editor screen, here for Photokinldecollage12. It
 * highlights the style button, hides the keyboard and shows only the font grid.
 */
class FontTabClickListener2 implements View.OnClickListener {
    final Photokinldecollage12 editor;

    FontTabClickListener2(Photokinldecollage12 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // These are the toolbar views openTextDialog found in the current textDialog; each later
        // openTextDialog call rebinds them to fresh views.
        editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage12.hideKeyboardFor(editor, editor.textEditor);
        editor.textFontGrid.setVisibility(View.VISIBLE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backTextColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.outlineBackColorLayout.setVisibility(View.GONE);
        editor.backColorsLayout.setVisibility(View.GONE);
        // The adapter is rebuilt from editor.fontList on each tap, so changes to that list show
        // the next time this tab opens.
        editor.fontAdapter = new FontAdapter(editor, R.layout.kindlelayout40, editor.fontList, editor);
        editor.textFontGrid.setAdapter(editor.fontAdapter);
    }
}
