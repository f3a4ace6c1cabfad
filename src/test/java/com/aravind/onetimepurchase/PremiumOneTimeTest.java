/*
 * Robolectric tests of the one-time premium offer, run in the StartApp host so the local back ends
 * answer. The app's state is read back from the prefs.xml preferences.
 * PlayBillingClient.recordPurchase puts purchases into the store the app queries, and a product
 * counts as bought only after one is recorded and the main looper has delivered the app's
 * reaction. Each test that records purchases empties the store again.
 */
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

import walking.workout.weightloss.MainActivity;
import walking.workout.weightloss.SecondActivity;

@RunWith(RobolectricTestRunner.class)
public class PremiumOneTimeTest {

    @Test
    public void backEndOpensTheIntroOfferWhichStaysUnpaidUntilTheStoreHoldsThePurchase() throws Exception {
        StartApp.startHost();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("languageselected", true).apply();

        // MainActivity stores what the back end and Remote Config serve; the bought remove-ads id is recognised.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Polls for up to ten seconds until MainActivity has stored the back end and Remote Config
        // answers; the assertions below read those stored values.
        StartApp.runUntil(() -> prefs.getBoolean("showindtroductory", false));
        assertEquals("https://assistant.example/today/bots/ketoOrNot/genesisAI.php", prefs.getString("assistantUrl", ""));
        // Puts a bought in-app product into the store. The flag below is set only after the main
        // looper has run the app's reaction to it.
        PlayBillingClient.recordPurchase(new Purchase("{\"productId\":\"new_adsremove_iap_ios4\",\"purchaseState\":0,\"purchaseToken\":\"t0\"}", ""), "inapp");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("removeAdsPurchased", false));

        // SecondActivity offers the intro offer, which loads its prices and opens its privacy link.
        Intent intent = shadowOf(Robolectric.buildActivity(SecondActivity.class).setup().get()).getNextStartedActivity();
        // SecondActivity's first started activity must be the offer page, and the same intent
        // starts the page so it gets the same extras.
        assertEquals(PremiumOneTime.class.getName(), intent.getComponent().getClassName());
        PremiumOneTime offer = Robolectric.buildActivity(PremiumOneTime.class, intent).setup().get();
        // Two seconds of looper time let the page load its URL and the prices arrive from the
        // store before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(shadowOf(offer.webView).getLastLoadedUrl().contains("packageId=keto.weightloss.diet.plan"));
        assertTrue(prefs.getString("6monthprice", "").startsWith("₹999.00"));
        assertFalse(prefs.getString("6monthIntroprice", "").isEmpty());
        // True means the app takes the link itself instead of letting the web view load it.
        assertTrue(shadowOf(offer.webView).getWebViewClient().shouldOverrideUrlLoading(offer.webView, "http://app-links.example/privacy"));
        assertEquals(PrivacyAndTerms.class.getName(), shadowOf(offer).getNextStartedActivity().getComponent().getClassName());

        // The page's buy link goes through the offer's web client to the purchase manager.
        assertTrue(shadowOf(offer.webView).getWebViewClient().shouldOverrideUrlLoading(offer.webView, "http://app-links.example/introductory?plan=monthly"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Following the buy link records the offer as viewed and leaves appOpenedtime at 2.
        // Nothing is subscribed while the store holds no monthly purchase.
        assertTrue(prefs.getBoolean("onTimeOfferViewed", false));
        assertEquals(2, prefs.getInt("appOpenedtime", 0));
        assertFalse(prefs.getBoolean("monthlySubscribed", false));

        // monthlySubscribed becomes true only once the store holds the monthly subscription.
        PlayBillingClient.recordPurchase(new Purchase("{\"productId\":\"monthly\",\"purchaseState\":0,\"purchaseToken\":\"t1\"}", ""), "subs");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(prefs.getBoolean("monthlySubscribed", false));
        // Empties the store so later tests start with no purchases.
        PlayBillingClient.clearPurchases();
    }

    @Test
    public void startSetsTheSixMonthFlagFromTheStoreAndClearsItWhenTheStoreHoldsNone() throws Exception {
        StartApp.startHost();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("languageselected", true).apply();
        PlayBillingClient.recordPurchase(new Purchase("{\"productId\":\"6month_premium_ios4\",\"purchaseState\":0,\"purchaseToken\":\"t6\"}", ""), "subs");
        // The finally block empties the store even if an assertion fails, so the second launch
        // below always finds no purchase.
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            StartApp.runUntil(() -> prefs.getBoolean("sixMonthSubscribed", false));
            assertTrue(prefs.getBoolean("sixMonthSubscribed", false));
        } finally {
            PlayBillingClient.clearPurchases();
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        // The default true matters: an absent key reads as true and keeps the wait going, so only
        // an explicit false stored by the app ends it.
        StartApp.runUntil(() -> !prefs.getBoolean("sixMonthSubscribed", true));
        assertFalse(prefs.getBoolean("sixMonthSubscribed", true));
    }

    @Test
    public void closeLinkLeavesTheOffer() throws Exception {
        StartApp.startHost();
        // Started without an intent, so no extras reach the page.
        PremiumOneTime offer = Robolectric.buildActivity(PremiumOneTime.class).setup().get();
        // The premiumclose link alone must make the page finish.
        shadowOf(offer.webView).getWebViewClient().shouldOverrideUrlLoading(offer.webView, "http://app-links.example/premiumclose");
        assertTrue(offer.isFinishing());
    }
}
