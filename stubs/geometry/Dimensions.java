// Stand-in: Firebase Crashlytics' Settings.SessionData (max custom exception events, max complete sessions) under another name.
package geometry;

public class Dimensions {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public Dimensions(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
