// Stand-in: com.google.android.material.snackbar.Snackbar (private constructor, so not extended) under another name; make is Snackbar.make.
package ui;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class WorkoutPackAdapter {
    public static Snackbar make(View view, CharSequence text, int duration) {
        return Snackbar.make(view, text, duration);
    }
}
