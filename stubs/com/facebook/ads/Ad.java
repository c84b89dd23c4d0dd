// Stand-in for Facebook Audience Network's Ad: no network, no real ad.
package com.facebook.ads;

public interface Ad {
    boolean isAdInvalidated();

    void destroy();
}
