/*
 * Tests the video page fragment inside its activity. The appName extra decides the web view's
 * first address. Web links stay in the web view, while other schemes leave as a view intent. With
 * no network, a retry dialog stays up until a connection returns and the page loads. Both tests
 * share two helpers: one builds the launch intent, and one finds the fragment in
 * fragment_container.
 */
package walking.workout.weightloss.video_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import cycling.tracker.weightloss.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import start.StartApp;
import video.VideoHomeFragment;

/** The free-videos page, as the You tab's video card opens it; the carnival and community pages are the same screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoHomeActivityTest {

    /**
     * The appName extra is the page's only input; the tests read it back out of the loaded query
     * string.
     */
    private static Intent fromVideoCard() {
        return new Intent(RuntimeEnvironment.getApplication(), VideoHomeActivity.class).putExtra("appName", "com.rstream.ketorecipes");
    }

    /**
     * Finds the fragment the activity placed in fragment_container, so its public webView can be
     * inspected.
     */
    private static VideoHomeFragment page(VideoHomeActivity activity) {
        return (VideoHomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void showsTheVideosOfTheNamedAppAndSendsOtherSchemesOut() throws Exception {
        StartApp.startHost();
        VideoHomeActivity activity = Robolectric.buildActivity(VideoHomeActivity.class, fromVideoCard()).setup().get();
        VideoHomeFragment page = page(activity);
        // getLastLoadedUrl gives the address last passed to loadUrl, here the page's first load.
        String loaded = shadowOf(page.webView).getLastLoadedUrl();
        // The loaded address doubles as the failure message, so a wrong query shows up in the
        // report. The query must pair appname with lang=en.
        assertTrue(loaded, loaded.contains("appname=com.rstream.ketorecipes&lang=en"));

        // The client is called as WebView would call it for a tapped link; an https address must
        // be loaded in place.
        page.webView.getWebViewClient().shouldOverrideUrlLoading(page.webView, "https://app.example/videos/2");
        assertEquals("https://app.example/videos/2", shadowOf(page.webView).getLastLoadedUrl());
        // A mailto address can't load in a WebView, so it must leave as an ACTION_VIEW intent for
        // another app.
        page.webView.getWebViewClient().shouldOverrideUrlLoading(page.webView, "mailto:team@app.example");
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void offlineAsksToRetryAndLoadsOnceOnline() throws Exception {
        StartApp.startHost();
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The default connected network is kept so that it can be restored later.
        NetworkInfo online = network.getActiveNetworkInfo();
        // Replaces the active network with a disconnected Wi-Fi entry whose state is DISCONNECTED,
        // so isConnected reports false.
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        VideoHomeActivity activity = Robolectric.buildActivity(VideoHomeActivity.class, fromVideoCard()).setup().get();
        // Null shows that no load was attempted while offline.
        assertNull(shadowOf(page(activity).webView).getLastLoadedUrl());

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Still offline, so after the positive button the dialog must remain open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());

        // Restores the connected network saved earlier, so the next retry can succeed.
        shadowOf(network).setActiveNetworkInfo(online);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idled so that any load posted by the click runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(page(activity).webView).getLastLoadedUrl().contains("appname=com.rstream.ketorecipes"));
    }
}
