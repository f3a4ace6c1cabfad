/*
 * onCreate publishes the screen through the static context and activity fields, starts two price
 * lookups whose callbacks store their results in prefs.xml, and loads the offer URL with the
 * package, app name, language and notification flag as query parameters. The statics are assigned
 * before the page loads, so they are set by the time AppWebViewClient handles a link. Each new
 * instance overwrites them, so they always point at the latest one.
 */
package com.aravind.onetimepurchase;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.PurchaseManager;

import cycling.tracker.weightloss.R;

import webclient.AppWebViewClient;

/**
 * The one-time introductory offer screen: a full-screen web page with the offer for the package
 * named by the `packageId` extra. The page's links (buy, privacy, terms, close, skip) are routed by
 * the offer's web client, which reads this screen's context and activity from the statics below
 * and the offer prices from {@link #l0}.
 */
public class PremiumOneTime extends AppCompatActivity {
    public static Context appContext;
    public static Activity appActivity;

    /** The app's prefs.xml, where the offer's prices are kept. */
    public SharedPreferences l0;
    public WebView webView;
    public String packageId = "";
    public boolean fromNotification = false;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.premium_one_time);
        appContext = this;
        appActivity = this;
        l0 = getSharedPreferences("prefs.xml", MODE_PRIVATE);
        // A missing packageId extra falls back to this app's own package name.
        packageId = getIntent().getStringExtra("packageId") == null ? getPackageName() : getIntent().getStringExtra("packageId");
        // A missing extra gives false, which the page then receives as "false".
        fromNotification = getIntent().getBooleanExtra("fromOneTimeNotifiacation", false);
        webView = findViewById(R.id.premiumOneTimeWebView);
        // The offer page needs JavaScript to run, and DOM storage for its local storage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new AppWebViewClient(l0));
        // The offer's prices, as the client passes them to the page: "price:amount" and the period
        // of the six-month plan, "month:intro" of its introductory product.
        PurchaseManager billing = new PurchaseManager(this, this);
        // Example: a price of "$29.99b;b29.99c;cP6M" stores 6monthprice "$29.99:29.99" and
        // sixmonth_period "P6M"; without "c;c" the period is stored as "". These keys differ from
        // the "6month" keys that DelayedPriceRefresh reads. The callback runs whenever the store
        // answers, possibly after the page has loaded, and apply writes asynchronously.
        billing.startPurchase(this, "6month", l0.getString("six_month_premiumId", "6month_premium_ios4"), price -> {
            String[] parts = price.split("c;c");
            l0.edit().putString("6monthprice", parts[0].replace("b;b", ":")).putString("sixmonth_period", parts.length > 1 ? parts[1] : "").apply();
        });
        // The introductory price is stored as it arrives, with no splitting.
        billing.startPurchase(this, "sixmonthIntro", l0.getString("six_month_premiumId_intro", "6month_premium_yearly_annual_india"),
                price -> l0.edit().putString("6monthIntroprice", price).apply());
        // The Uri builder encodes each query value; the language defaults to "en" when prefs.xml
        // has none.
        webView.loadUrl(Uri.parse(getString(R.string.premium_one_time_url)).buildUpon()
                .appendQueryParameter("packageId", packageId)
                .appendQueryParameter("appname", getPackageName())
                .appendQueryParameter("lang", l0.getString("lang", "en"))
                .appendQueryParameter("fromNotification", String.valueOf(fromNotification))
                .build().toString());
    }

    @Override
    public void onBackPressed() {
        // The back key steps through the page's history first and closes the screen only when
        // there is no history left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
