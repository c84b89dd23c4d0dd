// Stand-in for Facebook Audience Network's NativeBannerAd: no network, no real ad.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends LoadedAd {
    public NativeBannerAd(Context context, String placementId) {
    }
}
