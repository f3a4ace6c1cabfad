/*
 * Screen that on creation only sets the activity_step_track layout, adding no fragments or
 * behaviour of its own beyond what its superclass provides.
 */
package walking.workout.weightloss.tacking_fragment;

import android.os.Bundle;

import cycling.tracker.weightloss.R;

import app.base.k_2;

import java.util.LinkedHashMap;

public final class StepTrackActivity extends k_2 {
    public StepTrackActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_step_track);
    }
}
