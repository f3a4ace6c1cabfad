// Stand-in: androidx.work's BatteryCharging/BatteryNotLow/StorageNotLow/NetworkConnected/NetworkUnmetered controllers under one name; kind picks one (battery not low without a kind).
package app.constraints;

import app.trackers.Tracker;

public class ConstraintAdapter extends Constraint {
    public final int kind;

    public ConstraintAdapter(Tracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    public ConstraintAdapter(Tracker tracker) {
        this(tracker, 1);
    }

    @Override
    public String name() {
        switch (kind) {
            case 0:
                return "requiresCharging";
            case 2:
                return "networkConnected";
            case 3:
                return "networkUnmetered";
            case 4:
                return "requiresStorageNotLow";
            default:
                return "requiresBatteryNotLow";
        }
    }
}
