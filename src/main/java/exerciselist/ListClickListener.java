/*
 * Kind 0 returns after the music launch. Every other kind passes the same permission gate before
 * showAdThenStart receives a label that names the button.
 */
package exerciselist;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import walking.workout.weightloss.exercise_list.ExerciseListActivity;

/**
 * The buttons of a workout day: 0 = music (opens the device's music app), 1 = the premium start
 * card, 2 = the start button. A start needs the physical-activity permission from API 29 on; it
 * is asked for with code 332, which ExerciseListActivity.onRequestPermissionsResult answers.
 */
public final class ListClickListener implements View.OnClickListener {
    public final ExerciseListActivity activity;
    public final int kind;

    public ListClickListener(ExerciseListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            try {
                // makeMainSelectorActivity targets the music app category; with no such app
                // installed, the start throws ActivityNotFoundException, which is only printed.
                activity.startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return;
        }
        // Below API 29 the check is skipped, because activity recognition became a runtime
        // permission there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, 332);
            // The click ends after the request, so this press starts nothing; a later press goes
            // through once the permission is granted.
            return;
        }
        // Kind 1 sends premiumStart; any other kind, including 2, sends startButton.
        activity.showAdThenStart(kind == 1 ? "premiumStart" : "startButton");
    }
}
