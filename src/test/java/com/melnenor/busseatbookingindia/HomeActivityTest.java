/*
 * Covers the home screen from launch. It checks the generated binding, the title and toolbar, the
 * native banner and the one-time ads start. It also checks what the three buttons send, the rating
 * dialog on every seventh start with both of its outcomes, the binding mapper's tag checks and the
 * status bar spacer's height. Each test starts home through AppStart, so the manifest's launcher
 * intent is checked as well.
 */
package com.melnenor.busseatbookingindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import com.melnenor.busseatbookingindia.Activities.BusBook;
import com.melnenor.busseatbookingindia.Activities.HomeActivity;

import app.bus.booking.databinding.HomeLayoutBindingImpl;
import c.l.d_2;
import d.d.a.c_2;
import d.e.b.a.a.h;
import d.e.b.a.e.a.wm2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Both the store button and a rating at or above the threshold open this market URI, which is
     * built from the app's package name.
     */
    private static final String STORE_PAGE = "market://details?id=com.melnenor.busseatbookingindia";

    @Test
    public void homeScreenShowsTitleToolbarAndNativeBanner() {
        HomeActivity activity = AppStart.home();

        // The binding must be the generated Impl class, so the layout went through the
        // data-binding mapper.
        assertTrue(activity.binding instanceof HomeLayoutBindingImpl);
        assertEquals("Book Bus Seat", activity.binding.titleText.getText().toString());
        assertEquals("Book Bus Seat", activity.binding.toolbar.getTitle().toString());
        assertNotNull(activity.getSupportActionBar());
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertFalse(banner.getChildAt(0) instanceof h);
    }

    @Test
    public void mobileAdsStartOnceOnly() {
        wm2 settings = wm2.c();
        // The object from wm2.c() outlives any one activity, so d_4 and c are reset first; the
        // first home start must then set both.
        settings.d_4 = false;
        settings.c = null;
        AppStart.home();
        assertTrue(settings.d_4);
        assertNotNull(settings.c);

        // After c is cleared again, a second start leaves it null, so this work runs once per
        // process, not once per activity.
        settings.c = null;
        AppStart.home();
        assertNull(settings.c);
    }

    @Test
    public void buttonsOpenBusListStorePageAndShareChooser() {
        HomeActivity activity = AppStart.home();

        activity.binding.bookButton.performClick();
        assertEquals(BusBook.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.binding.playStoreButton.performClick();
        assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());

        activity.binding.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share intent is wrapped in a chooser, so the real ACTION_SEND intent is read from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("My application name", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.melnenor.busseatbookingindia"));
    }

    @Test
    public void playStoreFallsBackToTheWebPageWithoutAMarketApp() {
        HomeActivity activity = AppStart.home();
        // With checkActivities on, startActivity throws when no activity resolves the intent, so
        // the market URI fails and the web store page has to be opened instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        // Only a browser for https VIEW intents is registered, so the fallback intent resolves
        // while the market intent does not.
        packageManager.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        packageManager.addIntentFilterForActivity(browser, web);

        activity.binding.playStoreButton.performClick();

        assertEquals("https://play.google.com/store/apps/details?id=com.melnenor.busseatbookingindia",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void ratingPromptShowsOnEverySeventhStart() {
        // The dialog's show() counts calls in the rating_dialog preferences. With m at 7, calls
        // one to six store counts 1 to 6 and return without showing. The seventh call reaches 7,
        // stores 7 % 7 = 0 and shows.
        for (int start = 1; start <= 6; start++) {
            AppStart.home();
            assertNull(ShadowDialog.getLatestDialog());
        }
        AppStart.home();
        assertTrue(ShadowDialog.getLatestDialog() instanceof c_2);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private static c_2 rate(HomeActivity activity, float stars, String feedback) {
        // The rate button must show the dialog at once, even on a first start, when the counted
        // prompt stays hidden.
        activity.binding.rateButton.performClick();
        c_2 dialog = (c_2) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // submit compares the rating with the builder's threshold n. At or above it, the store
        // page opens. Below it, trimmed non-empty feedback goes to listener l and the dialog
        // closes.
        dialog.ratingBar.setRating(stars);
        dialog.feedback.setText(feedback);
        dialog.submit.performClick();
        return dialog;
    }

    @Test
    public void highRatingOpensTheStorePage() {
        HomeActivity activity = AppStart.home();
        // Five stars meets the threshold, so the empty feedback doesn't matter.
        c_2 dialog = rate(activity, 5, "");
        assertFalse(dialog.isShowing());
        assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void lowRatingSendsTheFeedbackByEmail() {
        HomeActivity activity = AppStart.home();
        // Two stars is below the threshold, so the typed text reaches the listener, which sends it
        // by email.
        c_2 dialog = rate(activity, 2, "seats not shown");
        assertFalse(dialog.isShowing());

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // The rfc822 type marks the shared content as an email message.
        assertEquals("message/rfc822", email.getType());
        assertEquals("feedback@app.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Query from Book Bus Seat", email.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = email.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.contains("App Version: 1.0"));
        // Only the label of the device model is checked, because its value depends on the device.
        assertTrue(body.contains("Device Model: "));
        assertTrue(body.contains("Feedback: seats not shown"));
    }

    @Test
    public void lowRatingWithoutFeedbackStaysOpen() {
        HomeActivity activity = AppStart.home();
        // Blank text trims to empty, so submit neither calls the listener nor dismisses the
        // dialog.
        c_2 dialog = rate(activity, 2, "  ");
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void mapperChecksTheLayoutTag() {
        HomeActivity activity = AppStart.home();
        View untagged = new View(activity);
        RuntimeException noTag = assertThrows(RuntimeException.class,
                () -> d_2.a.b(null, untagged, R.layout.activity_homeabc));
        // Comparing the exact class rules out subclasses: a view with no tag must give a plain
        // RuntimeException.
        assertEquals(RuntimeException.class, noTag.getClass());

        View wrongTag = new View(activity);
        wrongTag.setTag("layout/activity_busbook_0");
        // A tag that names another layout is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> d_2.a.b(null, wrongTag, R.layout.activity_homeabc));

        // With the same mismatched tag, item_layout gives null, so the mapper doesn't bind that
        // layout.
        assertNull(d_2.a.b(null, wrongTag, R.layout.item_layout));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void statusBarSpacerIs24dpHighOnceInsetsArrive() {
        HomeActivity activity = AppStart.home();
        ViewGroup root = (ViewGroup) activity.binding.toolbar.getParent();
        BaseStatusBar bar = (BaseStatusBar) root.getChildAt(0);

        // Empty insets are dispatched first, because the spacer only fixes its height once insets
        // arrive.
        bar.dispatchApplyWindowInsets(new WindowInsets.Builder().build());
        bar.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        assertEquals(640, bar.getMeasuredWidth());
        // At xhdpi one dp is two pixels, so a 24dp spacer measures 48 px high, and the exact 640
        // px width passes through unchanged.
        assertEquals(48, bar.getMeasuredHeight());
    }
}
