/*
 * Click handler driven entirely by static state of Phtokindlelandscapectiro. It reads
 * selectedOverlay, flips the adjustPanelHidden and backgroundPanelHidden flags together with the
 * layouts' visibility, and checks the tutorial step in prefs. The flags must stay matched to the
 * views, because the next click decides what to do from the flag alone.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.Toast;

import com.aldevel.Anniversary.Photo.Frame.R;

/**
 * Toggles the adjust panel. When it is shown, adjustLayout is hidden. When it is hidden, adjustLayout
 * comes back and backLayout is hidden.
 */
class AdjustPanelToggleListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;
    AdjustPanelToggleListener(Phtokindlelandscapectiro activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // There is nothing to toggle until a preview exists, so a hint toast is shown instead.
        if (Phtokindlelandscapectiro.selectedOverlay == null) {
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.strngviewfirst), Toast.LENGTH_LONG).show();
        } else if (Phtokindlelandscapectiro.adjustPanelHidden) {
            Phtokindlelandscapectiro.adjustLayout.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.adjustPanelHidden = false;
            Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
            // The flag is kept in step with backLayout being hidden, so both panels are never open
            // together.
            Phtokindlelandscapectiro.backgroundPanelHidden = true;
        } else {
            Phtokindlelandscapectiro.adjustLayout.setVisibility(View.GONE);
            // Only the adjust panel closes here, and backLayout is left as it was.
            Phtokindlelandscapectiro.adjustPanelHidden = true;
        }
        // This runs after either branch. Tutorial step 2 reveals the filter hint, and the default
        // 9 never matches.
        if (Phtokindlelandscapectiro.prefs.getInt("tut", 9) == 2) {
            Phtokindlelandscapectiro.onceTextView.setVisibility(View.VISIBLE);
        }
    }
}
