/*
 * Drives MainActivity's premium web page under Robolectric against the store that
 * StartApp.startHost brings up. It checks what lands in the "prefs.xml" preferences and what the
 * page's links do. The first test lets the activity fetch prices, replays onPageFinished on its
 * PremiumWebViewClient, and then feeds that client the Continue, dialog and Skip links in turn. It
 * reads the results from the PlayBillingClient log, the preferences and the next started activity.
 * The second test follows a buy from the notification offer into a fresh MainActivity and checks
 * that the saved plan survives. Billing and page work is posted to the main looper, so every step
 * is followed by idling it.
 */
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
import cycling.tracker.weightloss.R;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import start.StartApp;

@RunWith(RobolectricTestRunner.class)
public class PremiumPageTest {

    /**
     * One MainActivity, one client and one preferences file carry through every block below, so
     * the blocks depend on running in this order.
     */
    @Test
    public void continueStartsAnUnpaidPurchaseAndThePageGetsPricesWithPeriodAndTrial() throws Exception {
        StartApp.startHost();
        // The store serves the subscriptions that MainActivity asks for (stubs/playbilling/products.json).
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs.xml", 0);
        // apply() updates the in-memory preferences at once, so the activity built next already
        // reads the language as chosen.
        prefs.edit().putBoolean("languageselected", true).apply();
        // The fromCardView extra selects which page this launch shows; the second test passes
        // fromCardNotifyPremium to get the notification offer instead.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MainActivity.class).putExtra("fromCardView", "fromCardView")).setup().get();
        // Two seconds of main-looper time lets the posted price queries finish and write their
        // results before the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // The prices come with their period, the 6-month one with its trial, the intro as "month:intro".
        assertEquals("P1M", prefs.getString("monthly_period", ""));
        // Periods are ISO-8601 durations: P6M is six months and P3D is a three-day trial.
        assertEquals("P6M", prefs.getString("6month_period", ""));
        assertEquals("P3D", prefs.getString("6month_trial", ""));
        // The intro price is stored as the string form of a double, which is why it reads 499.0
        // rather than 499.
        assertEquals("499.0", prefs.getString("actualIntroprice", ""));
        // Robolectric's WebView never really loads the page, so onPageFinished is called by hand
        // to trigger the price pushes.
        PremiumWebViewClient client = (PremiumWebViewClient) shadowOf(main.webView).getWebViewClient();
        client.onPageFinished(main.webView, main.premiumUrl);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Only the last loaded URL is visible, so this checks the final push of the sequence,
        // which is the six-month trial.
        assertEquals("javascript:setIAPValues('6month_trial','P3D')", shadowOf(main.webView).getLastLoadedUrl());

        // Continue: the page's buying link buys the six-month product (its downloaded id) through the client's billing
        // helper; the store's billing flow leaves it unpaid.
        String sixMonth = prefs.getString("six_month_premiumId", "6month_premium_ios4");
        // Held only for an identity comparison after the buy: a different object shows that the
        // helper replaced its billing client for the purchase.
        Object billingClient = client.billingHelper.client;
        // The last path segment is the URL-encoded plan JSON that is checked in prefsPlan below;
        // true means the client took the link instead of letting the WebView load it.
        assertTrue(client.shouldOverrideUrlLoading(main.webView, "http://portal.example/premium/%7B%22level%22%3A%22active%22%7D"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotSame(billingClient, client.billingHelper.client);
        // No paid flag gets set, so the outcome is read from the billing log, using the product id
        // read just above.
        assertTrue(ShadowLog.getLogsForTag("PlayBillingClient").stream().anyMatch(log -> log.msg.equals("purchase of " + sixMonth + " not paid")));
        // The plan from the link is saved even though the purchase stays unpaid, and the
        // subscription flag stays false.
        assertEquals("{\"level\":\"active\"}", prefs.getString("prefsPlan", ""));
        assertFalse(prefs.getBoolean("sixMonthSubscribed", false));

        // The page's "Go premium" opens PremiumDialog, whose "Get it now" buys the six-month product (its downloaded id,
        // else the dialog's default) through the store.
        ShadowLog.clear();
        // The premiumpop link is handled by the client as well and opens the dialog that is
        // clicked next.
        assertTrue(client.shouldOverrideUrlLoading(main.webView, "http://portal.example/premiumpop"));
        // This fallback differs from the one used for Continue because it matches the dialog's own
        // default id when none was downloaded.
        String dialogSixMonth = prefs.getString("six_month_premiumId", "6month_premium");
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonAction).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // ShadowLog was cleared before the dialog opened, so a match here can only come from the
        // dialog's purchase.
        assertTrue(ShadowLog.getLogsForTag("PlayBillingClient").stream().anyMatch(log -> log.msg.equals("purchase of " + dialogSixMonth + " not paid")));

        // Back on the first slide, page.js emits the link of its Skip button, which leaves for the home screen.
        String js = new String(main.getAssets().open("onboarding/page.js").readAllBytes(), StandardCharsets.UTF_8);
        // Extracts the URL that handleSkip passes to go() in its else branch, so the test follows
        // whatever link page.js currently emits; [^}]* keeps the match inside the function's first
        // block.
        Matcher firstSlide = Pattern.compile("function handleSkip[^}]*else go\\('([^']*)'").matcher(js);
        assertTrue(firstSlide.find());
        // Clears earlier starts so that the next started activity is the one caused by the Skip
        // link.
        shadowOf(main).clearNextStartedActivities();
        // %7B%7D appends a URL-encoded {} as the link's argument.
        client.shouldOverrideUrlLoading(main.webView, firstSlide.group(1) + "%7B%7D");
        assertEquals(SecondActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBuyFromTheNotificationPageKeepsTheSavedPlan() throws Exception {
        StartApp.startHost();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs.xml", 0);
        // The plan is saved ahead of time so the end of the test can check that the flow keeps it.
        prefs.edit().putBoolean("languageselected", true).putString("prefsPlan", "{\"level\":\"active\"}").apply();
        MainActivity offer = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MainActivity.class).putExtra("fromCardView", "fromCardNotifyPremium")).setup().get();
        String html = new String(offer.getAssets().open("onboarding/premium_notification.html").readAllBytes(), StandardCharsets.UTF_8);
        // Finds the go() target of the element whose label is Continue in the offer HTML.
        Matcher buy = Pattern.compile("go\\('([^']*)'\\)\">Continue").matcher(html);
        assertTrue(buy.find());
        shadowOf(offer).clearNextStartedActivities();
        // Robolectric's WebView reports the served prices' pushes (javascript: URLs) as its page; a device's keeps the page.
        shadowOf(offer.webView).pushEntryToHistory(offer.premiumUrl);
        // The client handles the buy link itself, which both records the source and starts a new
        // MainActivity.
        assertTrue(offer.webClient.shouldOverrideUrlLoading(offer.webView, buy.group(1)));
        assertEquals("PremiumBuyFromPremium_notificaiton", prefs.getString("PremiumBuyFrom", ""));

        // The premium page that it opens gets the saved plan, which its Continue buys with.
        MainActivity premium = Robolectric.buildActivity(MainActivity.class, shadowOf(offer).getNextStartedActivity()).setup().get();
        // The plan reaches the new page as the prefs query parameter of its URL.
        String plan = Uri.parse(premium.premiumUrl).getQueryParameter("prefs");
        assertEquals("{\"level\":\"active\"}", plan);
        // Uri.encode produces the same %7B...%7D form as the first test's Continue link.
        premium.webClient.shouldOverrideUrlLoading(premium.webView, "http://portal.example/premium/" + Uri.encode(plan));
        // Continue on this page stores the same plan, so the saved value ends unchanged.
        assertEquals("{\"level\":\"active\"}", prefs.getString("prefsPlan", ""));
    }
}
