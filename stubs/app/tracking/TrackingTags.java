// Stand-in: androidx.work's WorkConstraintsTracker log tag under another name.
package app.tracking;

public class TrackingTags {
    /**
     * This is the bare name; the library builds its tag with a WM- prefix and shortens it.
     */
    public static final String TAG = "WorkConstraintsTracker";
}
