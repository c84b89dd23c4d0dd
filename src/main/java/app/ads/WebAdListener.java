/*
 * Gives WebActivity's banner_container a banner once a Facebook native banner ad reports back. An
 * error, or a load whose ad is not the exact object stored in activity.bannerAd, empties the
 * container. A freshly configured view of type h is then added, with size f.f, the unit id from
 * R.string.Admob_banner_id and a(...) called with a new request. A load matching bannerAd is
 * rendered as a HEIGHT_100 native banner, with the activity itself as context.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.melnenor.busseatbookingindia.Activities.WebActivity;
import com.melnenor.busseatbookingindia.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeBannerAdView;

import d.e.b.a.a.e_2;
import d.e.b.a.a.f;
import d.e.b.a.a.h;

public class WebAdListener implements com.facebook.ads.NativeAdListener{
    /**
     * Held for the life of this listener; every callback looks up views and resources through it.
     */
    public final WebActivity activity;
    public WebAdListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("Facebook Banner: ", adError.getErrorMessage());
        LinearLayout adContainer = activity.findViewById(R.id.banner_container);
        adContainer.removeAllViews();

        //admob loading
        h adView = new h(activity);
        adView.setAdSize(f.f);
        adView.setAdUnitId(activity.getString(R.string.Admob_banner_id));
        e_2.a adRequestBuilder = new e_2.a();
        e_2 adRequest = new e_2(adRequestBuilder);
        adView.a(adRequest);

        adContainer.addView(adView);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        LinearLayout adContainer;
        View adView;

        // Fall back to an AdMob banner unless the loaded ad is the one the activity holds
        if (activity.bannerAd == null || activity.bannerAd != ad) {
            adContainer = activity
                    .findViewById(R.id.banner_container);
            adContainer.removeAllViews();

            //admob loading
            h adMobView = new h(activity);
            adMobView.setAdSize(f.f);
            adMobView.setAdUnitId(activity.getString(R.string.Admob_banner_id));
            e_2.a adRequestBuilder = new e_2.a();
            e_2 adRequest = new e_2(adRequestBuilder);
            adMobView.a(adRequest);
            adView = adMobView;
        } else {
            adContainer = activity.findViewById(R.id.banner_container);
            adView = NativeBannerAdView.render(activity, activity.bannerAd, NativeBannerAdView.Type.HEIGHT_100);
        }

        // Both branches end here, so each load callback adds exactly one new view.
        adContainer.addView(adView);
    }

    /**
     * Clicks, impressions and media downloads change nothing in the layout; these callbacks are
     * empty.
     */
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
