// Stand-in: androidx.work's NetworkNotRoamingController under another name.
package app.constraints;

import app.trackers.Tracker;

public class ConstraintGroup extends Constraint {
    public ConstraintGroup(Tracker tracker) {
        super(tracker);
    }

    @Override
    public String name() {
        return "networkNotRoaming";
    }
}
