/*
 * Renders a native banner into a LinearLayout once it loads, acting only when the loaded ad is the
 * one the AdManager currently holds; the other callbacks do nothing.
 */
package app.banner;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;

public class BannerLayoutAdListener implements NativeAdListener {
    public final AdManager manager;
    public final LinearLayout container;

    public BannerLayoutAdListener(AdManager adManager, LinearLayout layout) {
        manager = adManager;
        container = layout;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only show the ad that the manager currently holds
        if (manager.nativeBannerAd == null || manager.nativeBannerAd != ad) {
            return;
        }

        // Clearing first keeps just one rendered ad in the container across repeated loads.
        container.removeAllViews();

        // Add the Ad view into the ad container.
        View adView = NativeBannerAdView.render(manager.context, manager.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
        container.addView(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

}
