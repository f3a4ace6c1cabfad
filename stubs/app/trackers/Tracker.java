// Stand-in: androidx.work's ConstraintTracker under another name: the last state it read.
package app.trackers;

/**
 * Unlike the library's tracker, it reads no system state and tells no listeners; state changes
 * only when other code sets it.
 */
public class Tracker {
    public Object state;

    public Object getState() {
        return state;
    }
}
