/*
 * Holds the Context plus interstitial, banner and native banner ad slots as public fields that ad
 * listeners read.
 */
package app.banner;

import android.content.Context;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;

public class AdManager {

    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public NativeBannerAd nativeBannerAd;
    public Context context;

    public AdManager(Context context) {
        this.context = context;
    }

}
