package com.aravind.onetimepurchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playbilling.PlayBillingClient;
import start.StartApp;

@RunWith(RobolectricTestRunner.class)
public class PremiumOneTimeTest {

    @Test
    public void introOfferStaysUnpaidUntilTheStoreHoldsThePurchase() throws Exception {
        StartApp.startHost();
        PremiumOneTime offer = Robolectric.buildActivity(PremiumOneTime.class,
                new Intent(RuntimeEnvironment.getApplication(), PremiumOneTime.class).putExtra("packageId", "walking.pack")).setup().get();
        assertTrue(shadowOf(offer.webView).getLastLoadedUrl().contains("packageId=walking.pack"));
        SharedPreferences prefs = offer.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);

        // The page's buy link goes through the offer's web client to the purchase manager.
        assertTrue(shadowOf(offer.webView).getWebViewClient().shouldOverrideUrlLoading(offer.webView, "http://app-links.example/introductory?plan=monthly"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(prefs.getBoolean("onTimeOfferViewed", false));
        assertEquals(1, prefs.getInt("appOpenedtime", 0));
        assertFalse(prefs.getBoolean("monthlySubscribed", false));

        PlayBillingClient.recordPurchase(new Purchase("{\"productId\":\"monthly\",\"purchaseState\":0,\"purchaseToken\":\"t1\"}", ""), "subs");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(prefs.getBoolean("monthlySubscribed", false));
        PlayBillingClient.clearPurchases();
    }

    @Test
    public void closeLinkLeavesTheOffer() throws Exception {
        StartApp.startHost();
        PremiumOneTime offer = Robolectric.buildActivity(PremiumOneTime.class).setup().get();
        shadowOf(offer.webView).getWebViewClient().shouldOverrideUrlLoading(offer.webView, "http://app-links.example/premiumclose");
        assertTrue(offer.isFinishing());
    }
}
