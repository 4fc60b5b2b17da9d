// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): the AdError type.
package com.facebook.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
