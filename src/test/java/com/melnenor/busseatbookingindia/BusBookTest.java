/*
 * Drives the BusBook service list along the user's path: launch home, click the book button, then
 * start the intent it sent. Rows are opened by dispatching a real down/up touch pair to the
 * RecyclerView, so the list's touch handling is covered, not just a click listener. Also checks
 * which ads the screen shows and that destroying the activity releases them.
 */
package com.melnenor.busseatbookingindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.melnenor.busseatbookingindia.Activities.BusBook;
import com.melnenor.busseatbookingindia.Activities.HomeActivity;
import com.melnenor.busseatbookingindia.Activities.WebActivity;

import d.e.b.a.a.h;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BusBookTest {

    /**
     * WebActivityTest reuses this, so both screens are reached along the same path.
     */
    static BusBook busBook() {
        HomeActivity home = AppStart.home();
        home.binding.bookButton.performClick();
        return AppStart.follow(home, BusBook.class);
    }

    /** Taps (down, then up) the row at {@code position}. */
    static void tap(BusBook activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // findViewByPosition returns null for a row that isn't laid out, so only visible positions
        // can be tapped.
        View row = list.getLayoutManager().findViewByPosition(position);
        // A child's left and top are in the list's coordinates, which is what the list's touch
        // events use; adding one pixel puts the touch just inside the row.
        float x = row.getLeft() + 1;
        float y = row.getTop() + 1;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event keeps the down time and comes 50 ms later, so together they read as a short
        // tap.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void listsTheServicesInOrderWithItsAds() {
        BusBook activity = busBook();

        assertEquals("Select You Service", activity.titleView.getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // There are 22 services, and index 21 is the last one.
        assertEquals(22, list.getAdapter().getItemCount());
        TextView first = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.itemtitle);
        assertEquals("Red Bus", first.getText().toString());
        assertEquals("Kaveri Bus", activity.services.get(21).getName());

        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertFalse(banner.getChildAt(0) instanceof h);
        // The shown counter goes up on each show() call, so exactly one means the interstitial was
        // shown once.
        assertEquals(1, activity.adManager.interstitialAd.shown);
        LinearLayout rectangle = activity.findViewById(R.id.rectangle_container);
        // The rectangle ad container's first child is the screen's AdView.
        assertTrue(rectangle.getChildAt(0) instanceof AdView);
    }

    @Test
    public void tapOpensTheServiceInTheWebScreen() {
        BusBook activity = busBook();
        tap(activity, 0);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Red Bus", next.getStringExtra("title"));
        assertEquals("https://www.redbus.in/", next.getStringExtra("url"));
    }

    @Test
    public void tapDuringARefreshOpensNothing() {
        BusBook activity = busBook();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // notifyDataSetChanged leaves adapter positions invalid until the next layout pass, so a
        // tap before that pass must start nothing.
        list.getAdapter().notifyDataSetChanged();
        tap(activity, 0);

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tapOnABrowserServiceOpensTheBrowser() {
        BusBook activity = busBook();
        // Position 2 is a service that opens in the browser, so the tap sends an ACTION_VIEW for
        // its link instead of starting WebActivity.
        tap(activity, 2);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://www.mobikwik.com/", next.getDataString());
    }

    @Test
    public void destroyReleasesTheAds() {
        // The activity is built directly, not through home, since only the ad lifecycle matters
        // here.
        ActivityController<BusBook> controller = Robolectric.buildActivity(BusBook.class).setup();
        InterstitialAd interstitial = controller.get().adManager.interstitialAd;
        AdView rectangle = controller.get().adManager.bannerAd;
        // Destroying the activity must call destroy on both the interstitial and the rectangle
        // AdView, and that is what makes isAdInvalidated true.
        controller.destroy();
        assertTrue(interstitial.isAdInvalidated());
        assertTrue(rectangle.isAdInvalidated());
    }
}
