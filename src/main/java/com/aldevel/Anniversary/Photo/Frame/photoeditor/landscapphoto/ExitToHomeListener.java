/*
 * Leaves the editor for the Kindlenewclass32 screen. It closes the dialog, starts that activity
 * with task-clearing flags and a custom transition, and finishes this activity.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass32;
import com.aldevel.Anniversary.Photo.Frame.R;

class ExitToHomeListener implements View.OnClickListener {
    private final Dialog dialog;
    final Phtokindlelandscapectiro activity;

    ExitToHomeListener(Phtokindlelandscapectiro activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, Kindlenewclass32.class);
        // setFlags must run before addFlags because it overwrites all earlier flags, so swapping
        // them would drop CLEAR_TOP.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        // Placed right after startActivity so the custom animation applies to that transition.
        this.activity.overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        this.dialog.cancel();
        this.activity.finish();
    }
}
