/*
 * Shows one workout pack. Its title and image go in a collapsing toolbar, its days go in a
 * vertical list, and either a plain start button or a premium start card appears, depending on the
 * "itemPremium" extra. An interstitial is requested in onCreate only when none of the purchase or
 * subscription flags are set in shared preferences. Starting runs through showAdThenStart, which
 * uses the "adShowCounter" preference to decide between showing the interstitial and calling
 * launchExerciseFlow directly. A granted permission result takes the same path with the
 * "startButton" tag. launchExerciseFlow sends premium packs to MainActivity, and sends free packs
 * to ExerciseActivity after resetting workout progress preferences and logging a pack-day event.
 */
package walking.workout.weightloss.exercise_list;

import corecompat.PermissionCheck31;
import corecompat.PermissionCheck32;
import corecompat.PermissionCheckLegacy;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.ads.mediation.d_2;
import com.google.android.gms.internal.ads.DialogBuilder;
import com.google.android.gms.internal.ads.ExerciseJson;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import cycling.tracker.weightloss.R;

import resourcecompat.ResourceHolder;
import tracking.EventTracker;

import appcompat.AlertParams;
import app.base.AppCompatActivity;

import adrequest.AdRequestBuilder;
import adrequest.AdRequest;

import events.PackDayEvent;

import java.util.Locale;
import java.util.Random;

import interstitial.HomeCallback;

import app.premium.PackItem;
import app.premium.AdLoadCallback;

import retrofit2.VibrationPattern;

import walking.workout.weightloss.MainActivity;
import walking.workout.weightloss.exercise_activity.ExerciseActivity;

import exerciselist.ExerciseAdapter;
import exerciselist.ListClickListener;
import exerciselist.PermissionDialogListener;

