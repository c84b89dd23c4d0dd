/*
 * Checks the ad listeners that fill a screen's banner_container. For BusBook and WebActivity, one
 * shared check feeds the listener the ad the activity holds, a load error and an unrelated ad,
 * then looks at which view lands in the container. For the home screen it checks that
 * BannerLayoutAdListener replaces the shown view only for the ad its manager holds.
 */
package com.melnenor.busseatbookingindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.melnenor.busseatbookingindia.Activities.BusBook;
import com.melnenor.busseatbookingindia.Activities.HomeActivity;
import com.melnenor.busseatbookingindia.Activities.WebActivity;

import app.ads.BusBookAdListener;
import app.ads.WebAdListener;
import app.banner.BannerLayoutAdListener;
import d.e.b.a.a.h;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdListenersTest {

    /** The held ad shows the native banner; an error or another ad puts an AdMob banner in its place. */
    private static void assertFallbackRule(Activity activity, NativeBannerAd held, NativeAdListener listener) {
        LinearLayout container = activity.findViewById(R.id.banner_container);
        assertEquals(1, container.getChildCount());
        // After setup the container holds exactly one child, and it is not an h, so the held
        // banner has been rendered.
        assertFalse(container.getChildAt(0) instanceof h);

        listener.onError(held, new AdError("No fill"));
        assertAdMobBanner(activity, container);

        // The container is cleared first, because the next assertions count children and must see
        // only what this call adds.
        container.removeAllViews();
        // An ad other than the one the activity holds is handled like a load error.
        listener.onAdLoaded(new NativeBannerAd(activity, "another placement"));
        assertAdMobBanner(activity, container);

        container.removeAllViews();
        // The held ad renders a non-h view again, so the listener compares against the held
        // instance and not just the ad type.
        listener.onAdLoaded(held);
        assertEquals(1, container.getChildCount());
        assertFalse(container.getChildAt(0) instanceof h);
    }

    private static void assertAdMobBanner(Activity activity, LinearLayout container) {
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof h);
        // The ad unit id must come from the Admob_banner_id string resource.
        assertEquals(activity.getString(R.string.Admob_banner_id), ((h) container.getChildAt(0)).getAdUnitId());
    }

    @Test
    public void busBookFallsBackToAdMob() {
        BusBook activity = Robolectric.buildActivity(BusBook.class).setup().get();
        assertFallbackRule(activity, activity.bannerAd, new BusBookAdListener(activity));
    }

    @Test
    public void webScreenFallsBackToAdMob() {
        // WebActivity reads the title and url extras, as a tap in BusBook would send them.
        Intent intent = new Intent().putExtra("title", "Red Bus").putExtra("url", "https://www.redbus.in/");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertFallbackRule(activity, activity.bannerAd, new WebAdListener(activity));
    }

    @Test
    public void homeBannerIgnoresAnAdItDoesNotHold() {
        HomeActivity activity = AppStart.home();
        LinearLayout container = activity.findViewById(R.id.banner_container);
        View shown = container.getChildAt(0);
        // The listener gets the home activity's own manager, so it knows which banner ad counts as
        // held.
        BannerLayoutAdListener listener = new BannerLayoutAdListener(activity.adManager, container);

        listener.onAdLoaded(new NativeBannerAd(activity, "another placement"));
        // A foreign ad leaves the very same child in place.
        assertSame(shown, container.getChildAt(0));

        listener.onAdLoaded(activity.adManager.nativeBannerAd);
        assertEquals(1, container.getChildCount());
        // The held ad swaps in a new view, and the count stays at one.
        assertNotSame(shown, container.getChildAt(0));
    }
}
