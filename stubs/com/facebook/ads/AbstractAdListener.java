// Stand-in for Facebook Audience Network's AbstractAdListener: does nothing.
package com.facebook.ads;

public abstract class AbstractAdListener implements AdListener {
    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }
}
