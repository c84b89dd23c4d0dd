// Stand-in for Facebook Audience Network's InterstitialAd: show() shows nothing but counts as shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends LoadedAd {
    public int shown;

    public InterstitialAd(Context context, String placementId) {
    }

    public void show() {
        shown++;
    }
}
