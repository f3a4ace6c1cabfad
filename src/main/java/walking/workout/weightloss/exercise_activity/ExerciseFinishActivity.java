/*
 * Shows the end-of-workout screen. It applies the saved language, appends the finished pack and
 * day to a JSON history in prefs.xml, and fills in time, calories, a seven-day tick row and a week
 * label. The history written in onCreate is read again in the same call to drive the ticks, so the
 * save has to stay before the progress block. The screen then starts confetti and sound and posts
 * a delayed task. shareLayoutImage draws the finish layout into a PNG and offers it through a
 * share chooser, hiding the two card buttons while it draws. onStop and onDestroy stop playback,
 * and onDestroy also releases the applause player.
 */
package walking.workout.weightloss.exercise_activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import base.BaseActivity;

import app.exercise.ui.FinishClickListener;
import app.exercise.ui.TtsInitListener;

import app.premium.CompatUtils;

import content.ContextColors;

import cycling.tracker.weightloss.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Random;

import app.remoteconfig.BackPressRunnable;

import nl.dionsegijn.konfetti.KonfettiView;

import org.json.JSONArray;
import org.json.JSONObject;

import confetti.KonfettiBuilder;

import particle.ParticleShape;
import particle.ParticleSize;

/**
 * Activity that reads totals and the clicked day from prefs.xml; the only key it writes there is
 * finishedData.
 */
public class ExerciseFinishActivity extends BaseActivity {

    /**
     * Parallel to locales by index, and both hold ten entries, so entry i here pairs with entry i
     * there; for example "it" at index 3 pairs with Locale.ITALIAN.
     */
    public final String[] languages = {"fr", "de","es","it","pt","id","tr","th","ru","ja"};
    public final Locale[] locales = {Locale.FRENCH,Locale.GERMAN,Locale.US,Locale.ITALIAN,Locale.US,Locale.US,Locale.US,Locale.US,Locale.UK,Locale.JAPANESE};

    /**
     * Set in onCreate after the language step, which opens the same file by name because this
     * field is still null at that point.
     */
    public SharedPreferences prefs;
    /**
     * Points first at the applause player and then at the randomly chosen closing clip; onStop and
     * onDestroy act on whichever player it holds at that moment.
     */
    public MediaPlayer mediaPlayer = null;
    /**
     * Kept separately so onDestroy can still release the applause clip after mediaPlayer has been
     * reassigned.
     */
    private MediaPlayer applausePlayer = null;
    /**
     * Filled from the "pack_name" intent extra and null when the extra is absent; it serves both
     * as the label and as the name stored in the finishedData history.
     */
    public String packName = "";
    public KonfettiView confettiView;
    public RelativeLayout finishLayout;
    /**
     * Both cards are hidden by shareLayoutImage while the snapshot is drawn.
     */
    public CardView doneCardView,shareCardView;