public class ExerciseListActivity extends AppCompatActivity {
    /**
     * Deserialized from the "pack_extra" intent extra; its days, position, duration, image, locked
     * flag and title feed both the screen and the ExerciseActivity intent.
     */
    public PackItem exercisePack;
    /**
     * Compared only against the literal "true"; any other value, including "false", is treated as
     * a free pack.
     */
    public String premiumFlag = "true";
    public RecyclerView exerciseRecycler;
    /**
     * Default for integer and long preference reads and for the progress values reset before a
     * workout starts.
     */
    public static final int defaultZero = 0;
    /**
     * Day index from the "noOfDaysVal" extra, default 0; it is stored as "dateClicked" and logged
     * one-based, so day 0 is reported as "1".
     */
    public int dayNumber = 0;
    public CollapsingToolbarLayout collapsingToolbar;
    public ImageView packImageView;
    public SharedPreferences prefs;
    public String packName = "";
    /**
     * showAdThenStart shows an ad only while this is non-null; until then every start launches the
     * flow directly.
     */
    public HomeCallback interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_list);
        // All preference reads and writes in this activity go through this one private file.
        prefs = getSharedPreferences("prefs.xml", MODE_PRIVATE);
        exercisePack = (PackItem) getIntent().getSerializableExtra("pack_extra");
        dayNumber = getIntent().getIntExtra("noOfDaysVal", 0);
        premiumFlag = getIntent().getStringExtra("itemPremium");
        packName = getIntent().getStringExtra("pack_name");

        Button startButton = (Button) findViewById(R.id.startButton);
        CardView premiumStart = (CardView) findViewById(R.id.premiumStart);
        LinearLayout musicButton = (LinearLayout) findViewById(R.id.musicButton);
        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        packImageView = (ImageView) findViewById(R.id.collapsing_toolbar_bg);


        try{
            // The ad request is skipped if any of the three paid flags is true; a missing key
            // counts as false.
            if (!prefs.getBoolean("purchased", false)
                    && !prefs.getBoolean("monthlySubscribed", false)
                    && !prefs.getBoolean("sixMonthSubscribed", false)) {
                AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                // The load callback is given the activity and mode 2; the interstitial is
                // requested here with the string resource ad unit id.
                HomeCallback.load(
                        this,
                        getResources().getString(R.string.interstitial_ad_id),
                        adRequest,
                        new AdLoadCallback(2,this));
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        try {
            // Any exception while setting the title or fonts is printed and the rest of onCreate
            // still runs.
            CollapsingToolbarLayout finalCollapsingToolbar = collapsingToolbar;

                String packDescription = exercisePack.title;
                Log.d("aefwe", packDescription);
                String packDescriSpannableString = packDescription;


                finalCollapsingToolbar.setTitle(packDescriSpannableString);
                finalCollapsingToolbar.setExpandedTitleTypeface(ResourceHolder.getFont(this, R.font.roboto_regular));
                finalCollapsingToolbar.setCollapsedTitleTypeface(ResourceHolder.getFont(this, R.font.roboto_regular));


        }catch (Exception ex){
            ex.printStackTrace();
        }


        try {
            // A pack without an image URL shows the same placeholder that Glide uses while
            // loading.
            if (this.exercisePack.image != null){
                ((RequestBuilder) Glide.with(this)
                        .load(this.exercisePack.image)
                        .placeholder(R.drawable.pack_image_placeholder)).into(packImageView);
            }else {
                packImageView.setImageResource(R.drawable.pack_image_placeholder);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

        // All three click targets share one listener class and differ only in the mode number
        // passed in.
        musicButton.setOnClickListener(new ListClickListener(this,0));

        // Exactly one of the two start controls is visible: the premium card for premium packs and
        // the plain button otherwise.
        if (premiumFlag.equals("true")){
            startButton.setVisibility(View.GONE);
            premiumStart.setVisibility(View.VISIBLE);

        }else{
            startButton.setVisibility(View.VISIBLE);
            premiumStart.setVisibility(View.GONE);
        }

        premiumStart.setOnClickListener(new ListClickListener(this,1));

        startButton.setOnClickListener(new ListClickListener(this,2));

        exerciseRecycler = findViewById(R.id.exercisesRecyclerView);
        // With a fixed size and a cache of 20 item views, up to 20 rows are kept bound off screen
        // instead of being rebound while scrolling.
        exerciseRecycler.setHasFixedSize(true);
        exerciseRecycler.setItemViewCacheSize(20);
        exerciseRecycler.setDrawingCacheEnabled(true);
        exerciseRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        LinearLayoutManager layoutManager= new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        exerciseRecycler.setLayoutManager(layoutManager);
        // The adapter receives the pack's day list and its position, which is also sent to
        // ExerciseActivity as "loop".
        ExerciseAdapter exerciseAdapter = new ExerciseAdapter(this,exercisePack.days,exercisePack.position);
        exerciseRecycler.setAdapter(exerciseAdapter);

    }


    /**
     * Only request code 332 is handled here; every result is still forwarded to the superclass at
     * the end.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // An empty result array, which happens when the request is interrupted, is treated as a
        // denial.
        if (requestCode == 332){
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // permission granted

                String showACtivityFrom = "startButton";
                showAdThenStart(showACtivityFrom);

            } else {
                // permission denied

                Log.d("permissionResults","grantResults.length: " +grantResults.length + " , grantResults[0]: " + (grantResults.length > 0 ? String.valueOf(grantResults[0]) : "none") );
                Toast.makeText(this, "This permission is needed to start the workout.", Toast.LENGTH_SHORT).show();

                // A denial is considered permanent when the system would no longer show a
                // rationale for the activity-recognition permission.
                boolean permanentDenial = false;

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                        && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                        "android.permission.ACTIVITY_RECOGNITION")){

                    permanentDenial = true;

                }else {

                    // The rationale check uses a separate helper for API 32 and above, for exactly
                    // API 31, and for everything older.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2){
                        permanentDenial = !PermissionCheck32.shouldShowRationale(this, "android.permission.ACTIVITY_RECOGNITION");
                    }else {
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S){
                            permanentDenial = !PermissionCheck31.shouldShowRationale(this, "android.permission.ACTIVITY_RECOGNITION");

                        }else {

                            permanentDenial = !PermissionCheckLegacy.shouldShowRationale(this, "android.permission.ACTIVITY_RECOGNITION");

                        }
                    }

                }

                // After a permanent denial the dialog offers Settings (listener mode 1) or Cancel
                // (listener mode 0); after a soft denial only the toast appears.
                if (permanentDenial){
                    DialogBuilder builder;

                    builder = new DialogBuilder(this) ;

                    // The builder's params object is cast so its title, message, button texts and
                    // listeners can be set directly before create().
                    AlertParams params = (AlertParams) builder.params;

                    params.title = "Physical activity permission denied";
                    params.message =  "You have permanently denied the permission. Please go to settings to enable it.";
                    params.positiveText = "Settings";
                    params.positiveListener = new PermissionDialogListener(this,1);
                    params.negativeText = "Cancel";

                    params.negativeListener = new PermissionDialogListener(this,0);

                    builder.create().show();

                }
            }

        }

       super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * Shows the interstitial or launches the flow, but never both within one call; the tag is
     * handed to the ad callback when an ad is shown.
     */
    public final void showAdThenStart(String itemTag){


        // Every condition must hold: counter at least 3, an ad object, "showAds" true (default
        // false), and none of the four paid or ad-removal flags set.
        if (prefs.getInt("adShowCounter",defaultZero) >= 3 && interstitialAd != null
                && prefs.getBoolean("showAds", false)
                && !prefs.getBoolean("purchased", false)
                && !prefs.getBoolean("monthlySubscribed", false)
                && !prefs.getBoolean("sixMonthSubscribed", false)
                && !prefs.getBoolean("removeAdsPurchased", false)) {

            // set value  to 1 again when if condition is true
            prefs.edit().putInt("adShowCounter", 1).apply();
            // The ad callback receives mode 1, this activity and the start tag, so the tag is not
            // lost when launchExerciseFlow is skipped here.
            interstitialAd.setCallback(new d_2(
                    1,ExerciseListActivity.this,itemTag
            ));
            interstitialAd.show(this);

            try{
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.LANGUAGE, Locale.getDefault().getLanguage());
                FirebaseAnalytics.getInstance(this).logEvent("AdShownInExerciseList",bundle);
            }catch (Exception e){
                e.printStackTrace();
            }


        }  else {

            // Worked sequence from an empty counter: starts raise it 0→1→2→3, and the next start
            // with an ad ready resets it to 1 and shows the ad.
            int mint = prefs.getInt("adShowCounter",defaultZero);
            mint = mint + 1;
            prefs.edit().putInt("adShowCounter", mint).apply();

            // normal processing

            launchExerciseFlow(itemTag);

        }

        // Caps the counter when the ad was due but could not be shown: with no ad object, 3
        // becomes 4 in the else branch and is reset to 1 here.
        if (prefs.getInt("adShowCounter",defaultZero) >= 4){
            prefs.edit().putInt("adShowCounter", 1).apply();
        }


    }



    /**
     * The tag "premiumStart" selects the first branch; any other tag also records "dateClicked"
     * before doing the same checks.
     */
    public final void launchExerciseFlow(String itemTag) {
        final PackItem pack = exercisePack;
        final SharedPreferences prf = prefs;

        if (itemTag.equals("premiumStart") ){

            try {
                Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);

                // From API 26 on, the pattern object is used; older devices get a plain 35 ms
                // vibration, and a missing vibrator service is skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (v != null) {
                        v.vibrate(VibrationPattern.shortPulse());
                    }
                } else if (v != null) {
                    //deprecated in API 26
                    v.vibrate(35);
                }

            }catch (Exception e){
                e.printStackTrace();
            }



            try {
                // A pack with no days does nothing beyond the vibration; no activity is started.
                if (pack.days.size() > 0) {


                    if (premiumFlag.equals("true")) {

                        // Records which screen sent the user to the premium page before
                        // MainActivity is opened.
                        prefs.edit().putString("PremiumBuyFrom", "PremiumBuyFromExerciseListStart").apply();

                        try{
                            Bundle bundle = new Bundle();
                            bundle.putString(FirebaseAnalytics.Param.LANGUAGE, Locale.getDefault().getLanguage());
                            FirebaseAnalytics.getInstance(this).logEvent("ExerciseListStartPremiumPage",bundle);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        Intent intent;
                        // nextInt(3) returns 0, 1 or 2, so about two in three premium taps send
                        // "fromCardView" and one in three sends "fromCardNotifyPremium".
                        Random random= new Random();
                        int value=random.nextInt(3);
                        try{
                            if(value == 0 || value == 1){
                                intent= new Intent(this, MainActivity.class);
                                intent.putExtra("fromCardView","fromCardView");
                            }else{
                                intent= new Intent(this, MainActivity.class);
                                intent.putExtra("fromCardView","fromCardNotifyPremium");
                            }

                        }catch (Exception ex){
                            ex.printStackTrace();
                            return;
                        }
                        startActivity(intent);


                    } else {

                        try{
                            Bundle bundle = new Bundle();
                            bundle.putString(FirebaseAnalytics.Param.LANGUAGE, Locale.getDefault().getLanguage());
                            FirebaseAnalytics.getInstance(this).logEvent("ExerciseListStartWorkout",bundle);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        Intent intent = new Intent(this, ExerciseActivity.class);
                        // Progress keys are zeroed and "walked" and "exerciseExit" set true before
                        // the launch, so a new run does not inherit values from an earlier
                        // session.
                        prf.edit().putInt("currentExercisePosition", defaultZero).apply();
                        prf.edit().putInt("currentDuration", defaultZero).apply();
                        prf.edit().putLong("totalWorkoutTime", defaultZero).apply();
                        prf.edit().putFloat("metValueSum", 0).apply();
                        prf.edit().putBoolean("walked", true).apply();
                        prf.edit().putBoolean("isPlaying", false).apply();
                        prf.edit().putBoolean("fromBottomSheet", false).apply();
                        prf.edit().putBoolean("exerciseExit", true).apply();
                        Log.d("walkingdata", "walked after " + prf.getBoolean("walked", false));
                        // The day list is sent as JSON; the extra "pack_name" comes from the
                        // intent rather than from the pack object.
                        intent.putExtra("exercises", ExerciseJson.toJson(pack.days));
                        intent.putExtra("isHero", pack.locked);
                        intent.putExtra("totalDuration", pack.duration);
                        intent.putExtra("loop", pack.position);
                        intent.putExtra("imageUrl", pack.image);

                        intent.putExtra("pack_name", packName);
                        intent.putExtra("exerciseStart", true);


                        try {
                            // Any failure while saving the event is swallowed so that the workout
                            // still starts.
                            PackDayEvent event = new PackDayEvent(String.valueOf(dayNumber + 1),packName);
                            EventTracker tracker= new EventTracker(this.getApplicationContext());
                            tracker.saveEvent(event);
                        }catch (Exception exception){
                        }

                        startActivity(intent);


                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else {

            try {

                try {
                    // Only the non-premium-tag path stores the selected day; a failure here is
                    // printed and the flow continues.
                    prefs.edit().putInt("dateClicked", dayNumber).apply();
                }catch (Exception ex){
                    ex.printStackTrace();
                }


                try {
                    Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (v != null) {
                            v.vibrate(VibrationPattern.shortPulse());
                        }
                    } else if (v != null) {
                        //deprecated in API 26
                        v.vibrate(35);
                    }


                }catch (Exception e){
                    e.printStackTrace();
                }


                try {
                    if (pack.days.size() > 0) {


                        // Same premium routing as the first branch, but without writing
                        // "PremiumBuyFrom".
                        if (premiumFlag.equals("true")) {

                            try{
                                Bundle bundle = new Bundle();
                                bundle.putString(FirebaseAnalytics.Param.LANGUAGE, Locale.getDefault().getLanguage());
                                FirebaseAnalytics.getInstance(this).logEvent("ExerciseListStartPremiumPage",bundle);
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                            Intent intent;
                            Random random= new Random();
                            int value=random.nextInt(3);
                            try{
                                if(value == 0 || value == 1){
                                    intent= new Intent(this, MainActivity.class);
                                    intent.putExtra("fromCardView","fromCardView");
                                }else{
                                    intent= new Intent(this, MainActivity.class);
                                    intent.putExtra("fromCardView","fromCardNotifyPremium");
                                }

                            }catch (Exception ex){
                                ex.printStackTrace();
                                return;
                            }
                            startActivity(intent);


                        } else {



                                try{
                                    Bundle bundle = new Bundle();
                                    bundle.putString(FirebaseAnalytics.Param.LANGUAGE, Locale.getDefault().getLanguage());
                                    FirebaseAnalytics.getInstance(this).logEvent("ExerciseListStartWorkout",bundle);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                                // Resets the same keys as the first branch, in a different order,
                                // before the same extras and event are set up.
                                Intent intent = new Intent(this, ExerciseActivity.class);
                                prf.edit().putBoolean("isPlaying", false).apply();
                                prf.edit().putBoolean("fromBottomSheet", false).apply();
                                prf.edit().putInt("currentDuration", defaultZero).apply();
                                prf.edit().putInt("currentExercisePosition", defaultZero).apply();
                                prf.edit().putLong("totalWorkoutTime", defaultZero).apply();
                                prf.edit().putFloat("metValueSum", 0).apply();
                                prf.edit().putBoolean("walked", true).apply();
                                prf.edit().putBoolean("exerciseExit", true).apply();
                                Log.d("walkingdata", "walked after " + prf.getBoolean("walked", false));
                                intent.putExtra("exercises", ExerciseJson.toJson(pack.days));
                                intent.putExtra("isHero", pack.locked);
                                intent.putExtra("totalDuration", pack.duration);
                                intent.putExtra("loop", pack.position);
                                intent.putExtra("imageUrl", pack.image);

                                intent.putExtra("pack_name", packName);
                                intent.putExtra("exerciseStart", true);


                                try {
                                    PackDayEvent event = new PackDayEvent(String.valueOf(dayNumber + 1),packName);
                                    EventTracker tracker= new EventTracker(this.getApplicationContext());
                                    tracker.saveEvent(event);
                                }catch (Exception exception){
                                }

                                startActivity(intent);



                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }




            } catch (Exception ex) {
                ex.printStackTrace();
            }


        }
    }



}
