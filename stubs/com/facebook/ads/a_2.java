// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): the Ad type, under the name the app's code uses.
package com.facebook.ads;

public interface a_2 {
}
