/*
 * Hosts the app inside Robolectric for the start command and for the other tests. startHost
 * prepares the back ends, Retrofit, media and content providers once per test. start walks up to
 * five screens by following the intents each one starts. shows, click, showsSoon and runUntil let
 * tests find and press visible text while the main looper and the back ends' threads make
 * progress.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.LocalBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start command (see README): runs the app in Robolectric, its host here. Starts the launcher
 * activity of the manifest, or -Dactivity=CLASS with -Dextras=key=value,... (string extras, as
 * am start -n CLASS -e key value would), runs the main looper for -Dseconds (default 5), prints each
 * screen's class and visible texts, and follows the activities it starts. -Dpng=DIR saves each
 * screen as DIR/N-Class.png (with -Drobolectric.graphicsMode=NATIVE).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Sets up what the device gives the app before its first activity: its web back ends answer
     * (stubs/backend), the manifest's content providers are started, and every media file plays
     * (Robolectric's player needs to be told that a source exists).
     */
    public static void startHost() throws Exception {
        LocalBackend.start();
        // Retrofit hands its answers to the main thread only on a VM that calls itself Dalvik, as
        // the device's does; its platform is fixed once, when its class loads.
        String vm = System.getProperty("java.vm.name");
        // The real name was saved just above so that only the loading of retrofit2.Platform sees
        // the changed value; it is put back right after.
        System.setProperty("java.vm.name", "Dalvik");
        // Passing true forces the class's static setup now, while the property still reads Dalvik.
        Class.forName("retrofit2.Platform", true, StartApp.class.getClassLoader());
        System.setProperty("java.vm.name", vm);
        // Every source reports a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // GET_PROVIDERS is needed for info.providers to be filled in.
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            // Passing the manifest's ProviderInfo gives each provider the authority the manifest
            // declares for it.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    @Test
    public void start() throws Exception {
        startHost();
        Intent intent;
        String name = System.getProperty("activity", "");
        // With no -Dactivity, the manifest's launcher intent picks the first screen.
        if (name.isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
            // For -Dextras=plan=monthly,url=a=b the extras are plan set to "monthly" and url set
            // to "a=b", since only the first '=' splits a pair. A pair with no key, such as "=x"
            // or the single empty entry of an unset -Dextras, is skipped.
            for (String pair : System.getProperty("extras", "").split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        // A value that is not a whole number stops the run with NumberFormatException.
        long seconds = Long.parseLong(System.getProperty("seconds", "5"));
        // No more than five screens are shown, which also ends a chain of activities that keep
        // starting one another.
        for (int screen = 1; intent != null && screen <= 5; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Advances the looper's clock by the full time, running every task and timer that
            // falls due within it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
            System.out.println("== screen " + screen + ": " + type.getName());
            print(activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The latest dialog may belong to an earlier screen, so only one that is still showing
            // is printed.
            if (dialog != null && dialog.isShowing()) {
                System.out.println("-- dialog");
                print(dialog.getWindow().getDecorView());
            }
            String dir = System.getProperty("png", "");
            if (!dir.isEmpty()) {
                View root = activity.getWindow().getDecorView();
                // A decor view that was never laid out has zero size, and createBitmap rejects
                // zero dimensions, hence the floor of one pixel.
                Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                // For -Dpng=shots, a third screen of MainActivity is saved as
                // shots/3-MainActivity.png; the directory must already exist.
                try (FileOutputStream out = new FileOutputStream(dir + "/" + screen + "-" + type.getSimpleName() + ".png")) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            do { // a started intent with no component (a permission request) is no screen
                intent = shadowOf(activity).getNextStartedActivity();
            } while (intent != null && intent.getComponent() == null);
        }
    }

    /** Whether a shown TextView at or under view says text. */
    public static boolean shows(View view, String text) {
        // contentEquals compares only the characters, so styled text matches too; isShown fails
        // for a view that is hidden itself or sits under a hidden parent.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks the first clickable view on the way down to the shown text. */
    public static void click(View view, String text) {
        // A clickable container is pressed instead of the TextView inside it, for example a card
        // whose title is the text.
        if (shows(view, text) && view.hasOnClickListeners()) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Only the first child that shows the text is followed. If no view on that path
                // has a click listener, nothing is clicked and no error is raised.
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    click(((ViewGroup) view).getChildAt(i), text);
                    return;
                }
            }
        }
    }

    /** Runs the main looper while the back ends answer, until text shows under view (ten seconds at most). */
    public static boolean showsSoon(View view, String text) throws InterruptedException {
        runUntil(() -> shows(view, text));
        return shows(view, text);
    }

    /** Runs the main looper while the back ends answer, until done holds (ten seconds at most). */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 100 ms of real time so the back ends' threads can answer, then runs
        // 100 ms of looper time to deliver their results. After 100 rounds it returns without
        // failing, and callers assert afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void print(View view) {
        // A hidden view is skipped together with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            System.out.println("  [web] " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
