// Stand-in for Facebook Audience Network's loading: no network, no real ad.
// A load answers its listener on the main thread with onAdLoaded; from then on the ad is loaded.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class LoadedAd implements Ad {
    private boolean loaded;
    private boolean destroyed;

    public static class LoadAdConfig {
        private AdListener listener;

        public LoadAdConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(final LoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                config.listener.onAdLoaded(LoadedAd.this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    @Override
    public boolean isAdInvalidated() {
        return destroyed;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
