/*
 * Drives one exercise's countdown from a CountDownTimer that ticks every second. Each new whole
 * second updates the on-screen mm:ss, then countSecond stores the seconds left and adds one second
 * and met/60 to the running totals in the activity's prefs. The shared time array holds the last
 * second shown, so repeated ticks of one second are skipped and the caller can read where the
 * countdown stands. onFinish shows zero, counts a final second and hands control back to the
 * activity.
 */
package app.exercise.ui;

import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import evvanex.ExerciseAdapter;

import walking.workout.weightloss.exercise_activity.ExerciseActivity;

/**
 * Counts down one exercise second by second: shows the time left, stores it as `currentDuration`
 * (so a paused or resumed workout goes on from there), adds to the workout's time and MET sum,
 * speaks one of the halfway phrases at half time and plays the "one minute left" clip.
 */
public final class ExerciseTimer extends CountDownTimer {
    /** MET value of the exercise playing, from ExerciseAdapter's table (its default for a title not listed). */
    public final float met;

    public final ExerciseActivity activity;
    public final int[] time;
    public final ArrayList<String> phrases;
    public final int itemToSpeak;

    public ExerciseTimer(ExerciseActivity activity, long millis, int[] time, ArrayList<String> phrases, int itemToSpeak) {
        super(millis, 1000);
        this.activity = activity;
        this.time = time;
        this.phrases = phrases;
        this.itemToSpeak = itemToSpeak;
        ExerciseAdapter table = new ExerciseAdapter(activity, activity, null, 0, null);
        // The MET value is found by matching the current item's title in the adapter's titles. The
        // table is built once here rather than on every tick.
        int index = Arrays.asList(table.titles).indexOf(activity.currentItem().title);
        this.met = index < 0 ? table.defaultMet : table.metValues[index];
    }

    @Override
    public void onTick(long left) {
        // Rounding up turns 59400 ms left into 60, so the first tick of a one-minute exercise
        // shows 01:00.
        int seconds = (int) Math.ceil(left / 1000.0);
        // Ticks can arrive early or late. A second already shown is skipped, so it is neither
        // redrawn nor counted twice.
        if (seconds == time[0]) {
            return;
        }
        time[0] = seconds;
        // Minutes are taken modulo the hour: 125 s shows 02:05, and 3725 s shows 02:05 as well.
        activity.exerciseTimeText.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds % 3600 / 60, seconds % 60));
        countSecond(seconds);
        int total = activity.currentDuration;
        // The halfway phrase fires only on the exact second total/2, with integer division: 15 for
        // a 30 s exercise and 15 again for 31 s. It needs an exercise of at least 20 s and a ready
        // speech engine.
        if (total >= 20 && seconds == total / 2 && activity.ttsReady) {
            activity.tts.speak(phrases.get(itemToSpeak), TextToSpeech.QUEUE_FLUSH, null, "halfway");
        }
        // The clip plays only when the exercise is longer than a minute and exactly 60 seconds
        // remain.
        if (total > 60 && seconds == 60 && activity.auxPlayer != null) {
            activity.auxPlayer.start();
        }
    }

    @Override
    public void onFinish() {
        // Setting time[0] to 0 lets anything reading the shared array see the countdown as
        // finished.
        time[0] = 0;
        activity.exerciseTimeText.setText("00:00");
        countSecond(0);
        activity.onExerciseFinished();
    }

    /** One more second of exercise: the time left, the workout's total time and its MET sum. */
    public void countSecond(int left) {
        // Each call adds exactly one second and met/60; for example, sixty calls at MET 3.5 add 60
        // to totalWorkoutTime and 3.5 to metValueSum. A second the timer never ticks is never
        // counted.
        activity.prefs.edit()
                .putInt("currentDuration", left)
                .putLong("totalWorkoutTime", activity.prefs.getLong("totalWorkoutTime", 0) + 1)
                .putFloat("metValueSum", activity.prefs.getFloat("metValueSum", 0) + met / 60f)
                .apply();
    }
}
