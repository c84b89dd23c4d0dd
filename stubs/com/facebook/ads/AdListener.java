// Stand-in for Facebook Audience Network's AdListener: what a load answers.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
