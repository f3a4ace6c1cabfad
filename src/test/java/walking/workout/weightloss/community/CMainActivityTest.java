/*
 * Opens CMainActivity on the community page through the secondmainactivity and deeplinkURL extras,
 * then exercises the WebView client of the VideoWebViewFragment in R.id.frame_container. Links
 * from the page, in both web and custom-scheme form, must start PrivacyAndTerms. A share/all link
 * must offer its decoded text through a chooser. Separately, a language_set flag in
 * AppSettings.prefs makes a plain launch finish and restart exactly once.
 */
package walking.workout.weightloss.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.webkit.WebView;

import cycling.tracker.weightloss.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.article.AppSettings;
import start.StartApp;
import walking.workout.weightloss.PrivacyAndTerms;

/** The community page in CMainActivity, as a deep link opens it. */
@RunWith(RobolectricTestRunner.class)
public class CMainActivityTest {
    /** CMainActivity opened on the community page, as the community deep link opens it. */
    private static CMainActivity openCommunityPage() throws Exception {
        StartApp.startHost();
        // The deeplinkURL carries the community page's address after the link's own prefix.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CMainActivity.class).putExtra("secondmainactivity", true)
                .putExtra("deeplinkURL", "https://deeplinks.example/openurl/https://app.example/wellness/community.php");
        CMainActivity activity = Robolectric.buildActivity(CMainActivity.class, open).setup().get();
        // Idling lets the fragment transaction commit so that findFragmentById finds the page.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theCommunityPagesDeepLinksReachTheRouter() throws Exception {
        CMainActivity activity = openCommunityPage();
        WebView page = ((VideoWebViewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container)).webView;
        // The web form and the custom-scheme form of the privacy link must route the same way.
        for (String link : new String[] {"https://deeplinks.example/privacypolicy", "deeplinks://app/privacypolicy"}) {
            page.getWebViewClient().shouldOverrideUrlLoading(page, link);
            // The link is the failure message, so a failure names the form that broke.
            assertEquals(link, PrivacyAndTerms.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aChosenLanguageRestartsThePageOnce() throws Exception {
        openCommunityPage();
        // Set after the first open and committed synchronously, so only the launches below see it.
        AppSettings.prefs.edit().putBoolean("language_set", true).commit();
        // A plain launch without deeplinkURL this time.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CMainActivity.class).putExtra("secondmainactivity", true);
        CMainActivity first = Robolectric.buildActivity(CMainActivity.class, open).setup().get();
        assertTrue(first.isFinishing());
        // Built from the restart intent, the activity does not finish again, so the restart
        // happens once instead of looping.
        CMainActivity restarted = Robolectric.buildActivity(CMainActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        assertFalse(restarted.isFinishing());
    }

    @Test
    public void shareAllOffersTheDecodedTextInAChooser() throws Exception {
        CMainActivity activity = openCommunityPage();
        // One app on the device takes shared text, a messenger (the list puts messengers after its first app).
        ResolveInfo messenger = new ResolveInfo();
        messenger.activityInfo = new ActivityInfo();
        messenger.activityInfo.packageName = "org.example.whatsapp";
        messenger.activityInfo.name = "org.example.whatsapp.Share";
        messenger.activityInfo.applicationInfo = new ApplicationInfo();
        // Registered for plain-text ACTION_SEND so the chooser has a target to list.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), messenger);
        WebView page = ((VideoWebViewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container)).webView;
        // The %20 in the link's tail must arrive as spaces in the shared text.
        page.getWebViewClient().shouldOverrideUrlLoading(page, "https://deeplinks.example/share/all/Walk%20with%20me");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Walk with me", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
