// Stand-in: androidx.work's ConstraintController under another name: whether a WorkSpec asks for this constraint, and whether the tracker's state blocks it.
package app.constraints;

import app.trackers.Tracker;
import app.work.WorkSpec;

public abstract class Constraint {
    public final Tracker tracker;

    public Constraint(Tracker tracker) {
        this.tracker = tracker;
    }

    public abstract String name();

    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.contains(name());
    }

    /** The constraint is met when the tracker reads TRUE. */
    public boolean isConstrained(Object state) {
        // WorkManager's network states never equal TRUE, so network constraints always block here.
        return !Boolean.TRUE.equals(state);
    }
}
