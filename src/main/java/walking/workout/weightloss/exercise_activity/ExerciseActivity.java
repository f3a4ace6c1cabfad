/*
 * Drives one workout from the intent's exercise list. readIntent parses the list and saves it to
 * prefs, showCurrentExercise shows the item at the saved position and starts a count-in timer, and
 * onExerciseFinished advances the position until finishWorkout runs. Progress is kept in prefs.xml
 * rather than in fields: each step reads and writes currentExercisePosition, currentDuration and
 * isPlaying, so the player and the code that resumes it share one state. The position counts
 * across repeats, from 0 to exercises.size() * (loop + 1) - 1, and every path that shows an
 * exercise needs a non-empty list.
 */
package walking.workout.weightloss.exercise_activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.premium.Exercise;
import app.premium.ExerciseCountdown;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.kh;

import cycling.tracker.weightloss.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import evvanex.ExerciseBottomSheet;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import org.json.JSONArray;
import org.json.JSONObject;

import walking.workout.weightloss.ForegroundService;

/**
 * The workout player: plays the exercises of the intent one after another (the list repeated
 * `loop` more times), with a count-down text, play/pause, next, a progress bar over the whole
 * workout, the foreground notification while it plays, and the prefs SecondActivity reads to
 * resume it. At the end it opens ExerciseFinishActivity.
 */
public class ExerciseActivity extends AppCompatActivity {
    /** Seconds of the count-in before each exercise starts. */
    public static int baseValue = 3;

    public SharedPreferences prefs;
    public View exerciseListLayout;
    public View nextExerciseLayout;
    public ImageView playPauseImage;
    public ImageView exerciseImage;
    public TextView exerciseTimeText;
    public TextView exerciseTitleText;
    public TextView exerciseCountText;
    public ProgressBar workoutProgress;
    /** One segment per exercise (repeats included); ExerciseCountdown's count-in runs the current one. */
    public StoriesProgressView storiesProgress;
    /**
     * Released in onDestroy when it has been set.
     */
    public MediaPlayer auxPlayer;
    public CountDownTimer workTimer;
    public TextToSpeech tts;
    /**
     * Set by the TextToSpeech init listener once the engine reports success.
     */
    public boolean ttsReady = false;
    /**
     * True between startExerciseService and stopExerciseService; it guards the stop calls at the
     * end and on exit.
     */
    public boolean serviceRunning = false;
    /** Seconds of the current exercise. */
    public int currentDuration = 0;
    public final List<Item> exercises = new ArrayList<>();
    /**
     * Extra passes over the list: 0 plays it once, and 2 plays it three times.
     */
    public int loop = 0;
    /**
     * Taken from the intent and only saved to prefs here.
     */
    public long totalDuration = 0;
    public String imageUrl = "";
    public String packName = "";

    /** One exercise of the workout, as it comes in the `exercises` extra. */
    public static final class Item {
        public final String title;
        public final long duration;
        public final String video;
        public final String description;
        public final int loop;

        public Item(String title, long duration, String video, String description, int loop) {
            this.title = title;
            this.duration = duration;
            this.video = video;
            this.description = description;
            this.loop = loop;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exercise_activity);
        prefs = getSharedPreferences("prefs.xml", MODE_PRIVATE);
        exerciseListLayout = findViewById(R.id.exerciseListLayout);
        nextExerciseLayout = findViewById(R.id.nextExerciseLayout);
        playPauseImage = findViewById(R.id.playPauseImage);
        exerciseImage = findViewById(R.id.exerciseImage);
        exerciseTimeText = findViewById(R.id.exerciseTimeText);
        exerciseTitleText = findViewById(R.id.exerciseTitleText);
        exerciseCountText = findViewById(R.id.exerciseCountText);
        workoutProgress = findViewById(R.id.workoutProgress);
        // The segmented bar is built in code and inserted right after workoutProgress in the same
        // parent, 4 dp tall; at a density of 2.0 that is 8 px.
        storiesProgress = new StoriesProgressView(this);
        ViewGroup progressParent = (ViewGroup) workoutProgress.getParent();
        progressParent.addView(storiesProgress, progressParent.indexOfChild(workoutProgress) + 1,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(4 * getResources().getDisplayMetrics().density)));

