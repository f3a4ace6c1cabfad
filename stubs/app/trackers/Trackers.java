// Stand-in: androidx.work's Trackers under another name: battery charging, battery not low, storage not low and network state.
package app.trackers;

/**
 * The trackers are plain Tracker objects, so each state stays null until set, where the library's
 * trackers read the device.
 */
public class Trackers {
    public final Tracker chargingTracker = new Tracker();
    public final Tracker batteryTracker = new Tracker();
    public final Tracker storageTracker = new Tracker();
    public final Tracker networkTracker = new Tracker();
}
