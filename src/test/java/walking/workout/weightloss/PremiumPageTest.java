package walking.workout.weightloss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import app.premium.PremiumWebViewClient;

import com.android.billingclient.api.ProductDetails;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import playbilling.PlayBillingClient;
import start.StartApp;

@RunWith(RobolectricTestRunner.class)
public class PremiumPageTest {

    @Test
    public void continueStartsAnUnpaidPurchaseAndThePageGetsPricesWithPeriodAndTrial() throws Exception {
        StartApp.startHost();
        // The store holds the subscriptions that MainActivity asks for (their default ids).
        String[] ids = {"monthly_premium_ios4", "6month_premium_ios4", "6month_premium_yearly_annual_india"};
        PlayBillingClient.putProduct(new ProductDetails(ids[0], "subs", "Monthly", "₹199.00", 199_000_000, "P1M", "", 199_000_000));
        PlayBillingClient.putProduct(new ProductDetails(ids[1], "subs", "6 months", "₹999.00", 999_000_000, "P6M", "P3D", 999_000_000));
        PlayBillingClient.putProduct(new ProductDetails(ids[2], "subs", "6 months", "₹999.00", 999_000_000, "P6M", "", 499_000_000));
        try {
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs.xml", 0);
            prefs.edit().putBoolean("languageselected", true).apply();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    MainActivity.class).putExtra("fromCardView", "fromCardView")).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

            // The prices come with their period, the 6-month one with its trial, the intro as "month:intro".
            assertEquals("P1M", prefs.getString("monthly_period", ""));
            assertEquals("P6M", prefs.getString("6month_period", ""));
            assertEquals("P3D", prefs.getString("6month_trial", ""));
            assertEquals("499.0", prefs.getString("actualIntroprice", ""));
            PremiumWebViewClient client = (PremiumWebViewClient) shadowOf(main.webView).getWebViewClient();
            client.onPageFinished(main.webView, main.premiumUrl);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals("javascript:setIAPValues('6month_trial','P3D')", shadowOf(main.webView).getLastLoadedUrl());

            // Continue: the page's buying link buys the six-month product (its downloaded id) through the client's billing
            // helper; the store's billing flow leaves it unpaid.
            String sixMonth = prefs.getString("six_month_premiumId", ids[1]);
            PlayBillingClient.putProduct(new ProductDetails(sixMonth, "subs", "6 months", "₹999.00"));
            Object billingClient = client.billingHelper.client;
            assertTrue(client.shouldOverrideUrlLoading(main.webView, "http://portal.example/premium/%7B%22level%22%3A%22active%22%7D"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            PlayBillingClient.removeProduct(sixMonth);
            assertNotSame(billingClient, client.billingHelper.client);
            assertTrue(ShadowLog.getLogsForTag("PlayBillingClient").stream().anyMatch(log -> log.msg.equals("purchase of " + sixMonth + " not paid")));
            assertEquals("{\"level\":\"active\"}", prefs.getString("prefsPlan", ""));
            assertFalse(prefs.getBoolean("sixMonthSubscribed", false));

            // Back on the first slide, page.js emits the link of its Skip button, which leaves for the home screen.
            String js = new String(main.getAssets().open("onboarding/page.js").readAllBytes(), StandardCharsets.UTF_8);
            Matcher firstSlide = Pattern.compile("function handleSkip[^}]*else go\\('([^']*)'").matcher(js);
            assertTrue(firstSlide.find());
            shadowOf(main).clearNextStartedActivities();
            client.shouldOverrideUrlLoading(main.webView, firstSlide.group(1) + "%7B%7D");
            assertEquals(SecondActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        } finally {
            for (String id : ids) {
                PlayBillingClient.removeProduct(id);
            }
        }
    }

    @Test
    public void aBuyFromTheNotificationPageKeepsTheSavedPlan() throws Exception {
        StartApp.startHost();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs.xml", 0);
        prefs.edit().putBoolean("languageselected", true).putString("prefsPlan", "{\"level\":\"active\"}").apply();
        MainActivity offer = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MainActivity.class).putExtra("fromCardView", "fromCardNotifyPremium")).setup().get();
        String html = new String(offer.getAssets().open("onboarding/premium_notification.html").readAllBytes(), StandardCharsets.UTF_8);
        Matcher buy = Pattern.compile("go\\('([^']*)'\\)\">Continue").matcher(html);
        assertTrue(buy.find());
        shadowOf(offer).clearNextStartedActivities();
        assertTrue(offer.webClient.shouldOverrideUrlLoading(offer.webView, buy.group(1)));
        assertEquals("PremiumBuyFromPremium_notificaiton", prefs.getString("PremiumBuyFrom", ""));

        // The premium page that it opens gets the saved plan, which its Continue buys with.
        MainActivity premium = Robolectric.buildActivity(MainActivity.class, shadowOf(offer).getNextStartedActivity()).setup().get();
        String plan = Uri.parse(premium.premiumUrl).getQueryParameter("prefs");
        assertEquals("{\"level\":\"active\"}", plan);
        premium.webClient.shouldOverrideUrlLoading(premium.webView, "http://portal.example/premium/" + Uri.encode(plan));
        assertEquals("{\"level\":\"active\"}", prefs.getString("prefsPlan", ""));
    }
}
