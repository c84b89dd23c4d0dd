/*
 * Opens WebActivity the way a user does, by tapping the first service in BusBook, and checks both
 * connectivity cases. Online, the URL loads into the WebView, and the progress bar gives way to
 * the page once it finishes. Offline, the no-internet layout shows instead, and reload loads the
 * URL once the network is back.
 */
package com.melnenor.busseatbookingindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.melnenor.busseatbookingindia.Activities.BusBook;
import com.melnenor.busseatbookingindia.Activities.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * Because the tap's intent is followed, the title and url extras come from the list's first
     * service, not from the test.
     */
    private static WebActivity openRedBus() {
        BusBook busBook = BusBookTest.busBook();
        BusBookTest.tap(busBook, 0);
        return AppStart.follow(busBook, WebActivity.class);
    }

    @Test
    public void onlineLoadsTheServiceAndReloads() {
        WebActivity activity = openRedBus();

        assertEquals("Red Bus", activity.titleView.getText().toString());
        assertEquals("https://www.redbus.in/", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.noInternetLayout.getVisibility());

        // Robolectric's WebView loads nothing, so the test calls onPageFinished on the client the
        // activity registered.
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, "https://www.redbus.in/");
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        activity.reloadButton.performClick();
        // Online, the reload button calls reload on the WebView instead of loading the URL again.
        assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
    }

    @Test
    public void offlineShowsTheNoInternetLayout() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved so it can be restored later; setting it to null makes the
        // app see no connection.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        WebActivity activity = openRedBus();

        assertEquals(View.VISIBLE, activity.noInternetLayout.getVisibility());
        assertEquals(View.GONE, activity.webView.getVisibility());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        // Offline, no URL is loaded at all.
        assertNull(shadowOf(activity.webView).getLastLoadedUrl());

        // Once the network is restored, reload loads the URL fresh and swaps the no-internet
        // layout back for the WebView.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        activity.reloadButton.performClick();
        assertEquals("https://www.redbus.in/", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.noInternetLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
    }
}
