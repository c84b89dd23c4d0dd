// Stand-in for Facebook Audience Network's NativeBannerAdView: renders an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_100, HEIGHT_120
    }

    public static View render(Context context, NativeBannerAd ad, Type type) {
        return new FrameLayout(context);
    }
}
