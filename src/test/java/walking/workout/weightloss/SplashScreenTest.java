/*
 * Follows the app's launch path under Robolectric. The launcher activity sends a new user to
 * LanguageActivity, then queues the NotEnterPremium reminder and shows the onboarding page, and
 * once appOpened is set it hands off to SplashScreen, which moves on to SecondActivity and its
 * bottom tabs. Each stage is built from the intent the previous one started, and all of them share
 * the prefs.xml preferences. The other tests check that a saved language overrides the device
 * locale, that bottom navigation swaps the fragment in the container, and that SecondActivity
 * stores the diet languages served through RemoteConfig.
 */
package walking.workout.weightloss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import androidx.work.WorkManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cycling.tracker.weightloss.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import remoteconfig.RemoteConfig;

import start.StartApp;
import walking.workout.weightloss.language.LanguageActivity;
import walking.workout.weightloss.work_manager.NotEnterPremium;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launcherAsksTheLanguageThenOnboardsThenOpensSplashAndHome() throws Exception {
        StartApp.startHost();
        // The launcher is looked up from the package rather than named, so the test follows
        // whichever activity is declared as the entry point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // First start: the language screen, and the reminder for users who leave the onboarding, queued once
        // (the WorkManager of this run may hold other tests' starts).
        int queued = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(NotEnterPremium.class.getName()).get().size();
        // On the first launch no language has been chosen, so the launcher starts
        // LanguageActivity.
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(LanguageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A second launch with the same intent; idling lets the queued work be recorded before it
        // is counted.
        main = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one new reminder is expected across both launches.
        assertEquals(queued + 1, WorkManager.getInstance(main).getWorkInfosByTag(NotEnterPremium.class.getName()).get().size());
        // Next start: the onboarding quiz, as logged (Robolectric's WebView reports the served prices' later pushes,
        // javascript: URLs, as its page); once the app was opened, the splash.
        assertTrue(ShadowLog.getLogsForTag("itsheretogo").stream()
                .anyMatch(log -> log.msg.startsWith("urlval: file:///android_asset/onboarding/weight.html?")));
        // commit() writes synchronously, so the next launch already sees appOpened and takes the
        // splash path.
        main.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).edit().putBoolean("appOpened", true).commit();
        main = Robolectric.buildActivity(launcher, launch).setup().get();
        Intent splashIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), splashIntent.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(SplashScreen.class, splashIntent).setup().get();
        // Three seconds of main-looper time lets any delayed start posted by the splash run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), home.getComponent().getClassName());
        Activity second = Robolectric.buildActivity(SecondActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Menu tabs = ((BottomNavigationView) second.findViewById(R.id.nav_view)).getMenu();
        StringBuilder titles = new StringBuilder();
        // Each title is followed by a space, which is why the expected string ends with one.
        for (int i = 0; i < tabs.size(); i++) {
            titles.append(tabs.getItem(i).getTitle()).append(' ');
        }
        assertEquals("Track You All Diet Articles ", titles.toString());
        // The You tab's cards come from the bundled plans data (res/raw/walking_data).
        assertTrue(StartApp.shows(second.getWindow().getDecorView(), "Beginner walking"));
    }

    @Test
    @Config(qualifiers = "de")
    public void theSavedLanguageReplacesAnotherDeviceLanguage() {
        // Written before the splash is built so that its setup reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).edit().putString("lang", "fr").commit();
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals("fr", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void bottomNavigationSwitchesTheShownTab() throws Exception {
        StartApp.startHost();
        SecondActivity home = Robolectric.buildActivity(SecondActivity.class).setup().get();
        // Idling lets SecondActivity commit its first fragment before the tab is switched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.trackItem);
        // A second of idling lets the fragment change commit before the container is inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // assertSame demands the very instance the activity holds in homeFragment, not an equal
        // one.
        assertSame(home.homeFragment, home.getSupportFragmentManager().findFragmentById(R.id.fragment_container));

        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.allItem);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The All tab puts the activity's exploreFragment instance into the same container.
        assertSame(home.exploreFragment, home.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    @Test
    public void homeKeepsTheDietLanguagesThatRemoteConfigServes() throws Exception {
        StartApp.startHost();
        // Set before SecondActivity is built so the value is already served when the activity
        // reads remote config.
        RemoteConfig.putServerValue("dietPlanLangs", "en,es,fr");
        SecondActivity home = Robolectric.buildActivity(SecondActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The value must be both cached in preferences and readable through the activity's
        // configManager.
        assertEquals("en,es,fr", home.prefs.getString("dietPlanLangs", ""));
        assertEquals("en,es,fr", home.configManager.getString("dietPlanLangs"));
    }
}
