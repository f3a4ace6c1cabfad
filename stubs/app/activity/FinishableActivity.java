// Stand-in: a library's activity-finishing holder under this name; state is its state, activity the activity it finishes.
package app.activity;

import android.app.Activity;

public class FinishableActivity {
    public int state;
    public Activity activity;
}
