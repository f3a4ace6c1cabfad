/*
 * Checks that PrivacyAndTerms loads its privacy or terms page in its WebView, with the app name
 * passed as a query parameter. It also checks that with no active network the activity loads
 * nothing, shows a No Connection dialog, and finishes when that dialog is cancelled. The open
 * helper builds the activity through setup from an intent carrying a single extra, and loadedUrl
 * reads what the shadow WebView was asked to load.
 */
package walking.workout.weightloss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import cycling.tracker.weightloss.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyAndTermsTest {
    private static final String APP_NAME = "Walking Workouts";

    /**
     * The extra's key and value are the same string; the tests use privacy and termsofuse.
     */
    private PrivacyAndTerms open(String extra) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyAndTerms.class)
                .putExtra(extra, extra);
        return Robolectric.buildActivity(PrivacyAndTerms.class, intent).setup().get();
    }

    private static String loadedUrl(PrivacyAndTerms activity) {
        return shadowOf((WebView) activity.findViewById(R.id.privacyandtermsWebview)).getLastLoadedUrl();
    }

    @Test
    public void privacyAndTermsExtrasLoadTheirPagesWithTheAppName() {
        // The app name is appended as it is, space included, so the expected URL carries it
        // unencoded.
        assertEquals("https://app.example/wellness/privacy.php?appname=" + APP_NAME, loadedUrl(open("privacy")));
        assertEquals("https://app.example/wellness/terms.php?appname=" + APP_NAME, loadedUrl(open("termsofuse")));
    }

    @Test
    public void offlineShowsTheNoConnectionDialogAndCancelLeaves() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the device appear offline before the activity is created.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        PrivacyAndTerms activity = open("privacy");

        // Null because the activity never asked its WebView to load anything.
        assertNull(loadedUrl(activity));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Connection", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling runs the work posted by the click before the test checks that the activity is
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