        // The list is read before the segment count is set, because the count comes from the list.
        readIntent(getIntent());
        storiesProgress.setStoriesCount(totalCount());

        tts = new TextToSpeech(getApplicationContext(), status -> ttsReady = status == TextToSpeech.SUCCESS);

        // The isPlaying pref, not a field, decides what the button does. Play restarts the current
        // exercise through showCurrentExercise, count-in included, from the seconds stored in
        // currentDuration.
        playPauseImage.setOnClickListener(v -> {
            if (prefs.getBoolean("isPlaying", false)) {
                pauseExercise();
            } else {
                prefs.edit().putBoolean("isPlaying", true).apply();
                playPauseImage.setImageResource(android.R.drawable.ic_media_pause);
                showCurrentExercise();
            }
        });
        nextExerciseLayout.setOnClickListener(v -> nextExercise());
        exerciseListLayout.setOnClickListener(v -> new ExerciseBottomSheet(this).show(getSupportFragmentManager(), "exerciseList"));
        findViewById(R.id.closeExerciseImage).setOnClickListener(v -> showExitDialog());

        // Checked after the listeners are set but before any exercise is shown, because
        // currentItem divides by the list size.
        if (exercises.isEmpty()) {
            finish();
            return;
        }
        // isPlaying is set before the first show, so the play button's first press pauses.
        prefs.edit().putBoolean("isPlaying", true).putBoolean("exerciseExit", true).apply();
        showCurrentExercise();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The notification and SecondActivity come back to the running player (SINGLE_TOP);
        // a new list only replaces it when it carries exercises.
        if (intent.getStringExtra("exercises") != null) {
            // setIntent makes later getIntent calls see this intent.
            setIntent(intent);
            readIntent(intent);
            storiesProgress.setStoriesCount(totalCount());
            if (exercises.isEmpty()) {
                finish();
                return;
            }
            prefs.edit().putBoolean("isPlaying", true).apply();
            playPauseImage.setImageResource(android.R.drawable.ic_media_pause);
            showCurrentExercise();
        }
    }

    /** Reads the workout from the intent and stores it where SecondActivity finds it to resume. */
    public final void readIntent(Intent intent) {
        // Cleared first so a new intent replaces the list instead of adding to it. A parse error
        // is only logged and leaves the list with what was added before it, possibly nothing.
        exercises.clear();
        try {
            for (Exercise exercise : kh.k(intent.getStringExtra("exercises"))) {
                exercises.add(new Item(exercise.title, exercise.duration, exercise.video == null ? "" : exercise.video,
                        exercise.description == null ? "" : exercise.description, exercise.loop));
            }
        } catch (Exception e) {
            Log.d("exerciseListVal", "error: " + e.getMessage());
        }
        // Missing extras default to 0 repeats and a total duration of 0.
        loop = intent.getIntExtra("loop", 0);
        totalDuration = intent.getLongExtra("totalDuration", 0);
        imageUrl = intent.getStringExtra("imageUrl") == null ? "" : intent.getStringExtra("imageUrl");
        // An empty extra (the days screen's top card, the You tab, the plan-change dialog) keeps the saved plan name.
        packName = TextUtils.isEmpty(intent.getStringExtra("pack_name")) ? prefs.getString("categoryName", "") : intent.getStringExtra("pack_name");

        SharedPreferences.Editor editor = prefs.edit();
        // Without this flag the saved position and seconds stay, so the workout goes on where it
        // stopped.
        if (intent.getBooleanExtra("exerciseStart", false)) {
            // A new workout starts at its first exercise with its full time.
            editor.putInt("currentExercisePosition", 0);
            editor.putInt("currentDuration", exercises.isEmpty() ? 0 : (int) exercises.get(0).duration);
        }
        JSONArray saved = new JSONArray();
        try {
            for (Item item : exercises) {
                JSONObject object = new JSONObject();
                object.put("title", item.title);
                object.put("duration", item.duration);
                object.put("video", item.video);
                object.put("desc", item.description);
                // Each saved entry carries the workout's loop value, not the item's own.
                object.put("loop", loop);
                saved.put(object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Setting exerciseService to true marks a workout in progress; finishWorkout and
        // confirmExit set it back to false.
        editor.putBoolean("exerciseService", true)
                .putString("exerciseListVal", saved.toString())
                .putLong("totalDurationExe", totalDuration)
                .putString("imageUrlVal", imageUrl)
                .putString("pack_name_Exe", packName);
        // Only a real name is stored, so ForegroundService falls back to "Your Plan" without one.
        if (!TextUtils.isEmpty(packName)) {
            editor.putString("categoryName", packName);
        }
        editor.apply();
    }

    /** The exercise at `currentExercisePosition`; positions past the list are the repeats. */
    public final Item currentItem() {
        int position = prefs.getInt("currentExercisePosition", 0);
        // The modulo maps repeats back onto the list: 3 exercises with loop 1 give positions 0 to
        // 5, and position 4 plays exercise 1.
        return exercises.get(position % exercises.size());
    }

    public final int totalCount() {
        // For example, 3 exercises with loop 2 give 9 steps.
        return exercises.size() * (loop + 1);
    }

    /**
     * Shows the current exercise (title, image, remaining time, progress) and starts it after the
     * count-in, from the remaining seconds stored in `currentDuration`.
     */
    public void showCurrentExercise() {
        // Any running timer is cancelled first, so two timers never count at once.
        if (workTimer != null) {
            workTimer.cancel();
        }
        Item item = currentItem();
        int position = prefs.getInt("currentExercisePosition", 0);
        currentDuration = (int) item.duration;
        // A stored value of 0 or less means a fresh start, so the full duration is used and saved;
        // a positive value resumes a paused or restored exercise.
        int remaining = prefs.getInt("currentDuration", 0);
        if (remaining <= 0) {
            remaining = currentDuration;
            prefs.edit().putInt("currentDuration", remaining).apply();
        }
        exerciseTitleText.setText(item.title);
        exerciseCountText.setText(getString(R.string.exercise_activity_count, position + 1, totalCount()));
        // Shown as mm:ss with hours dropped: 125 seconds gives 02:05.
        exerciseTimeText.setText(String.format(Locale.getDefault(), "%02d:%02d", remaining % 3600 / 60, remaining % 60));
        workoutProgress.setMax(totalCount());
        // Progress is the number of steps before the current one, so the bar shows the steps
        // already done.
        workoutProgress.setProgress(position);
        // The video field is loaded as an image with Glide; an empty field leaves the previous
        // image in place.
        if (item.video != null && !item.video.isEmpty()) {
            Glide.with(this).load(item.video).into(exerciseImage);
        }
        // The list and next controls stay off during the count-in, which lasts baseValue seconds
        // (3000 ms by default).
        exerciseListLayout.setEnabled(false);
        nextExerciseLayout.setEnabled(false);
        // After the count-in ExerciseCountdown brings the controls back, runs the progress segment,
        // the notification, the "one minute left" clip and the exercise's timer.
        workTimer = new ExerciseCountdown(this, baseValue * 1000L, 2).start();
    }

    /** Called by ExerciseTimer when the current exercise's time is over. */
    public void onExerciseFinished() {
        // The step that just ended plus one; reaching totalCount ends the workout. For example,
        // with 6 steps, finishing position 5 gives 6, so finishWorkout runs.
        int position = prefs.getInt("currentExercisePosition", 0) + 1;
        if (position >= totalCount()) {
            finishWorkout();
            return;
        }
        // currentDuration is reset to 0 so that the next exercise starts with its full time.
        prefs.edit().putInt("currentExercisePosition", position).putInt("currentDuration", 0).apply();
        showCurrentExercise();
    }

    /**
     * Skipping counts as finishing the current exercise, so on the last step it ends the whole
     * workout.
     */
    public final void nextExercise() {
        if (workTimer != null) {
            workTimer.cancel();
        }
        onExerciseFinished();
    }

    public final void pauseExercise() {
        if (workTimer != null) {
            workTimer.cancel();
        }
        // The remaining seconds are not written here; a later play resumes from whatever
        // currentDuration holds.
        prefs.edit().putBoolean("isPlaying", false).apply();
        playPauseImage.setImageResource(android.R.drawable.ic_media_play);
        storiesProgress.pause();
    }

    /** A row of the exercise-list sheet was chosen: the workout goes on from that exercise. */
    public final void selectExercise(int position) {
        if (workTimer != null) {
            workTimer.cancel();
        }
        // A currentDuration of 0 gives the chosen exercise its full time, and setting isPlaying
        // makes playback resume even from a pause.
        prefs.edit().putInt("currentExercisePosition", position).putInt("currentDuration", 0)
                .putBoolean("isPlaying", true).putBoolean("fromBottomSheet", true).apply();
        playPauseImage.setImageResource(android.R.drawable.ic_media_pause);
        showCurrentExercise();
    }

    /** The last exercise is done: the player closes and the finish screen opens. */
    public final void finishWorkout() {
        // The foreground service is stopped only if this activity started it.
        if (serviceRunning) {
            stopExerciseService();
        }
        // "workoutfinished" marks the day done, so morningNotify skips that day's reminder.
        prefs.edit().putBoolean("exerciseService", false).putBoolean("isPlaying", false)
                .putInt("currentExercisePosition", 0).putInt("currentDuration", 0)
                .putString("workoutfinished", "finishon" + new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date())).apply();
        // The finish screen is named by a class string and receives the plan name; finish then
        // removes the player from the back stack.
        Intent intent = new Intent();
        intent.setClassName(this, "walking.workout.weightloss.exercise_activity.ExerciseFinishActivity");
        intent.putExtra("pack_name", packName);
        startActivity(intent);
        finish();
    }

    /** Shows the foreground notification with the current exercise's name. */
    public void startExerciseService() {
        Intent intent = new Intent(this, ForegroundService.class);
        intent.putExtra("walkingName", currentItem().title);
        // From API 26, a service meant to run in the foreground is started with
        // startForegroundService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
        serviceRunning = true;
    }

    public void stopExerciseService() {
        Intent intent = new Intent(this, ForegroundService.class);
        stopService(intent);
        serviceRunning = false;
    }

    public final void showExitDialog() {
        // The negative button only closes the dialog, and the timer and service keep running.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exercise_activity_exit)
                .setPositiveButton(R.string.exercise_activity_exit_yes, (dialog, which) -> confirmExit(this, dialog))
                .setNegativeButton(R.string.exercise_activity_exit_no, (dialog, which) -> dialog.dismiss())
                .create().show();
    }

    /** The user leaves the workout: it stops and is no longer offered for resuming. */
    public static void confirmExit(ExerciseActivity activity, DialogInterface dialog) {
        dialog.dismiss();
        if (activity.workTimer != null) {
            activity.workTimer.cancel();
        }
        // This is the same teardown as finishWorkout, except that the position and seconds are
        // left in prefs.
        if (activity.serviceRunning) {
            activity.stopExerciseService();
        }
        activity.prefs.edit().putBoolean("exerciseService", false).putBoolean("isPlaying", false)
                .putBoolean("exerciseExit", true).apply();
        activity.finish();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it always asks first through the exit dialog.
        showExitDialog();
    }

    @Override
    public void onDestroy() {
        // Releases the timer, audio and speech engine before the activity goes; each is
        // null-checked because any of them may never have been set.
        if (workTimer != null) {
            workTimer.cancel();
        }
        if (auxPlayer != null) {
            auxPlayer.release();
        }
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }
}
