/*
 * Launch screen that applies the saved language, shows a splash layout and then runs a countdown
 * through SplashTimer. The stored lang value, defaulting to en, is applied before super.onCreate
 * so the layout is inflated with the chosen locale. When a permission request with code 224
 * returns, granting every entry in PERMISSIONS starts the regular timer and any denial runs a
 * shorter countdown. It also records changeLogShown in a preferences file named after the package.
 */
package walking.workout.weightloss;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b0.ContextPermissions;

import cycling.tracker.weightloss.R;

import fa.SplashTimer;

import java.util.Locale;

import app.premium.CompatUtils;
import app.premium.ExerciseCountdown;

public class SplashScreen extends Activity {
    public SplashTimer timer;
    /**
     * Storage write and camera, checked together by hasPermissions.
     */
    public final String[] PERMISSIONS;

    public SplashScreen() {
        PERMISSIONS = new String[] {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
    }

    /**
     * The locale is switched whenever it differs from the current one.
     */
    public static void setAppLocale(Context context, Locale locale) {
        try {
            Resources resources = context.getResources();

            Configuration configuration = resources.getConfiguration();

            // Stays null if reading the current locale throws, and a null current locale leaves
            // the configuration untouched.
            Locale currentLocale = null;
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From API 24 the configuration holds a locale list, and
                    // CompatUtils.getFirstLocale supplies the entry that is compared.
                    currentLocale = CompatUtils.getFirstLocale(configuration.getLocales());
                } else {
                    currentLocale = configuration.locale;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            if (currentLocale != null && !currentLocale.equals(locale)) {
                // Sets both the JVM default locale and the resources configuration; for example
                // lang "fr" over an English configuration changes both, while "fr" over "fr"
                // changes neither.
                Locale.setDefault(locale);

                Configuration config = new Configuration(configuration);
                config.setLocale(locale);

                resources.updateConfiguration(config,
                        resources.getDisplayMetrics());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            SharedPreferences sharedPreferences
                    = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
            String languageToLoad = sharedPreferences
                    .getString("lang", "en");
            Locale locale = new Locale(languageToLoad);
            // The en value never calls setAppLocale, so for it the configuration already in effect
            // is kept.
            if (!languageToLoad.equals("en")) {
                setAppLocale(this, locale);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.splash);
        try {
            TextView textView = findViewById(R.id.textView3);
            @SuppressLint("ResourceType") ImageView imageView = findViewById(R.id.imageView4);
            // A missing asset or view throws inside this try, leaving the text with its default
            // typeface and its layout visibility.
            Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "onboarding/Roboto-Regular.ttf");
            textView.setTypeface(typeface);
            textView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The regular countdown gets 2000 and priority 0; startShortTimer uses 800 and priority 1,
        // started directly rather than through SplashTimer.
        ExerciseCountdown countdown = new ExerciseCountdown(this, 2000, 0);
        timer = new SplashTimer(this, countdown);
        hasPermissions(this, PERMISSIONS);
        timer.start();
        try {
            SharedPreferences sharedPreferences1
                    = getSharedPreferences(getPackageName(), MODE_PRIVATE);
            // This flag goes to the package-named file, separate from the prefs.xml file that
            // holds the language.
            sharedPreferences1.edit().putBoolean("changeLogShown", true).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Check the requested permissions
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        // A null context, null or empty permissions, and an exception during the check all yield
        // true; the first denied permission returns false, so a denied camera gives false even
        // when storage is granted.
        if (context != null && permissions != null) {
            try {
                for (String permission : permissions) {
                    if (ContextPermissions.checkPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Start the short execution during permissions not allowed case
     */
    public final void startShortTimer() {
        try {
            int priority = 1;
            ExerciseCountdown countdown = new ExerciseCountdown(SplashScreen.this, 800, priority);
            countdown.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 224) {
            try {
                boolean result = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                // Both sides of the conditional evaluate !hasPermissions, so the choice rests on
                // the current grant state of PERMISSIONS rather than on grantResults.
                if ((grantResults.length <= 0 || !result)
                        ? !hasPermissions(this, PERMISSIONS)
                        : !hasPermissions(this, PERMISSIONS)) {
                    startShortTimer();
                } else {
                    timer.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
