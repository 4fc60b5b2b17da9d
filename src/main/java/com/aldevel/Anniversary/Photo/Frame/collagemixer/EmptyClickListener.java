/*
 * Click handler whose onClick has no effect; the activity reference is stored but not used.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    EmptyClickListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
    }
    
    final Photokinldecollage19 activity;
}
