package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.Toast;

import com.aldevel.Anniversary.Photo.Frame.R;

/**
 * Toggles the tutorial overlay. When it is off, relativeLayout is hidden. When it is on, relativeLayout
 * comes back, backLayout is hidden and ads are re-enabled.
 */
class TutorialToggleListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;
    TutorialToggleListener(Phtokindlelandscapectiro activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // There is nothing to toggle until a preview exists, so a hint toast is shown instead.
        if (Phtokindlelandscapectiro.tempImage == null) {
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.strngviewfirst), Toast.LENGTH_LONG).show();
        } else if (Phtokindlelandscapectiro.firstRun) {
            Phtokindlelandscapectiro.relativeLayout.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.firstRun = false;
            Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.tutorialEnabled = true;
        } else {
            Phtokindlelandscapectiro.relativeLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.firstRun = true;
        }
        // This runs after either branch. Tutorial step 2 reveals the filter hint, and the default
        // 9 never matches.
        if (Phtokindlelandscapectiro.prefs.getInt("tut", 9) == 2) {
            Phtokindlelandscapectiro.onceTextView.setVisibility(View.VISIBLE);
        }
    }
}
