/*
 * When the speech engine reports its init status, sets the voice locale by finding the saved
 * language code's index in the activity's languages array.
 */
package app.exercise.ui;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import walking.workout.weightloss.exercise_activity.ExerciseFinishActivity;

/**
 * Sets up the workout-complete screen's TextToSpeech once it is ready (kind 1, the only one
 * used): the voice takes the locale paired with the saved `lang` in the screen's index-aligned
 * languages and locales, or the device's locale for English and any other language.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final ExerciseFinishActivity activity;
    public final int kind;

    public TtsInitListener(ExerciseFinishActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onInit(int status) {
        // A failed init, or a tts field that is null, leaves the voice untouched.
        if (status != TextToSpeech.SUCCESS || activity.tts == null) {
            return;
        }
        // With no saved lang, "en" is looked up like any other code.
        String lang = activity.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("lang", "en");
        for (int i = 0; i < activity.languages.length; i++) {
            // languages and locales must have the same order and at least the same length. The
            // first match wins, and with no match setLanguage is never called.
            if (activity.languages[i].equals(lang)) {
                activity.tts.setLanguage(activity.locales[i]);
                return;
            }
        }
    }
}
