// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): the Ad type.
package com.facebook.ads;

public interface Ad {
}
