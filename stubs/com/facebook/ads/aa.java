// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): the interstitial listener,
// under the name the app's code uses: a(ad) loaded, a(ad, error) error, b clicked, c impression, d displayed, e dismissed.
package com.facebook.ads;

public interface aa {
    void a(a_2 ad);

    void a(a_2 ad, i error);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);

    void e(a_2 ad);
}
