/*
 * Shows the page named by the "url" extra in a JavaScript-enabled WebView titled from the "title"
 * extra, and loads a native banner that reports to WebAdListener. If the network is up at start,
 * the page loads while the WebView stays hidden behind the progress bar until a page finishes;
 * otherwise the no-internet layout is shown instead. The reload button either performs that first
 * load once the network returns or reloads the current page.
 */
package com.melnenor.busseatbookingindia.Activities;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melnenor.busseatbookingindia.R;
import com.facebook.ads.NativeBannerAd;

import app.ads.WebAdListener;

public class WebActivity extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;
    public LinearLayout noInternetLayout;
    public ImageView reloadButton;
    public TextView titleView;
    public NativeBannerAd bannerAd;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        reloadButton = findViewById(R.id.reload);
        progressBar = findViewById(R.id.progress);
        noInternetLayout = findViewById(R.id.nointernet);
        webView = findViewById(R.id.webview);
        titleView=findViewById(R.id.title);
        titleView.setText(getIntent().getStringExtra("title"));
        // Hidden until a page finishes loading or the reload button makes the first load.
        webView.setVisibility(View.GONE);
        // This plain client keeps link navigation inside the WebView; the online branch replaces
        // it with one that also reveals the view.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());

        reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened offline: nothing to reload yet, so load the page once the network is back
                if (webView.getUrl() == null && isNetworkAvailable()) {
                    noInternetLayout.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl(getIntent().getStringExtra("url"));
                } else {
                    // Reached when a URL has already been loaded, or when the network is still
                    // down.
                    webView.reload();
                }
            }
        });

        bannerAd = new NativeBannerAd(this, getString(R.string.FacebookNativeBannerIdWebview));
        WebAdListener listener = new WebAdListener(this);
        bannerAd.loadAd(
                bannerAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());

        if (isNetworkAvailable()) {

            Log.e("internet check: ", "" + isNetworkAvailable());
            // onPageFinished runs for each finished page, so hiding the progress bar and revealing
            // the WebView repeat on every navigation, not only the first.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    progressBar.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }
            });
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(getIntent().getStringExtra("url"));

        } else {
            progressBar.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
            noInternetLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True only when a default network exists and reports connected; getActiveNetworkInfo returns
     * null when there is none, which yields false.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
