/*
 * Home screen: onCreate binds the data-bound layout and installs its toolbar, and loads a native
 * banner into banner_container through BannerLayoutAdListener. It then runs the once-only wm2
 * setup under its lock, shows a c_2 dialog whose String callback sends a feedback email, and wires
 * four buttons. The book button opens BusBook, with a shared-element transition on API 21+. The
 * Play Store button opens this app's store page, the share button sends a text recommendation
 * through a chooser, and the rate button shows another c_2 dialog with HomeNavigationListener as
 * its callback.
 */
package com.melnenor.busseatbookingindia.Activities;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;
import c.l.d_2;

import com.melnenor.busseatbookingindia.R;
import com.facebook.ads.NativeBannerAd;

import app.ads.HomeNavigationListener;
import app.banner.AdManager;
import app.banner.BannerLayoutAdListener;
import app.bus.booking.databinding.HomeLayoutBinding;
import d.d.a.c_2;
import d.e.b.a.e.a.ik2;
import d.e.b.a.e.a.k0;
import d.e.b.a.e.a.oa;
import d.e.b.a.e.a.tl2;
import d.e.b.a.e.a.va;
import d.e.b.a.e.a.wm2;
import d.e.b.a.e.a.x;
import d.e.b.a.e.a.ym2;
import d.e.b.a.e.a.zm2;

public class HomeActivity extends AppCompatActivity {
    public TextView titleView;
    public ImageView topImage;
    public static final int DEFAULT_INDEX = 0;
    public AdManager adManager;
    public HomeLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homeabc);
        // bind the views that were inflated into the content frame
        ViewGroup content = getWindow().getDecorView().findViewById(android.R.id.content);
        // One child is bound as a single root view; several children are copied into an array in
        // display order and bound together, both against activity_homeabc.
        int childCount = content.getChildCount();
        ViewDataBinding layoutBinding;
        if (childCount == 1) {
            layoutBinding = d_2.a.b(null, content.getChildAt(childCount - 1), R.layout.activity_homeabc);
        } else {
            View[] children = new View[childCount];
            for (int index = 0; index < childCount; index++) {
                children[index] = content.getChildAt(index);
            }
            layoutBinding = d_2.a.c(null, children, R.layout.activity_homeabc);
        }
        // The cast assumes the binding for activity_homeabc is a HomeLayoutBinding; the toolbar
        // and the four buttons below are reached through it.
        binding = (HomeLayoutBinding) layoutBinding;
        Toolbar toolbar = binding.toolbar;
        getDelegate().setSupportActionBar(toolbar);

        topImage = findViewById(R.id.imgtop);
        titleView = findViewById(R.id.title);

        // The native banner is kept on the AdManager, and the listener is given both the manager
        // and the container to place the ad in.
        adManager = new AdManager(this);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        adManager.nativeBannerAd = new NativeBannerAd(adManager.context, adManager.context.getString(R.string.FacebookNativeBannerMain));
        adManager.nativeBannerAd.loadAd(
                adManager.nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(new BannerLayoutAdListener(adManager, bannerContainer))
                        .build());

        // initialize the Google Mobile Ads SDK
        wm2 adsSettings = wm2.c();
        // Guarded by the d_4 and e flags under lock b; d_4 is set before the try block, so a later
        // onCreate skips this block even when the first attempt threw a RemoteException.
        synchronized (adsSettings.b) {
            if (!adsSettings.d_4 && !adsSettings.e) {
                adsSettings.d_4 = true;
                try {
                    if (oa.b == null) {
                        oa.b = new oa();
                    }
                    oa.b.a(this, null);
                    adsSettings.b(this);
                    adsSettings.c.w4(new va());
                    adsSettings.c.initialize();
                    tl2 settingManager = adsSettings.c;
                    ym2 initListener = new ym2(adsSettings, this);
                    settingManager.d6(null, new d.e.b.a.c.b_2<>(initListener));
                    k0.a(this);
                    x<Boolean> flag = k0.R2;
                    // The zm2 fallback is installed and the message logged only when the k0.R2
                    // flag check returns false and the string from a() does not end in "0".
                    if (!ik2.j.f.a(flag) && !adsSettings.a().endsWith("0")) {
                        d.e.b.a.a.w.a.Y1("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettings.h = new zm2(adsSettings);
                    }
                } catch (RemoteException e) {
                    // The exception is only logged, and d_4 stays true.
                    d.e.b.a.a.w.a.O1("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        binding.titleText.setText("Book Bus Seat");

        // This dialog's callback receives a String and forwards it as the feedback text to
        // sendFeedbackEmail.
        c_2.a builder = new c_2.a(this);
        builder.n = 4f;
        builder.m = 7;
        builder.l = new c_2.a.a_2() {
            @Override
            public void a(String feedback) {
                sendFeedbackEmail(HomeActivity.this, feedback);
            }
        };

        // show() is called on every onCreate, including recreation after a configuration change.
        new c_2(builder.a_4, builder).show();

        binding.bookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeActivity.this, BusBook.class);

                // Scene transitions need API 21 (Lollipop); topImage and titleView are paired with
                // the shared-element names "bus" and "bustxt", and older versions start BusBook
                // without animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(HomeActivity.this, Pair.create(topImage, "bus"), Pair.create(titleView, "bustxt"));
                    startActivity(intent, options.toBundle());
                } else {
                    startActivity(intent);
                }

            }
        });

        binding.playStoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity activity = HomeActivity.this;
                String appPackageName = activity.getPackageName();
                // Tries the market: scheme first; if no activity can handle it, falls back to the
                // web store page for the same package id.
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity activity = HomeActivity.this;
                // Any exception thrown while building or starting the share is swallowed, so a
                // failure does nothing visible.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    String app_name = "My application name";
                    String app_day_link = "\nLet me recommend you this application\n" +
                            "\n" +
                            "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n";
                    i.putExtra(Intent.EXTRA_SUBJECT, app_name);
                    i.putExtra(Intent.EXTRA_TEXT, app_day_link);
                    activity.startActivity(Intent.createChooser(i, "choose one"));
                } catch (Exception e) {
                }
            }
        });
        binding.rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlike the startup dialog, this builder sets only n and hands the result to
                // HomeNavigationListener.
                c_2.a builder = new c_2.a(HomeActivity.this);
                builder.n = 4f;
                builder.l = new HomeNavigationListener(HomeActivity.this);

                new c_2(builder.a_4, builder).show();

            }
        });
    }

    /**
     * Builds a device report (OS release, app versionName, brand, model, manufacturer) that ends
     * with the feedback. It then opens a chooser for a message/rfc822 send to a fixed address,
     * with a subject naming the app.
     */
    public void sendFeedbackEmail(Context context, String feedback) {

        // Stays null if this package's own info cannot be found, in which case the email carries a
        // null body and the feedback text is dropped.
        String strBody = null;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String appVersion = pInfo.versionName;
            strBody = "\n\n-----------------------------\nPlease don't remove this information\n Device OS: Android "
                    + "\n Device OS version: " +
                    Build.VERSION.RELEASE + "\n App Version: " + appVersion + "\n Device Brand: " + Build.BRAND +
                    "\n Device Model: " + Build.MODEL + "\n Device Manufacturer: " + Build.MANUFACTURER + "\n Feedback: " + feedback;

        } catch (PackageManager.NameNotFoundException e) {
        }

        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@app.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Query from " + context.getString(R.string.app_name));
        emailIntent.putExtra(Intent.EXTRA_TEXT, strBody);

        context.startActivity(Intent.createChooser(emailIntent, "Choose email client"));

    }


}
