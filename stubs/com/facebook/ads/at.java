// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): the native ad listener,
// under the name the app's code uses: a(ad) loaded, a(ad, error) error, b clicked, c impression, d media downloaded.
package com.facebook.ads;

public interface at {
    void a(a_2 ad);

    void a(a_2 ad, i error);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);
}
