/*
 * Activity that lists album folders through ImageFolderPicker and, once a path is picked, opens
 * the preview dialog wired to rotate, apply and done handlers. onPathSelected resets editedBitmap,
 * starts CropImageTask and then binds the dialog's views, so it relies on dialog being non-null by
 * the time a path arrives. Apply closes the dialog and runs ProcessImageTask. processImage and
 * loadBitmap decode the picked file with the screen size as the target.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.BitmapLoader;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

/**
 * Photo prepare screen (request 108): pick a photo from the device albums, rotate it in the preview
 * dialog and hand it back in PhotoApplication.bitmap, its path in the "path" extra.
 */
public class Photokinldeeditor7 extends Activity implements OnPathSelectedListener, View.OnClickListener {
    Dialog dialog;
    LoadingDialog loadingDialog;
    ImageView previewImage;
    Bitmap editedBitmap;
    View applyButton, doneButton;
    String resultPath, sourcePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout65);
        new ImageFolderPicker(this, (LinearLayout) findViewById(R.id.pickerlayouts), this);
    }

    @Override
    public void onPathSelected(String path) {
        // Both paths start as the picked file. Clearing editedBitmap makes the next processImage
        // decode afresh, so rotations from a previous pick are dropped.
        resultPath = sourcePath = path;
        editedBitmap = null;
        new CropImageTask(this).execute();
        previewImage = (ImageView) dialog.findViewById(R.id.imgprevieweds);
        applyButton = dialog.findViewById(R.id.btnapplyeds);
        doneButton = dialog.findViewById(R.id.btndoneeds);
        // Rotate gets its own listener, apply is handled by this activity's onClick, and done gets
        // SaveAndFinishClickListener.
        dialog.findViewById(R.id.btnrotateeds).setOnClickListener(new RotateClickListener(this));
        applyButton.setOnClickListener(this);
        doneButton.setOnClickListener(new SaveAndFinishClickListener(this));
        dialog.show();
    }

    /** Apply: hands back the photo as rotated in the preview. */
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The dialog is dismissed before the task starts, so the preview is closed while
        // processing runs.
        new ProcessImageTask(this).execute();
    }

    /** Decodes path into editedBitmap unless reuse is set and this pick is already decoded (keeps its rotations). */
    void processImage(boolean reuse, String path) {
        if (!reuse || editedBitmap == null) {
            // With reuse false every call decodes again; with reuse true a decode happens only
            // after onPathSelected has cleared the bitmap.
            editedBitmap = loadBitmap(path);
        }
    }

    static Bitmap loadBitmap(String path) {
        // Passes the screen width and height kept in PhotoApplication as the target size for the
        // sampled decode of the file at path.
        return BitmapLoader.decodeSampled(null, PhotoApplication.screenWidth, PhotoApplication.screenHeight, false, null, path);
    }
}
