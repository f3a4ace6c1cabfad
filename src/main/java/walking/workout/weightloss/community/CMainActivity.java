/*
 * Hosts the app's main screen. onCreate applies the saved language, builds the window and wires
 * analytics, notification channels, the update listener, text-to-speech and the floating buttons.
 * It then reads the launching intent and routes any deep link through handleDeepLink.
 * handleDeepLink turns the custom scheme into the host form and runs the first matching path,
 * which may swap a fragment into frame_container through showFragment, start another activity,
 * speak, vibrate, share through shareToApp, or hand the link to openUrl. The tts, vibrator,
 * appBar, toolbar and analytics fields are set in onCreate and read later by these handlers, so
 * onCreate must run first. Almost every step sits in its own try block, so a failure is logged and
 * skipped without stopping the steps after it.
 */
package walking.workout.weightloss.community;

import a0.i_2;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.x_2;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import permissions.ContextPermissions;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import cycling.tracker.weightloss.R;

import app.base.k_2;

import app.article.AppSettings;


import app.premium.CompatUtils;
import app.premium.SettingsFragment;

import app.lorvitia.ObjectUtils;

import signin.SignInClient;

import update.UpdateManager;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import platform.AndroidVersion;

import retrofit2.b_2;

import deeplink.DeepLinkPatterns;

import walking.workout.weightloss.MainActivity;
import walking.workout.weightloss.PrivacyAndTerms;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.language.LanguageFragment;

/**
 * Activity that also receives the text-to-speech engine's initialization callback through onInit,
 * because onCreate passes this instance as the engine's listener.
 */
public class CMainActivity extends k_2 implements TextToSpeech.OnInitListener {
    /**
     * Looked up in onCreate and hidden both for a video-player launch and on the openurl2 path. It
     * stays null if the lookup fails, and the later hide calls then throw into their catch blocks.
     */
    public AppBarLayout appBar;
    public Toolbar toolbar = null;
    /**
     * Set in onCreate. If getInstance fails the field stays null, and the invitation logging in
     * onActivityResult throws into its catch and sends no events.
     */
    public FirebaseAnalytics analytics;
    /**
     * Holds the last title given to setTitle. onCreate seeds it from getTitle, so until a fragment
     * sets another one it holds the activity label.
     */
    public CharSequence title;
    /**
     * Created in onCreate only when AppSettings.language is "en", and null otherwise for this
     * instance's whole life. That is why onPause, onDestroy and the speak path all check it for
     * null. onDestroy shuts the engine down and sets the field back to null.
     */
    public TextToSpeech tts;
    public FloatingActionButton voiceFab;
    public FloatingActionButton mainFab;
    public AppSettings appSettings;
    /**
     * Guards against handling the same link twice in this instance. onCreate compares the incoming
     * link with it, stores the data URI on the first route and the marker ".." on the notification
     * route.
     */
    public String lastDeepLink = "";

    /**
     * Singleton fetched in onCreate, which registers a listener on it.
     */
    public UpdateManager updateManager;
    /**
     * Fetched in onCreate and used only by the vibrate path. If the lookup fails it stays null and
     * that path throws into its catch.
     */
    public Vibrator vibrator;


