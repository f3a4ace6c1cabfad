/*
 * Countdown timer that does nothing on each tick and acts only when the full time runs out, with
 * mode choosing the action. Mode 0 finishes the splash screen. Mode 1 shows a non-cancelable
 * permission dialog on it. Any other mode starts the next exercise in ExerciseActivity: it
 * re-enables the list and next controls, sizes the progress bar from the stored duration, restarts
 * the exercise service, picks a random phrase and prompt sound, and starts an ExerciseTimer.
 */
package app.premium;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.CountDownTimer;

import com.google.android.gms.internal.ads.if1;

import cycling.tracker.weightloss.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

import listeners.CancelClickListener;
import app.exercise.ui.ExerciseTimer;
import walking.workout.weightloss.SplashScreen;
import walking.workout.weightloss.exercise_activity.ExerciseActivity;

public final class ExerciseCountdown extends CountDownTimer {
    public final Activity activity;
    /**
     * Modes 0 and 1 expect a SplashScreen and catch a failed cast. For other modes the
     * ExerciseActivity cast sits outside any try.
     */
    public final int mode;

    public ExerciseCountdown(Activity activity, long originalTime, int mode) {
        // Ticks every 1000 ms, but onTick ignores them, so only the total length given by
        // originalTime matters.
        super(originalTime, 1000);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onTick(long left) {
    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 0:
                try {
                    ((SplashScreen)activity).finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    new AlertDialog.Builder(((SplashScreen) activity)).setCancelable(false).setMessage("Need Permission")
                            .setPositiveButton("Ok", new CancelClickListener(3, this)).create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                ExerciseActivity activity = ((ExerciseActivity) this.activity);
                activity.exerciseListLayout.setEnabled(true);
                activity.nextExerciseLayout.setEnabled(true);
                try {
                    // The duration comes from the currentDuration preference, with the activity
                    // field as fallback. It is held in a one-element array that is passed to
                    // ExerciseTimer.
                    int[] time = {activity.prefs.getInt("currentDuration", activity.currentDuration)};

                    int totalSecs = activity.currentDuration;
                    int minute = (totalSecs % 3600) / 60;
                    int second = totalSecs % 60;
                    // The progress bar takes milliseconds, so the stored seconds are multiplied by
                    // 1000; for example, 45 s becomes 45000.
                    activity.storiesProgress.setStoryDuration(activity.prefs.getInt("currentDuration", totalSecs) * 1000); // <- set a story duration
                    activity.storiesProgress.d(activity.prefs.getInt("currentExercisePosition", 0));
                    try {
                        // Stop-then-start acts as a restart only if stopExerciseService clears
                        // serviceRunning; otherwise the second check finds it still set and starts
                        // nothing.
                        if (activity.serviceRunning) {
                            activity.stopExerciseService();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        if (!activity.serviceRunning) {
                            activity.startExerciseService();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ArrayList<String> list = new ArrayList<>();
                    list.add(0, "Halfway up");
                    list.add(1, "Halfway more");
                    list.add(2, "Halfway to go");
                    list.add(3, "Halfway done");
                    Random random = new Random();

                    // Yields 0 to 3, an index into the four phrases, and is passed to
                    // ExerciseTimer together with the list.
                    int itemToSpeak = random.nextInt(list.size());

                    Random rand = new Random();

                    // nextInt(3) yields 0, 1 or 2, so exactly one of the three cases below assigns
                    // auxPlayer.
                    int val = rand.nextInt(3);

                    switch (val) {
                        case 0:
                            activity.auxPlayer = MediaPlayer.create(activity, R.raw.one_minute_left1);

                            break;
                        case 1:
                            activity.auxPlayer = MediaPlayer.create(activity, R.raw.one_minute_left2);

                            break;
                        case 2:
                            activity.auxPlayer = MediaPlayer.create(activity, R.raw.one_minute_left3);

                            break;
                    }


                    // Shows seconds as mm:ss; for example, 125 gives 125 % 3600 / 60 = 2 and 125 %
                    // 60 = 5, shown as 02:05. Whole hours are dropped from the display.
                    activity.exerciseTimeText.setText(String.format(Locale.getDefault(), "%02d:%02d", time[0] % 3600 / 60, time[0] % 60));
                    // The new timer runs for time[0] seconds converted to milliseconds and is kept
                    // in workTimer on the activity.
                    activity.workTimer = new ExerciseTimer(activity, time[0] * 1000, time, list, itemToSpeak).start();

                } catch (Exception e) {
                    if1.w(e, new StringBuilder("seekbar error 3: "), "storiesProgress");
                }


                break;
        }


    }
}