    /**
     * Switches the app locale when the current locale's language differs from the requested one.
     * All exceptions are caught and printed, so a failure leaves the previous configuration in
     * place.
     */
    public static void applyLocale(Context context, Locale locale) {
        try {
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            Locale deviceDefaultLocale = null;

            try {
                // getLocales exists only from API 24 (N), so older versions read the single locale
                // field instead; an exception here leaves deviceDefaultLocale null, which skips
                // the switch below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    deviceDefaultLocale = CompatUtils.getFirstLocale(configuration.getLocales());
                } else {
                    deviceDefaultLocale = configuration.locale;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only switch when the current locale's language differs from the chosen locale's
            if (deviceDefaultLocale != null
                    && !deviceDefaultLocale.equals(locale)
                    && !deviceDefaultLocale.getLanguage().equals(locale.getLanguage())) {

                // Set the new default locale
                Locale.setDefault(locale);

                // Update the configuration to apply the new locale
                Configuration newConfig = new Configuration(configuration);
                // Copying the current configuration keeps every other setting and replaces only
                // the locale. Example: current en_US with requested fr has different languages, so
                // it switches; current fr_CA with requested fr has the same language, so nothing
                // changes.
                newConfig.setLocale(locale);

                // Update the configuration with the new locale
                resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
            }
        } catch (Exception e) {
            // The outer catch covers getResources and updateConfiguration failures, and nothing is
            // rethrown.
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        //set the language
        try {
            // Defaults to "en" when no language is saved, and "en" skips the locale change, so the
            // device configuration stays in force.
            String selectedLanguageCode = getSharedPreferences("prefs.xml", MODE_PRIVATE).getString("lang", "en");
            // Set the locale
            Locale selectedLocale = new Locale(selectedLanguageCode);

            if (!selectedLanguageCode.equals("en")){
                // Runs before super.onCreate and setContentView, so the layout and strings loaded
                // below use the updated configuration.
                applyLocale(this, selectedLocale); // Apply the saved locale
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);

        //status bar color
        try {
            // The translucent flag is cleared and the bar-background flag set so setStatusBarColor
            // takes effect; the light flag asks for dark status icons on that color.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.exercise_status));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_exercise_finish);


        prefs = getSharedPreferences("prefs.xml", MODE_PRIVATE);
        //get intent data
        packName = getIntent().getStringExtra("pack_name");

        TextView textViewPack = findViewById(R.id.textViewPack);
        // With a null extra the layout's own text stays.
        if (packName != null){
            textViewPack.setText(packName);
        }

        // finishedData is a JSON array of objects holding finishCatName and finishDay. The loop
        // stops at the first entry whose name contains packName and removes it only if its day is
        // below dateClicked (555 when unset). A new entry for packName and dateClicked (0 when
        // unset) is then always appended. Example: [{Beginner,2}] with dateClicked 3 becomes
        // [{Beginner,3}]; with dateClicked 2 it becomes [{Beginner,2},{Beginner,2}].
        try {
            //get finished date
            String dateOfFinished = "finishedData";
            String getFinishedString = prefs.getString(dateOfFinished, "");
            JSONObject dataObject = new JSONObject();
            JSONArray getFinishedArray = new JSONArray();
            if (!getFinishedString.equals("")) {
                getFinishedArray = new JSONArray(getFinishedString);
            }

            for (int i = 0; i < getFinishedArray.length(); i++) {
                // Uses contains rather than equals, so a stored "Beginner Plus" also matches
                // packName "Beginner"; a null packName throws here once an entry has a name, and
                // the catch skips the save.
                if (getFinishedArray.getJSONObject(i).has("finishCatName") && getFinishedArray.getJSONObject(i).getString("finishCatName").contains(packName)) {
                    int dateClick = prefs.getInt("dateClicked", 555);
                    if (getFinishedArray.getJSONObject(i).getInt("finishDay") < dateClick) {
                        // The break right after the removal means no shifted index is ever
                        // visited.
                        getFinishedArray.remove(i);
                    }
                    break;
                }
            }

            dataObject.put("finishCatName", packName);
            dataObject.put("finishDay", prefs.getInt("dateClicked", 0));
            // Putting at index length() appends after the last entry.
            getFinishedArray.put(getFinishedArray.length(), dataObject);

            String finishedArrString = getFinishedArray.toString();
            prefs.edit().putString(dateOfFinished, finishedArrString).apply();
        } catch (Exception e) {
            // Any JSON or null error lands here and leaves the stored history untouched, because
            // apply runs only at the end of the try.
            Log.e("finishedData", "error: " + e.getMessage());
        }

        // These two values feed only the debug log; the views below read the same keys again.
        float totalMetValue = prefs.getFloat("metValueSum", 0);
        long totalWorkoutTime = prefs.getLong("totalWorkoutTime", 0);

        Log.d("dataMetVa", "total met value: "+totalMetValue+" , total workout time: "+totalWorkoutTime);

        TextView caloriesBurned = findViewById(R.id.caloriesBurned);
        TextView minTotal = findViewById(R.id.minTotal);
        TextView totalWorkoutTimeTv = findViewById(R.id.totalWorkoutTime);
        finishLayout = findViewById(R.id.finishLayout);

        doneCardView = findViewById(R.id.doneCardView);
        shareCardView = findViewById(R.id.shareCardView);

        LinearLayout totalCalorieLayout = findViewById(R.id.totalCalorieLayout);
        LinearLayout totalTimeLayout = findViewById(R.id.totalTimeLayout);

        // Any language other than English hides both total rows, although their values are still
        // filled in below.
        if (!getSharedPreferences("prefs.xml", MODE_PRIVATE).getString("lang", "en").equals("en")){
            totalCalorieLayout.setVisibility(View.GONE);
            totalTimeLayout.setVisibility(View.GONE);
        }

        // Both cards use the same listener class and are told apart by the second argument, 0 or
        // 1.
        doneCardView.setOnClickListener(new FinishClickListener(ExerciseFinishActivity.this, 0));
        shareCardView.setOnClickListener(new FinishClickListener(ExerciseFinishActivity.this, 1));

        try {
            // Times are whole seconds. Under 60 they are shown with a "Sec" prefix; otherwise
            // whole minutes by integer division are shown, so 150 seconds shows 2 with "Min".
            if (prefs.getLong("totalWorkoutTime", 0)<60) {
                totalWorkoutTimeTv.setText(prefs.getLong("totalWorkoutTime", 0) + "");
                minTotal.setText("Sec "+getResources().getString(R.string.total));
            }else {
                long totalSecond = prefs.getLong("totalWorkoutTime", 0);
                long minutes = totalSecond / 60;
                long remainingSeconds = totalSecond % 60;
                totalWorkoutTimeTv.setText(minutes + "");
                minTotal.setText("Min "+getResources().getString(R.string.total));
            }
            // Rounds the float sum to the nearest whole number, so 12.6 shows 13.
            caloriesBurned.setText(Math.round(prefs.getFloat("metValueSum", 0)) + "");
        }catch (Exception e){
            e.printStackTrace();
        }


        //text to speech
        tts = new TextToSpeech(getApplicationContext(), new TtsInitListener(this, 1));

        //check workout progress
        try{
            TextView dayOneText = findViewById(R.id.dayOneText);
            TextView dayTwoText = findViewById(R.id.dayTwoText);
            TextView dayThreeText = findViewById(R.id.dayThreeText);
            TextView dayFourText = findViewById(R.id.dayFourText);
            TextView dayFiveText = findViewById(R.id.dayFiveText);
            TextView daySixText = findViewById(R.id.daySixText);
            TextView daySevenText = findViewById(R.id.daySevenText);

            ImageView dayOneTick = findViewById(R.id.dayOneTick);
            ImageView dayTwoTick = findViewById(R.id.dayTwoTick);
            ImageView dayThreeTick = findViewById(R.id.dayThreeTick);
            ImageView dayFourTick = findViewById(R.id.dayFourTick);
            ImageView dayFiveTick = findViewById(R.id.dayFiveTick);
            ImageView daySixTick = findViewById(R.id.daySixTick);
            ImageView daySevenTick = findViewById(R.id.daySevenTick);


            // Reads back the history that was just saved above.
            if (!prefs.getString("finishedData", "").equals("")){
                JSONArray jArray = new JSONArray(prefs.getString("finishedData", ""));
                int history = 1;
                for (int i = 0; i < jArray.length(); i++) {
                    // history starts at 1 and becomes the largest finishDay among entries whose
                    // name equals packName exactly, since finishDay + 1 > history means finishDay
                    // >= history. With no match it stays 1; days 3 and 9 give 9.
                    if (jArray.getJSONObject(i).getString("finishCatName").equals(packName)&&jArray.getJSONObject(i).getInt("finishDay") + 1 > history ){
                        history = jArray.getJSONObject(i).getInt("finishDay");
                    }
                }

                // history % 7 sets how many days are ticked, counting from day one: a remainder of
                // 1 to 6 ticks that many days, and 0 ticks all seven. So 9 % 7 = 2 ticks days one
                // and two, while 14 % 7 = 0 ticks all.
                switch (history % 7){
                    // A day that is a multiple of 7 swaps every text for its tick.
                    case 0:
                        dayOneText.setVisibility(View.GONE);
                        dayOneTick.setVisibility(View.VISIBLE);
                        dayTwoText.setVisibility(View.GONE);
                        dayTwoTick.setVisibility(View.VISIBLE);
                        dayThreeText.setVisibility(View.GONE);
                        dayThreeTick.setVisibility(View.VISIBLE);
                        dayFourText.setVisibility(View.GONE);
                        dayFourTick.setVisibility(View.VISIBLE);
                        dayFiveText.setVisibility(View.GONE);
                        dayFiveTick.setVisibility(View.VISIBLE);
                        daySixText.setVisibility(View.GONE);
                        daySixTick.setVisibility(View.VISIBLE);
                        daySevenText.setVisibility(View.GONE);
                        daySevenTick.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        dayOneText.setVisibility(View.GONE);
                        dayOneTick.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        dayOneText.setVisibility(View.GONE);
                        dayOneTick.setVisibility(View.VISIBLE);
                        dayTwoText.setVisibility(View.GONE);
                        dayTwoTick.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        dayOneText.setVisibility(View.GONE);
                        dayOneTick.setVisibility(View.VISIBLE);
                        dayTwoText.setVisibility(View.GONE);
                        dayTwoTick.setVisibility(View.VISIBLE);
                        dayThreeText.setVisibility(View.GONE);
                        dayThreeTick.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        dayOneText.setVisibility(View.GONE);
                        dayOneTick.setVisibility(View.VISIBLE);
                        dayTwoText.setVisibility(View.GONE);
                        dayTwoTick.setVisibility(View.VISIBLE);
                        dayThreeText.setVisibility(View.GONE);
                        dayThreeTick.setVisibility(View.VISIBLE);
                        dayFourText.setVisibility(View.GONE);
                        dayFourTick.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        dayOneText.setVisibility(View.GONE);
                        dayOneTick.setVisibility(View.VISIBLE);
                        dayTwoText.setVisibility(View.GONE);
                        dayTwoTick.setVisibility(View.VISIBLE);
                        dayThreeText.setVisibility(View.GONE);
                        dayThreeTick.setVisibility(View.VISIBLE);
                        dayFourText.setVisibility(View.GONE);
                        dayFourTick.setVisibility(View.VISIBLE);
                        dayFiveText.setVisibility(View.GONE);
                        dayFiveTick.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        dayOneText.setVisibility(View.GONE);
                        dayOneTick.setVisibility(View.VISIBLE);
                        dayTwoText.setVisibility(View.GONE);
                        dayTwoTick.setVisibility(View.VISIBLE);
                        dayThreeText.setVisibility(View.GONE);
                        dayThreeTick.setVisibility(View.VISIBLE);
                        dayFourText.setVisibility(View.GONE);
                        dayFourTick.setVisibility(View.VISIBLE);
                        dayFiveText.setVisibility(View.GONE);
                        dayFiveTick.setVisibility(View.VISIBLE);
                        daySixText.setVisibility(View.GONE);
                        daySixTick.setVisibility(View.VISIBLE);
                        break;
                }
                if (packName!=null) {
                    // Integer week index: history 9 gives 9/7+1 = 2, shown as the pack name plus "
                    // week 2"; history 7 also gives week 2, with all seven ticks showing.
                    int weekNumber = (history/7)+1;
                    String weekName = packName + " week " + weekNumber;
                    textViewPack.setText(weekName);
                }
            }
        }catch (Exception e){
            // A parsing error here leaves the ticks hidden and the plain pack name in place.
            e.printStackTrace();
        }

        try {
            //init the konfetti
            confettiView = findViewById(R.id.viewKonfetti);
            KonfettiBuilder konfettiBuilder = new KonfettiBuilder(confettiView);
            // Colors and speed are given to the builder before setup, and the 3000 ms lifetime
            // with fade-out is set on its config after setup, before streamFor starts the
            // emission.
            konfettiBuilder.colors = new int[]{getResources().getColor(R.color.pop_up_color_one), getResources().getColor(R.color.pop_up_color_two), getResources().getColor(R.color.pop_up_color_three)};
            konfettiBuilder.setSpeed(200.0);
            konfettiBuilder.setup();
            konfettiBuilder.config.fadeOut = true;
            konfettiBuilder.config.timeToLive = 3000L;
            konfettiBuilder.setShapes(ParticleShape.RECT, ParticleShape.CIRCLE);
            konfettiBuilder.setSizes(new ParticleSize(12, 5f));
            // Emit from just outside the top right corner of the view
            konfettiBuilder.setPosition(confettiView.getWidth() + 50f, -50f);
            konfettiBuilder.streamFor(300, 3000L);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // MediaPlayer.create returns null when it cannot prepare the clip; start then throws, the
        // catch below takes it, and no closing clip is created.
        applausePlayer = MediaPlayer.create(ExerciseFinishActivity.this, R.raw.applause);
        mediaPlayer = applausePlayer;
        try {
            mediaPlayer.start();
            Random random = new Random();
            // Index 0 falls to the default case and picks day_end1.
            int randomIndex = random.nextInt(3); // Generate a random number: 0, 1 or 2

            switch (randomIndex) {
                case 1:
                    // The chosen clip is only created here, not started; mediaPlayer now holds it,
                    // while applausePlayer keeps the applause clip that is still playing.
                    mediaPlayer = MediaPlayer.create(ExerciseFinishActivity.this, R.raw.day_end2);
                    break;
                case 2:
                    mediaPlayer = MediaPlayer.create(ExerciseFinishActivity.this, R.raw.day_end3);
                    break;
                default:
                    mediaPlayer = MediaPlayer.create(ExerciseFinishActivity.this, R.raw.day_end1);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            Handler handler = new Handler();
            // A Handler built without a looper binds to the main thread's looper here, so the
            // runnable runs on the UI thread 6300 ms after onCreate.
            handler.postDelayed(new BackPressRunnable(14, ExerciseFinishActivity.this), 6300);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }// create activity method end

    //share image code start
    public static void shareLayoutImage(ExerciseFinishActivity activity, RelativeLayout finishLayout) {
        try {
            // The cards are hidden so they are left out of the snapshot, and they are shown again
            // at the end, including after an IOException.
            activity.doneCardView.setVisibility(View.INVISIBLE);
            activity.shareCardView.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The bitmap takes the layout's current size, so the layout must already be laid out;
        // createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(finishLayout.getWidth(), finishLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Drawable backgroundDrawable = finishLayout.getBackground();
        if (backgroundDrawable != null) {
            // Painting the background, or white when there is none, first means areas the layout
            // leaves transparent are not left transparent in the PNG.
            backgroundDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }

        finishLayout.draw(canvas);

        // The same file name is used each time, so each share overwrites the previous image in the
        // app's external files directory.
        File imageFile = new File(activity.getExternalFilesDir(null), "shared_image.png");
        try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            // The authority string has to match the FileProvider declared for the app, or
            // getUriForFile fails.
            Uri contentUri = FileProvider.getUriForFile(activity, "cycling.tracker.weightloss.my.package.name.provider", imageFile);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/png");
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            // Lets the app picked in the chooser read the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            activity.startActivity(Intent.createChooser(shareIntent, "Share Image"));
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            activity.doneCardView.setVisibility(View.VISIBLE);
            activity.shareCardView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Created in onCreate with the application context and a TtsInitListener that holds this
     * activity.
     */
    public TextToSpeech tts;

    @Override
    public final void onDestroy() {
        try {
            // The player currently held in the field is stopped, and the applause player is released.
            if (mediaPlayer != null)
                mediaPlayer.stop();
            if (applausePlayer != null) {
                applausePlayer.release();
                applausePlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside the try, so a player error cannot skip it.
        super.onDestroy();

    }

    @Override
    public final void onStop() {
        try {
            // After a normal onCreate this holds the closing clip, so only that clip is stopped
            // here; the applause player is left for onDestroy.
            if (mediaPlayer != null)
                mediaPlayer.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }
}
