/*
 * Forwards the ad-closed callback from the mobile ads listener to the owning screen's
 * afterAdClosed method.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
	final Photokinldecollage26 owner;
	AdClosedListener(Photokinldecollage26 owner){
		this.owner = owner;
	}
	@Override
    public void onAdClosed() {
        owner.afterAdClosed();
    }


}
