// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): the AdError type, under the name the app's code uses.
package com.facebook.ads;

public class i {
    private final String message;

    public i(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
