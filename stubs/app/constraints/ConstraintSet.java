// Stand-in: androidx.work's NetworkMeteredController under another name.
package app.constraints;

import app.trackers.Tracker;

public class ConstraintSet extends Constraint {
    public ConstraintSet(Tracker tracker) {
        super(tracker);
    }

    @Override
    public String name() {
        return "networkMetered";
    }
}