    /**
     * Returning true lets the options menu be shown. No items are inflated here, so the menu holds
     * only what fragments add.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Replaces whatever is in frame_container with the given fragment under the given tag. With
     * removePrevious false the transaction always goes on the back stack. With it true, the
     * transaction is added only when the stack already has entries, so a screen opened from an
     * empty stack is never recorded and Back from it goes to the activity. For example, a count of
     * 0 adds no entry and a count of 2 adds a third. Any failure, including a commit after state
     * was saved, is logged and the screen stays as it was.
     */
    public static void showFragment(Fragment fragment, String tag, FragmentManager fragmentManager, boolean removePrevious) {
        try {
            final FragmentTransaction ft = fragmentManager.beginTransaction();
            try {
                // Sets a fade for enter and exit. The zeros for the pop animations mean popping
                // back plays no animation. If this call fails it is logged and the replace still
                // goes ahead.
                ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, 0, 0);

            } catch (Exception exception) {
                exception.printStackTrace();
            }
            ft.replace(R.id.frame_container, fragment, tag);
            if (removePrevious) {
                // only add to the back stack when it already holds entries
                if (fragmentManager.getBackStackEntryCount() != 0) {
                    ft.addToBackStack(tag);
                }
            } else {
                ft.addToBackStack(tag);
            }

            // commit only schedules the transaction, so the new fragment is not attached when this
            // method returns.
            ft.commit();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Launches the system speech recognizer in free-form mode for the device's default locale,
     * with the speak_now prompt, under request code 2198. If no recognizer activity exists,
     * startActivityForResult throws and the user sees the speech_not_supported toast instead.
     */
    public final void startVoiceInput() {

        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak_now));
            try {
                startActivityForResult(intent, 2198);
            } catch (Exception ex) {
                try {
                    Toast.makeText(this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
                    ex.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Switches the app's Resources to the given locale only when its language differs from the
     * current one. The current locale comes from the first entry of the locale list on API 24 and
     * up, and from the single legacy field below that. For example, a current en_US and a target
     * en are not equal but share the language en, so nothing changes. A current en_US and a target
     * de update both the default Locale and the resource configuration. If the current locale
     * cannot be read it stays null and nothing is changed.
     */
    public static void applyLocale(Context context, Locale locale) {
        try {
            Resources res = context.getResources();
            Configuration conf = res.getConfiguration();
            Locale currentLocale = null;
            int SDK_INT = Build.VERSION.SDK_INT;
            try {

                if (SDK_INT >= Build.VERSION_CODES.N) {

                    currentLocale = CompatUtils.getFirstLocale(conf.getLocales());
                } else {
                    currentLocale = conf.locale;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (currentLocale != null) {
                if (!currentLocale.equals(locale)) {
                    if (!currentLocale.getLanguage().equals(locale.getLanguage())) {
                        Locale.setDefault(locale);
                        // Copies the configuration before setLocale, so the object returned by
                        // getConfiguration is not edited in place. updateConfiguration then
                        // applies the copy together with the current display metrics.
                        conf = new Configuration(conf);
                        conf.setLocale(locale);
                        res.updateConfiguration(conf, res.getDisplayMetrics());
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Called by the engine some time after the constructor in onCreate. It tries the default
     * locale and falls back to US English only if setLanguage throws; a result code that rejects
     * the language does not trigger the fallback. If the fallback also throws, the method returns
     * without logging. In every case tts stays non-null, so a later speak request still reaches
     * the engine even when the language was rejected.
     */
    @Override
    public final void onInit(int status) {
        String ttsInitResult = null;
        if (status == TextToSpeech.SUCCESS) {
            int result = 0;
            try {
                result = tts.setLanguage(Locale.getDefault());
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                    result = tts.setLanguage(Locale.US);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    return;
                }
            }
            // LANG_MISSING_DATA and LANG_NOT_SUPPORTED are the negative codes for an unusable
            // language. The available codes, 0 and above, all count as success.
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                ttsInitResult = "This Language is not supported";
            } else {
                ttsInitResult = "Initilization Success!";
            }
        } else {
            ttsInitResult = "Initilization Failed!";
        }
        try {
            Log.e("TTS", ttsInitResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the title in the field before calling t(), so the title is kept even when t() returns
     * null or throws. It is shown through t() only when that call returns non-null.
     */
    @Override
    public final void setTitle(CharSequence title) {
        try {
            this.title = title;
            if (t() != null)
                t().setTitle(this.title);

        } catch (Exception e) {

            e.printStackTrace();
        }
    }





    /**
     * Writes the entry-point marker under PremiumBuyFrom in prefs.xml, then starts MainActivity
     * with the fromCardView extra. apply updates the in-memory preferences at once and writes to
     * disk in the background, so any later read in this process sees the marker.
     */
    public final void openPremium() {
        try {


            getSharedPreferences("prefs.xml", MODE_PRIVATE).edit().putString("PremiumBuyFrom", "PremiumBuyFrombuyPremiumIntent").apply();
            final Intent i = new Intent(CMainActivity.this, MainActivity.class);
            i.putExtra("fromCardView", "fromCardView");
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers four notification channels on API 26 and up. Each channel is built by a different
     * pair of b_2 calls inside its own try block, so a failure on one channel still lets the
     * others be created. Below API 26 every block is skipped. The method runs on every onCreate,
     * and creating a channel whose id already exists does not add a second channel.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public final void createNotificationChannels() {

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AndroidVersion.init();
                // Create the notification channel.
                NotificationChannel defaultNotificationChannel = b_2.a();
                b_2.p(defaultNotificationChannel);
                NotificationManager notificationManager =
                        getSystemService(NotificationManager.class);

                // The system service is looked up fresh inside each block rather than shared, so
                // every block stands on its own.
                notificationManager.createNotificationChannel(defaultNotificationChannel);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AndroidVersion.init();
                // Create the notification channel.
                NotificationChannel defaultNotificationChannel = b_2.r();
                b_2.s(defaultNotificationChannel);
                NotificationManager notificationManager =
                        getSystemService(NotificationManager.class);

                notificationManager.createNotificationChannel(defaultNotificationChannel);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AndroidVersion.init();
                // Create the notification channel.
                NotificationChannel defaultNotificationChannel = b_2.u();
                b_2.v(defaultNotificationChannel);
                NotificationManager notificationManager =
                        getSystemService(NotificationManager.class);

                notificationManager.createNotificationChannel(defaultNotificationChannel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AndroidVersion.init();
                // Create the notification channel.
                NotificationChannel defaultNotificationChannel = b_2.w();
                b_2.x(defaultNotificationChannel);
                NotificationManager notificationManager =
                        getSystemService(NotificationManager.class);

                notificationManager.createNotificationChannel(defaultNotificationChannel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public final void onBackPressed() {
        // always fails first and falls through to the default back handling
        try {
            throw new NullPointerException();
        } catch (Exception exception) {
            try {
                exception.printStackTrace();
                try {
                    throw new NullPointerException();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception exception1) {
                exception1.printStackTrace();
            }
            try {
                super.onBackPressed();
            } catch (Exception exception1) {
                exception1.printStackTrace();
                // Calls super.onBackPressed a second time only when the first call threw.
                try {
                    super.onBackPressed();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // super runs first and outside any try, so the activity and its fragments get the new
        // configuration before the logging below, and a failure in super is not caught.
        super.onConfigurationChanged(newConfig);
        try {
            Log.e("changed", "config changed");
            throw new NullPointerException();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Stops any speech in progress so it does not go on while the activity is in the background.
     * The engine is kept and released only in onDestroy.
     */
    @Override
    public final void onPause() {
        try {
            if(tts!=null) {
                tts.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            super.onPause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code 331 is the code onCreate uses when it asks for the storage permission.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 331: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                }
            }
        }
    }

    /**
     * Rebuilds appSettings before super.onResume when the field is null, so code that runs while
     * super dispatches the resume finds it set.
     */
    @Override
    public final void onResume() {
        try {
            if (appSettings == null) {
                appSettings = new AppSettings(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();

    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Sorts results by request code. Code 1 logs a result that is not OK, 23511 logs the save
     * outcome, 23411 and 2311 read a Credential from the result, 0 goes to
     * ObjectUtils.handleSignInResult, and 612 logs one analytics share event for each returned
     * invitation id. Each branch is independent of the others. super.onActivityResult always runs
     * last, in its own try, so fragments that started a request still receive its result.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (resultCode != RESULT_OK) {
                try {
                    Log.e("IAU", "Update flow failed! Result code: " + resultCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            if (requestCode == 23511) {
                try {

                    if (resultCode == RESULT_OK) {
                        Log.d("MainActivity", "SAVE: OK");

                    } else {
                        Log.e("MainActivity", "SAVE: Canceled by user");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            if (requestCode == 23411) {
                try {
                    if (resultCode == RESULT_OK) {
                        // Reached only with RESULT_OK. If the result intent is null or carries no
                        // credential, the field access throws and the catch logs it.
                        Credential newCredential = data.getParcelableExtra(Credential.EXTRA_KEY);
                        if (newCredential.b != null) {
                            Log.e("onCredentialRetrieved()", "from hint result");

                        }
                    } else {
                        Log.e("MainActivity", "Hint Read: NOT OK");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            if (requestCode == 2311) {
                try {
                    if (resultCode == RESULT_OK) {
                        Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                        Log.e("onCredentialRetrieved()", "from read credentials");

                    } else {
                        Log.e("MainActivity", "Credential Read: NOT OK");
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }

            }
            try {
                if (requestCode == 0) {
                    try {
                        // Request code 0 goes to ObjectUtils.handleSignInResult without a
                        // resultCode check, so cancelled results are passed along too.
                        ObjectUtils.handleSignInResult(data);
                        try {
                            Log.e("signin", "started - handleSignInResultNew");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (requestCode == 612) {
                if (resultCode == RESULT_OK) {
                    try {
                        // A null id array throws when the loop starts, and nothing is logged to
                        // analytics. With three ids, three SHARE events are sent, each carrying
                        // its own id and the same item id and content type.
                        String[] ids = data.getStringArrayExtra("com.google.android.gms.appinvite.RESULT_INVITATION_IDS");
                        for (String id : ids) {
                            Bundle payload = new Bundle();
                            payload.putString("app_invitation_id", id);
                            payload.putString(FirebaseAnalytics.Param.ITEM_ID, "http://deeplinks.example/home");
                            payload.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "app_invite");
                            analytics.logEvent(FirebaseAnalytics.Event.SHARE, payload);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Removes every WebView cookie and flushes the store to disk, so nothing stored by the web
     * fragments outlives this activity. It then stops and shuts down the engine and sets tts to
     * null, so a late speak link finds null rather than a dead engine. super.onDestroy runs last
     * and outside any try.
     */
    @Override
    public final void onDestroy() {
        try {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            if (tts != null) {
                tts.stop();
                tts.shutdown();
                tts = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {

            // Reads lang from prefs.xml, defaulting to "en", and applies it before super.onCreate
            // and setContentView so the layout inflates with that language's resources. The value
            // "en" is never applied, so an English setting leaves the system configuration as it
            // is.
            String lang = getSharedPreferences("prefs.xml", MODE_PRIVATE).getString("lang", "en");
            Locale locale = new Locale(lang);
            if (!lang.equals("en"))
                applyLocale(this, locale);
        } catch (Exception e) {
            e.printStackTrace();
        }




        super.onCreate(savedInstanceState);

        try {
            // requestWindowFeature must run before setContentView or the platform throws. Such a
            // throw lands in this catch, and the fullscreen flag set in the same block is then
            // skipped too.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Runs outside any try, so a missing layout stops onCreate. Every findViewById below
        // depends on this call.
        setContentView(R.layout.activity_main_design_new2);
        try {
            vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            appBar = findViewById(R.id.appbar);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Reads onboarding from a preferences file named after the package, which is a
            // different file from prefs.xml. The storage request with code 331 is made only when
            // that flag is true and the permission is not yet granted.
            SharedPreferences prefs = this.getSharedPreferences(
                    getPackageName(), Context.MODE_PRIVATE);

            if (prefs.getBoolean("onboarding", false)) {
                if (ContextPermissions.checkSelfPermission(CMainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    i_2.c(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 331);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            analytics = FirebaseAnalytics.getInstance(this);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // Also guarded here, although the method catches its own failures per channel.
            createNotificationChannels();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();
            final SignInClient signInClient = new SignInClient(this, gso);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            updateManager = UpdateManager.getInstance();
            x_2 initConfig = new x_2(4);
            x_2 config = new x_2(initConfig);
            updateManager.registerListener(config);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Built outside any try, so a failure here stops onCreate. The static AppSettings fields
        // read below, namely language, referralPremium, prefs and appLoadCount, are read only
        // after this construction.
        appSettings = new AppSettings(CMainActivity.this);
        try {
            if (AppSettings.language.equals("en")) {
                try {
                    // Asks for the engine in the named package first, with this activity as the
                    // init listener. If that constructor throws, the default engine is used
                    // instead. Either way onInit arrives later and asynchronously, not before this
                    // call returns.
                    this.tts = new TextToSpeech(this, this,
                            "com.google.android.tts");
                } catch (Exception e) {
                    this.tts = new TextToSpeech(this, this);
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {


            // A referral grant counts as premium. The same promotion runs again at the end of
            // onCreate.
            if (AppSettings.referralPremium)
                AppSettings.cookbookPremium = true;


        } catch (Exception e) {
            e.printStackTrace();
        }

        mainFab = findViewById(R.id.main_fab);
        try {
            voiceFab = findViewById(R.id.main_fab_voice);
            voiceFab.setUseCompatPadding(true);
            // Premium and native-ad users get right and bottom margins on the voice button: 16 dp
            // on phones and 32 dp elsewhere, converted to pixels. For example, at density 2.0, 16
            // dp becomes 32 px and 32 dp becomes 64 px; at density 1.5, 16 dp becomes 24 px. If
            // reading is_phone fails, 16 dp is used.
            if (AppSettings.cookbookPremium || AppSettings.nativeAdCategoryEnabled) {
                float m = 0;
                try {
                    Resources resources = getResources();
                    boolean isPhone = getResources().getBoolean(R.bool.is_phone);
                    if (isPhone) {
                        m = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                16, resources.getDisplayMetrics());

                    } else {
                        m = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                32, resources.getDisplayMetrics());
                    }

                } catch (Exception e) {
                    Resources resources = getResources();
                    m = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            16, resources.getDisplayMetrics());
                    e.printStackTrace();
                }

                // The cast requires the button's parent to be a CoordinatorLayout, and a
                // ClassCastException lands in the outer catch. The left and top margins are set
                // back to 0.
                CoordinatorLayout.LayoutParams p = (CoordinatorLayout.LayoutParams) voiceFab.getLayoutParams();
                p.setMargins(0,0,Math.round(m), Math.round(m)); //substitute parameters for left, top, right, bottom
                voiceFab.setLayoutParams(p);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ArrayList<String> arrayList = new ArrayList<>();
        try {
            // A launch with cVideoPlayer true hides the action bar, app bar, toolbar and tabs. Any
            // other launch passes the toolbar to v. The hides share one try, so a failure on one
            // of them skips the ones after it.
            if (getIntent().getBooleanExtra("cVideoPlayer", false)) {
                getActionBar().hide();
                appBar.setVisibility(View.GONE);
                toolbar.setVisibility(View.GONE);
                TabLayout tabLayout = findViewById(R.id.tabs);
                tabLayout.setVisibility(View.GONE);
            } else {
                // Setup Toolbar
                v(toolbar);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            final DisplayMetrics metrics = getResources().getDisplayMetrics();
            final int widthPixels = metrics.widthPixels;

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Enables the up arrow whenever t() returns non-null.
            if (t() != null)
                t().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        title = this.getTitle();
        // firstrun defaults to true, so the counter changes only once firstrun is stored as false.
        // For example, an appLoadCount of 3 becomes 4 and is written as total_appload.
        Boolean firstrun = AppSettings.prefs.getBoolean("firstrun", true);

        if (firstrun == false) {
            AppSettings.appLoadCount++;
            AppSettings.prefs.edit().putInt("total_appload", AppSettings.appLoadCount).apply();
        }


        String action = null;
        String dataUri = null;
        String deepLink = null;
        try {
            // A launch without an action or without data leaves these null, which rules out the
            // first route below.
            action = getIntent().getAction();

            if (getIntent().getData() != null) {

                dataUri = getIntent().getData().toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The deeplinkURL extra is read separately from the data URI and is used only when the
            // first route does not apply.
            if (getIntent().hasExtra("deeplinkURL")) {

                deepLink = getIntent().getStringExtra("deeplinkURL");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        String tag = "";

        // First route: the intent has an action and a data URI that differs from lastDeepLink. The
        // URI is remembered and handled with an empty title. The deeplinkURL extra is considered
        // only when this route does not apply, so a data URI takes priority over the extra.
        if (action != null && dataUri != null && !dataUri.equals(lastDeepLink)) {
            lastDeepLink = dataUri;
            handleDeepLink(dataUri, "",getSupportFragmentManager(), true);
        } else {
            // Second route: the extra must be non-empty, contain the host or the custom scheme in
            // any letter case, and differ from lastDeepLink. Any other extra falls through to the
            // fragment and language checks below.
            if (deepLink != null && !deepLink.isEmpty() && (deepLink.toLowerCase().contains("deeplinks.example") || deepLink.toLowerCase().contains("deeplinks://app")) && !deepLink.equals(lastDeepLink)) {
                try {
                    if (getIntent().hasExtra("tag")) {

                        // The optional tag extra becomes the title passed to handleDeepLink,
                        // unless the link itself carries catdisplayname.
                        tag = getIntent().getStringExtra("tag");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    if (getIntent().hasExtra("message")) {

                        try {
                            Calendar cal = Calendar.getInstance();
                            int hour = cal.get(Calendar.HOUR_OF_DAY);
                            int minute = cal.get(Calendar.MINUTE);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            Calendar cal = Calendar.getInstance();
                            int hour = cal.get(Calendar.HOUR_OF_DAY);
                            int minute = cal.get(Calendar.MINUTE);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            if (AppSettings.networkType != null && (AppSettings.networkType.contains("wifi") || AppSettings.networkType.contains("4G"))) {
                                String value = AppSettings.prefs.getString("fetchhome", "false");
                                if (value != null) {
                                    if (value.equals("true")) {

                                    }

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Marks that a link was taken through the notification route before it is routed.
                lastDeepLink = "..";
                try {
                    NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    // Dismisses the notification that carried this link. notifyID defaults to -1
                    // when absent, so cancel is then called with id -1.
                    notificationManager.cancel(getIntent().getIntExtra("notifyID", -1));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                handleDeepLink(deepLink, tag, getSupportFragmentManager(), true);

            } else {
                // A fragment extra of "webview" shows VideoWebViewFragment with the args bundle
                // from the intent. A missing bundle leaves the fragment's arguments null.
                if ("webview".equals(getIntent().getStringExtra("fragment"))) {
                    Fragment fragment = new VideoWebViewFragment();
                    fragment.setArguments(getIntent().getBundleExtra("args"));
                    showFragment(fragment, "", getSupportFragmentManager(), true);
                }
                // In Java && binds tighter than ||, so this reads: (override present, non-empty
                // and not "default", or language_set true) and the target extra is not "none". For
                // example, an override of "fr" with no target extra restarts the activity, while
                // language_set true together with target "none" does not.
                if ((AppSettings.prefs.getString("languageOverride", null) != null && !AppSettings.prefs.getString("languageOverride", null).isEmpty() && !AppSettings.prefs.getString("languageOverride", null).equals("default") || AppSettings.prefs.getBoolean("language_set", false)) && !"none".equals(getIntent().getStringExtra("target"))) {
                    // Restarts this activity with the same extras plus target "none", so the new
                    // instance fails the check above and does not restart again. finish and
                    // startActivity are only requested here, and the rest of onCreate still runs
                    // in this instance.
                    Intent refresh = new Intent(this, CMainActivity.class);
                    refresh.putExtras(getIntent());
                    refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    refresh.putExtra("target", "none");
                    finish();
                    startActivity(refresh);

                    if (AppSettings.prefs.getString("languageOverride", null) != null && !AppSettings.prefs.getString("languageOverride", null).isEmpty() && !AppSettings.prefs.getString("languageOverride", null).equals("default")) {
                    }

                    if ((AppSettings.appLoadCount != 2 && AppSettings.appLoadCount != 5 && AppSettings.appLoadCount != 7) || AppSettings.prefs.getBoolean("firstrun", true)) {
                        if (AppSettings.appLoadCount == 4 || AppSettings.appLoadCount == 10 || AppSettings.appLoadCount == 16 || AppSettings.appLoadCount == 13) {
                            AppSettings.prefs.getBoolean("firstrun", true);
                        }
                    }
                }
            }
        }

        try {


            // The referral-to-premium promotion runs once more after routing, at the very end of
            // onCreate.
            if (AppSettings.referralPremium)
                AppSettings.cookbookPremium = true;


        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Routes one link. The first branch whose substring matches wins, so the order of the else-if
     * chain decides which handler runs, and a new path must go before any broader test that would
     * also match it. A link without the host goes to openUrl. Screens open through showFragment
     * with the given fragmentManager and removePrevious. A branch that cannot split out its
     * argument throws, the outer catch logs it, and nothing opens.
     */
    public final void handleDeepLink(String deepLink, String title, FragmentManager fragmentManager, boolean removePrevious) {
        try {
            // Turns the custom scheme into the host form, so every test below only has to check
            // the host form.
            if (deepLink.contains("deeplinks://app"))
                deepLink = deepLink.replace("deeplinks://app", "deeplinks.example");
            try {
                if (deepLink.contains("catdisplayname=")) {
                    // Everything after catdisplayname=, including any later parameters, is decoded
                    // and replaces the given title. For example, ...catdisplayname=Leg%20Day gives
                    // Leg Day. This happens before a branch is chosen, so it feeds every fragment
                    // title below.
                    title = URLDecoder.decode(deepLink.split("catdisplayname=")[1]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (deepLink.contains("deeplinks.example")) {
                try {
                    String uri = "";

                    if (deepLink.contains("deeplinks.example/deleteoffline/")) {
                        String deleteOfflineSplits[] = DeepLinkPatterns.DELETE_OFFLINE.split(deepLink);
                        // Needs a segment after the marker that contains no slash. Otherwise it
                        // throws into the outer catch.
                        if (deleteOfflineSplits != null && deleteOfflineSplits.length > 1 && !deleteOfflineSplits[1].contains("/")) {
                            try {
                                String path = URLDecoder.decode(deleteOfflineSplits[1]);

                                uri = deleteOfflineSplits[1];

                                if (title == null || title.isEmpty()) {

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            throw new Exception();

                        }


                    } else if (deepLink.contains("deeplinks.example/youtubeplayer/")) {
                        // Takes the segment after the marker, which must contain no slash, decodes
                        // it as the video id, and builds the player page address with the toolbar
                        // hidden.
                        String ytPlayerSplits[] = DeepLinkPatterns.YOUTUBE_PLAYER.split(deepLink);
                        if (ytPlayerSplits != null && ytPlayerSplits.length > 1 && !ytPlayerSplits[1].contains("/")) {
                            try {
                                if (ytPlayerSplits.length > 1) {
                                    uri = "https://player.example/loopy/player.php?v=" + URLDecoder.decode(ytPlayerSplits[1]) + "&hidetoolbar=true";
                                } else {
                                    throw new Exception();
                                }


                                Fragment fragment = new VideoWebViewFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("url", uri);
                                // The text #noparams anywhere in the segment sets params to false
                                // in the fragment arguments; otherwise params is true. The same
                                // rule applies on the openurl and openurl2 paths.
                                if (ytPlayerSplits[1].contains("#noparams")) {
                                    bundle.putBoolean("params", false);
                                } else
                                    bundle.putBoolean("params", true);
                                // A null or empty title becomes "", which is also used as the
                                // back-stack tag.
                                if (title == null || title.isEmpty()) {
                                    title = "";
                                }
                                bundle.putString("title", title);
                                fragment.setArguments(bundle);
                                showFragment(fragment, title, fragmentManager, removePrevious);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            throw new Exception();

                        }


                    } else if (deepLink.contains("deeplinks.example/share/")) {
                        // Takes the text after the share marker. If there is none, the branch
                        // throws into the outer catch.
                        String shareSplits[] = DeepLinkPatterns.SHARE.split(deepLink);
                        if (shareSplits != null && shareSplits.length > 1) {
                            try {
                                String shareTitleSplits[] = shareSplits[1].split("/");
                                // The type is the text before the first slash and the message is
                                // the rest, decoded. For example, all/Hi%20there gives the type
                                // all and the message Hi there, which goes to shareToAllApps.
                                // Every occurrence of the type plus a slash is removed from the
                                // message, not only the first one. A segment with no slash has one
                                // part, and nothing is shared and no error is raised.
                                if (shareTitleSplits != null && shareTitleSplits.length > 1) {
                                    String type = shareTitleSplits[0];
                                    String shareTitle = URLDecoder.decode(shareSplits[1].replace(type + "/", ""));
                                    shareToApp(CMainActivity.this, type, shareTitle);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            throw new Exception();
                        }

                    } else if (deepLink.contains("deeplinks.example/appinvites")) {
                        // app invites need no handling here
                    } else if (deepLink.contains("deeplinks.example/openurl/")) {

                        // The target address goes to the fragment exactly as it stands, without
                        // URL decoding, unlike on the speak and share paths.
                        String openUrlSplits[] = DeepLinkPatterns.OPEN_URL.split(deepLink);
                        if (openUrlSplits != null && openUrlSplits.length > 1) {
                            Fragment fragment = new VideoWebViewFragment();
                            try {

                                uri = openUrlSplits[1];
                                Bundle bundle = new Bundle();
                                bundle.putString("url", uri);
                                if (openUrlSplits[1].contains("#noparams")) {
                                    bundle.putBoolean("params", false);
                                } else
                                    bundle.putBoolean("params", true);
                                if (title == null || title.isEmpty()) {
                                    title = "";
                                }
                                bundle.putString("title", title);
                                fragment.setArguments(bundle);
                                showFragment(fragment, title, fragmentManager, removePrevious);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            throw new Exception();

                        }

                    } else if (deepLink.contains("deeplinks.example/uploadrecipeimage/")) {

                        String openUrlSplits[] = DeepLinkPatterns.UPLOAD_IMAGE.split(deepLink);
                        if (openUrlSplits != null && openUrlSplits.length > 1) {
                            try {

                                uri = openUrlSplits[1];


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            throw new Exception();

                        }

                    } else if (deepLink.contains("deeplinks.example/openurl2/")) {

                        String openUrlSplits[] = DeepLinkPatterns.OPEN_URL2.split(deepLink);
                        try {
                            // Hides the app bar, toolbar and tabs before the split is checked, so
                            // they stay hidden even when the link then fails.
                            appBar.setVisibility(View.GONE);
                            toolbar.setVisibility(View.GONE);
                            TabLayout tabLayout = findViewById(R.id.tabs);
                            tabLayout.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (openUrlSplits != null && openUrlSplits.length > 1) {
                            Fragment fragment = new VideoWebViewFragment();


                            Bundle bundle = new Bundle();

                            bundle.putString("url", openUrlSplits[1]);
                            if (openUrlSplits[1].contains("#noparams")) {
                                bundle.putBoolean("params", false);
                            } else
                                bundle.putBoolean("params", true);
                            if (title == null || title.isEmpty()) {
                                title = "";
                            }
                            bundle.putString("title", title);
                            fragment.setArguments(bundle);
                            showFragment(fragment, title, fragmentManager, removePrevious);
                        } else {
                            throw new Exception();

                        }

                    } else if (deepLink.contains("deeplinks.example/openurlexternally/")) {

                        // The part after the marker goes to openUrl, which skips anything that
                        // still contains the custom scheme.
                        String openExternallySplits[] = DeepLinkPatterns.OPEN_EXTERNALLY.split(deepLink);
                        if (openExternallySplits != null && openExternallySplits.length > 1) {
                            try {
                                String extUrl = openExternallySplits[1];
                                openUrl(extUrl);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            throw new Exception();

                        }

                    } else if (deepLink.contains("deeplinks.example/speak/")) {

                        // Takes the text after the speak marker and decodes it. If there is none,
                        // the branch throws into the outer catch.
                        String speakSplits[] = DeepLinkPatterns.SPEAK.split(deepLink);
                        if (speakSplits != null && speakSplits.length > 1) {
                            try {
                                String tts_text = URLDecoder.decode(speakSplits[1]);
                                try {


                                    Log.e("tts text", tts_text);
                                    // Speaks only when the language is "en", the engine exists and
                                    // the decoded text is non-empty. QUEUE_FLUSH drops anything
                                    // still waiting to be spoken. For example, Good%20job is
                                    // spoken as Good job.
                                    if (AppSettings.language.equals("en")) {
                                        if (tts != null && tts_text != null && !tts_text.isEmpty()) {
                                            tts.speak(
                                                    tts_text,
                                                    TextToSpeech.QUEUE_FLUSH, null);
                                        } else {
                                            Log.e("tts", "tts is null");
                                        }
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            throw new Exception();

                        }

                    } else if (deepLink.contains("deeplinks.example/listen")) {

                        try {
                            // Opens the recognizer. Its result comes back through onActivityResult
                            // under code 2198.
                            startVoiceInput();
                        } catch (Exception e) {

                            e.printStackTrace();
                        }

                    } else if (deepLink.contains("deeplinks.example/vibrate")) {


                        try {
                            int Version = Build.VERSION.SDK_INT;
                            // Vibrates for 100 ms only on API 26 and above, and does nothing on
                            // older devices. A null vibrator throws into the catch.
                            if (Version >= 26) {
                                vibrator.vibrate(100);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    } else if (deepLink.contains("deeplinks.example/openhome")) {

                        try {
                            Log.e("MainActivity", "Worst case backToHome()");

                            // popBackStack with a null name and POP_BACK_STACK_INCLUSIVE pops
                            // every entry. The transaction that holds only the fade animations is
                            // committed after the pop request, and both are applied
                            // asynchronously.
                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                            try {
                                // pop the whole back stack
                                FragmentManager manager = getSupportFragmentManager();
                                manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, 0, 0);

                            fragmentTransaction.commit();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    } else if (deepLink.contains("deeplinks.example/feedback")) {


                        Fragment fragment = new VideoWebViewFragment();
                        Bundle bundle = new Bundle();
                        // Opens the web fragment in feedback mode with an empty address and title,
                        // and leaves params unset.
                        bundle.putBoolean("feedback", true);
                        bundle.putString("url", "");
                        bundle.putString("title", "");
                        fragment.setArguments(bundle);

                        showFragment(fragment, "", fragmentManager, removePrevious);

                    } else if (deepLink.contains("deeplinks.example/premium")) {

                        try {
                            // Opens MainActivity with the fromCardView extra without writing a
                            // PremiumBuyFrom marker, unlike the two purchase paths below.
                            Intent intent = new Intent(this, MainActivity.class);
                            intent.putExtra("fromCardView", "fromCardView");
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    } else if (deepLink.contains("deeplinks.example/buyiapremoveads")) {

                        try {
                            // Writes the in-app purchase variant of the PremiumBuyFrom marker
                            // before opening MainActivity.
                            getSharedPreferences("prefs.xml", MODE_PRIVATE).edit().putString("PremiumBuyFrom", "PremiumBuyFrombuyPremiumIntent_IAP").apply();

                            final Intent i = new Intent(CMainActivity.this, MainActivity.class);
                            i.putExtra("fromCardView", "fromCardView");
                            startActivity(i);
                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }


                    } else if (deepLink.contains("deeplinks.example/buypremiummonthly") || deepLink.contains("deeplinks.example/buypremiumannual")) {


                        // The monthly and annual paths share openPremium, so both record the same
                        // marker.
                        openPremium();


                    } else if (deepLink.contains("deeplinks.example/settings")) {


                        // Opens the settings screen and returns right away.
                        Fragment fragment = new SettingsFragment();


                        showFragment(fragment, "", fragmentManager, removePrevious);
                        return;
                    } else if (deepLink.contains("deeplinks.example/login")) {

                        return;
                    } else if (deepLink.contains("deeplinks.example/languages")) {

                        try {


                            Log.d("languagepage", "before");
                            Fragment fragment = new LanguageFragment();


                            showFragment(fragment, "", fragmentManager, removePrevious);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    } else if (deepLink.contains("deeplinks.example/privacypolicy")) {


                        try {

                            Intent intent = new Intent(this, PrivacyAndTerms.class);
                            intent.putExtra("privacy", "privacy");
                            startActivity(intent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    } else if (deepLink.contains("deeplinks.example/goback")) {

                        try {
                            // Pops one fragment when the stack has entries. With an empty stack it
                            // calls onBackPressed, which ends in super.onBackPressed and so can
                            // close the activity. If this fails, a plain pop is tried as a
                            // fallback.
                            if (fragmentManager.getBackStackEntryCount() != 0) {
                                fragmentManager.popBackStack();
                            } else {

                                onBackPressed();
                            }
                        } catch (Exception e) {
                            try {
                                fragmentManager.popBackStack();
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }

                            e.printStackTrace();

                        }

                    } else if (deepLink.contains("deeplinks.example/showinterad")) {

                    } else if (deepLink.contains("food.deeplinks.example")) {

                        // Tested only after every specific path above, so a food link carrying one
                        // of those paths goes to that handler instead. The whole link loads under
                        // a fixed title and tag, and params is not set.
                        Fragment fragment = new VideoWebViewFragment();
                        Bundle bundle = new Bundle();

                        bundle.putString("url", deepLink);
                        bundle.putString("title", "food.deeplinks.example");
                        fragment.setArguments(bundle);
                        showFragment(fragment, "food.deeplinks.example", fragmentManager, removePrevious);


                    } else {
                        // Any other link with the host opens whole in the web fragment, with
                        // params true and the computed title.
                        Fragment fragment = new VideoWebViewFragment();
                        Bundle bundle = new Bundle();

                        bundle.putString("url", deepLink);
                        if (title == null || title.isEmpty()) {
                            title = "";
                        }
                        bundle.putString("title", title);
                        bundle.putBoolean("params", true);
                        fragment.setArguments(bundle);


                        showFragment(fragment, title, fragmentManager, removePrevious);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                // A link without the host, after the scheme was turned into the host form, leaves
                // the app through openUrl.
                openUrl(deepLink);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the link in whichever app handles ACTION_VIEW for it, in a new task. Links that still
     * contain the custom scheme are skipped, so the app's own links are never sent to another app.
     * If no app can handle the URI, startActivity throws and only a log entry remains.
     */
    public final void openUrl(String deepLink) {
        try {
            if (!deepLink.contains("deeplinks://app")) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a share sheet of explicit ACTION_SEND intents, one for each activity that accepts
     * plain text. Packages are sorted by substrings of their names: some are left out, mail
     * clients get a subject, and certain entries are moved toward the front. The first entry
     * becomes the chooser's target and the rest appear as extra choices.
     */
    public static void shareToAllApps(Context context, String str) {
        try {
            Resources resources = context.getResources();
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("text/plain");
            final PackageManager pm = context.getPackageManager();
            final List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent, 0);
            final List<Intent> allIntents = new ArrayList<Intent>();
            for (int i = 0; i < matches.size(); i++) {
                ResolveInfo rinfo = matches.get(i);
                String packageName = rinfo.activityInfo.packageName;

                // Packages whose names contain any of these substrings are left out of the sheet.
                if (packageName.contains("examplevendor") || packageName.contains("translate") || packageName.contains("nfc"))
                    continue;
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(packageName,
                        rinfo.activityInfo.name));
                intent.setAction(Intent.ACTION_SEND);
                if (packageName.contains("facebook") || packageName.contains("twitter")) {
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, str);
                } else if (packageName.contains("android.apps.inbox") || packageName.contains("android.gm")) {
                    intent.setAction(Intent.ACTION_SEND);

                    intent.putExtra(Intent.EXTRA_TEXT, str);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this app");
                    intent.setType("message/rfc822");
                } else {
                    try {
                        intent.setType("text/plain");
                    } catch (Exception e) {
                        intent.setType("text/plain");
                        e.printStackTrace();
                    }
                    intent.putExtra(Intent.EXTRA_TEXT, str);
                }
                // Ordering: bluetooth entries go to index 0, messaging entries go to index 1 once
                // the list is non-empty, and all others are appended. For example, handlers A,
                // bluetooth B, messaging M and C end up as [B, M, A, C]. A messaging entry that
                // comes first is simply appended, because the list is still empty.
                if (packageName.contains("bluetooth")) {
                    allIntents.add(0, new LabeledIntent(intent, packageName, rinfo.loadLabel(pm), rinfo.icon));
                } else if (allIntents.size() > 0 && (packageName.contains("messaging")
                        || packageName.contains("whatsapp")
                        || packageName.contains("android.talk")
                        || packageName.contains("com.facebook.orca")
                        || packageName.contains("telegram.messenger")
                        || packageName.contains("com.bsb.hike")
                        || packageName.contains("viber.voip")
                        || packageName.contains("com.tencent.mm")
                        || packageName.contains("line.android")
                        || packageName.contains(".android.talk"))) {
                    allIntents.add(1, new LabeledIntent(intent, packageName, rinfo.loadLabel(pm), rinfo.icon));
                } else {
                    allIntents.add(new LabeledIntent(intent, packageName, rinfo.loadLabel(pm), rinfo.icon));
                }
            }
            // The first entry becomes the chooser's main intent and is removed from the list, and
            // the rest go in as EXTRA_INITIAL_INTENTS, so each appears once. With no matching
            // handlers, get(0) throws and the catch logs it, so no sheet appears.
            Intent chooserIntent = Intent.createChooser(allIntents.get(0), resources.getString(R.string.share));
            allIntents.remove(0);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toArray(new Intent[allIntents.size()]));
            context.startActivity(chooserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends plain text either through the system chooser or directly to one package.
     */
    public static void shareText(Context context, String packageName, String str) {
        try {
            Intent emailIntent = new Intent();
            emailIntent.setAction(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_TEXT, str);
            emailIntent.setType("text/plain");
            try {
                // The value "share" means no package at all and opens the chooser instead.
                if (packageName.equals("share")) {
                    context.startActivity(Intent.createChooser(emailIntent, "Share Lune"));
                } else {
                    emailIntent
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Targets only the given package. If it is not installed,
                    // ActivityNotFoundException is caught below and nothing is shown.
                    emailIntent.setPackage(packageName);
                    context.startActivity(emailIntent);
                }
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a share type word to one package and sends the text there through shareText. The value
     * "all" and any unknown word go to shareToAllApps.
     */
    public static void shareToApp(Context context, String type, String shareTitle) {
        try {
            String packageOfApp = "";
            // The switch is case-sensitive, so "BBM" matches its case but "bbm" falls to the
            // default. A null type throws here and is logged, and nothing is shared.
            switch (type) {
                case "whatsapp":
                    packageOfApp = "com.whatsapp";
                    shareText(context, packageOfApp, shareTitle);
                    break;
                case "facebook":
                    packageOfApp = "com.facebook.katana";
                    shareText(context, packageOfApp, shareTitle);
                    break;
                case "instagram":
                    packageOfApp = "com.instagram.android";
                    shareText(context, packageOfApp, shareTitle);
                    break;
                case "messenger":
                    packageOfApp = "com.facebook.orca";
                    shareText(context, packageOfApp, shareTitle);
                    break;
                case "line":
                    packageOfApp = "jp.naver.line.android";
                    shareText(context, packageOfApp, shareTitle);
                    break;
                case "wechat":
                    packageOfApp = "com.tencent.mm";
                    shareText(context, packageOfApp, shareTitle);
                    break;
                case "telegram":
                    packageOfApp = "org.telegram.messenger";
                    shareText(context, packageOfApp, shareTitle);
                    break;
                case "viber":
                    packageOfApp = "com.viber.voip";
                    shareText(context, packageOfApp, shareTitle);
                    break;
                case "imo":
                    packageOfApp = "com.imo.android.imoim";
                    shareText(context, packageOfApp, shareTitle);
                    break;
                case "snapchat":
                    packageOfApp = "com.snapchat.android";
                    shareText(context, packageOfApp, shareTitle);
                    break;
                case "hangout":
                    packageOfApp = "com.google.android.talk";
                    shareText(context, packageOfApp, shareTitle);
                    break;
                case "skype":
                    packageOfApp = "com.skype.raider";
                    shareText(context, packageOfApp, shareTitle);
                    break;
                case "BBM":
                    packageOfApp = "com.bbm";

                    shareText(context, packageOfApp, shareTitle);
                    break;
                case "tumbler":
                    packageOfApp = "com.tumblr";
                    shareText(context, packageOfApp, shareTitle);
                    break;
                case "twitter":
                    packageOfApp = "com.twitter.android";
                    shareText(context, packageOfApp, shareTitle);
                    break;
                case "kick":
                    packageOfApp = "kik.android";
                    shareText(context, packageOfApp, shareTitle);
                    break;
                case "pinterest":
                    packageOfApp = "com.pinterest";
                    shareText(context, packageOfApp, shareTitle);
                    break;
                case "vk":
                    packageOfApp = "com.vkontakte.android";
                    shareText(context, packageOfApp, shareTitle);
                    break;
                case "flicker":
                    packageOfApp = "com.yahoo.mobile.client.android.flickr";
                    shareText(context, packageOfApp, shareTitle);
                    break;
                case "plus":
                    packageOfApp = "com.google.android.apps.plus";
                    shareText(context, packageOfApp, shareTitle);
                    break;
                case "gmail":
                    packageOfApp = "com.google.android.gm";
                    shareText(context, packageOfApp, shareTitle);
                    break;
                // "all" and every unlisted type share the same path.
                case "all":
                default:
                    shareToAllApps(context, shareTitle);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
