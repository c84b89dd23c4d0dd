/*
 * Lists bus-booking websites in a vertical RecyclerView and opens a tapped entry in WebActivity,
 * passing the entry's link as the "url" extra and its name as the "title" extra. Before building
 * the list, onCreate loads three ads. A native banner reports to BusBookAdListener, an
 * interstitial shows itself as soon as it loads, and a 250-high rectangle banner goes into
 * rectangle_container; the last two are kept on an AdManager. The click handler checks that same
 * AdManager interstitial, and onDestroy destroys the interstitial and the rectangle banner held
 * there.
 */
package com.melnenor.busseatbookingindia.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.melnenor.busseatbookingindia.R;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;

import app.BusItem;
import app.ads.BusBookAdListener;
import app.recycler.BusListAdapter;
import app.recycler.RecyclerTouchListener;
import app.banner.AdManager;

import java.util.ArrayList;
import java.util.List;

public class BusBook extends AppCompatActivity {

    /**
     * Holds the activity itself so the anonymous listener classes below can use it as a Context
     * for the layout manager and the WebActivity intent.
     */
    public Context context = this;
    public RecyclerView recyclerView;
    public int selectedIndex;
    public TextView titleView;
    public ImageView busImage;
    public View selectedView;
    public LinearLayoutManager layoutManager;
    /**
     * Entry order is the adapter order, so a RecyclerView position indexes straight into this
     * list; position 0 is Red Bus and position 2 is Mobikwik.
     */
    public List<BusItem> services = new ArrayList<>();
    public NativeBannerAd bannerAd;
    public AdManager adManager;

    /**
     * Only stores the owning activity; the click and long-press callbacks come from the anonymous
     * subclass created in onCreate.
     */
    public abstract static class ItemClickListener implements RecyclerTouchListener.OnItemClickListener {
        public final BusBook busBook;

        public ItemClickListener(BusBook busBook) {
            this.busBook = busBook;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_busbook);

        // The placement id comes from a string resource, and the listener is given this activity.
        bannerAd = new NativeBannerAd(this, getString(R.string.FacebookNativeBannerId));
        BusBookAdListener listener = new BusBookAdListener(this);
        bannerAd.loadAd(
                bannerAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());


        titleView = findViewById(R.id.title);
        busImage = findViewById(R.id.bus);
        adManager = new AdManager(this);
        // Shows the interstitial the moment it finishes loading, but only if the AdManager still
        // holds a loaded, non-invalidated ad; load failures are only logged under the "facebookad"
        // tag.
        AbstractAdListener interstitialListener = new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);

                if (adManager.interstitialAd != null && adManager.interstitialAd.isAdLoaded()) {
                    if (!adManager.interstitialAd.isAdInvalidated()) {
                        adManager.interstitialAd.show();
                    }
                }

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                Log.e("facebookad", "onError: " + adError.getErrorMessage());

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
            }
        };
        // Stored on the AdManager rather than in a local, so the click handler and onDestroy reach
        // this same instance later.
        adManager.interstitialAd = new InterstitialAd(adManager.context, adManager.context.getString(R.string.FacebookInterstitialId));
        adManager.interstitialAd.loadAd(
                adManager.interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialListener)
                        .build());
        titleView.setText("Select You Service");
        LinearLayout rectangleContainer = findViewById(R.id.rectangle_container);
        adManager.bannerAd = new AdView(adManager.context, adManager.context.getString(R.string.FacebookRectangleId), AdSize.RECTANGLE_HEIGHT_250);
        adManager.bannerAd.loadAd();
        rectangleContainer.addView(adManager.bannerAd);

        // Twenty-two services in display order; each BusItem gets a display name, a link and a
        // boolean flag.
        services.add(new BusItem("Red Bus", "https://www.redbus.in/", false));
        services.add(new BusItem("Make My Trip", "https://www.makemytrip.com/", false));
        services.add(new BusItem("Mobikwik", "https://www.mobikwik.com/", true));
        services.add(new BusItem("Abhibus", "https://www.abhibus.com/", false));
        services.add(new BusItem("Travel Yaari", "https://www.travelyaari.com/", false));
        services.add(new BusItem("Paytm", "https://paytm.com/", false));
        services.add(new BusItem("Goibibo", "https://www.goibibo.com/", false));
        services.add(new BusItem("Via.com", "https://in.via.com/", false));
        services.add(new BusItem("Yatragenie", "https://www.yatragenie.com/", false));
        services.add(new BusItem("Yatra", "https://www.yatra.com/", false));
        services.add(new BusItem("Easy My Trip", "https://www.easemytrip.com/", false));
        services.add(new BusItem("My Bus Tickets", "https://www.mybustickets.in/", false));
        services.add(new BusItem("APSRTC", "https://www.apsrtconline.in/", true));
        services.add(new BusItem("KSRTC", "https://ksrtc.in/oprs-web/", true));
        services.add(new BusItem("TSRTC", "https://www.tsrtconline.in/", true));
        services.add(new BusItem("Purple Bus", "http://purplebus.in/", false));
        services.add(new BusItem("Ticket Goose", "https://www.ticketgoose.com/", false));
        services.add(new BusItem("Pawpl", "https://www.pawpl.com/", false));
        services.add(new BusItem("Bus Papa", "https://www.buspapa.com/", false));
        services.add(new BusItem("Easy Book", "https://www.easybook.com/", false));
        services.add(new BusItem("Reddy Express", "http://www.reddyexpress.com/bus/", false));
        services.add(new BusItem("Kaveri Bus", "http://www.kaveribus.com/", false));



        recyclerView = findViewById(R.id.recycler_view);

        // Vertical and not reversed, so the first service is at the top.
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        BusListAdapter adapter = new BusListAdapter(services);
        recyclerView.setAdapter(adapter);

        // The anonymous ItemClickListener subclass supplies the callbacks that this touch listener
        // invokes.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(BusBook.this, recyclerView, new ItemClickListener(BusBook.this) {
            @Override
            public void onItemClick(View view, int position) {

                // The intent is built before the ad check: tapping position 0, for example,
                // carries the Red Bus link as "url" and "Red Bus" as "title".
                Intent intent = new Intent(context, WebActivity.class).putExtra("url", services.get(position).getLink()).putExtra("title", services.get(position).getName());
                // With a loaded, non-invalidated interstitial this handler only shows the ad and
                // does not start the intent; a missing, unloaded or invalidated ad starts
                // WebActivity directly.
                if(adManager.interstitialAd!=null && adManager.interstitialAd.isAdLoaded()){
                    if (!adManager.interstitialAd.isAdInvalidated()) {
                        adManager.interstitialAd.show(); }
                    else{ startActivity(intent); }
                }
                else{ startActivity(intent); }


            }

            @Override
            public void onItemLongPress(View view, int position) {

            }
        }));


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each ad is null-checked before destroy, since onCreate may not have reached the line
        // that assigns it.
        if (adManager.interstitialAd != null) {
            adManager.interstitialAd.destroy();
        }
        if (adManager.bannerAd != null) {
            adManager.bannerAd.destroy();
        }
    }


}
