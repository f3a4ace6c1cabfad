// Stand-in: Firebase Crashlytics FileLogStore under another name; recordEvent is writeToLog, onReset deleteLogFile, onRelease closeLogFile.
package observers;

public interface Observer {
    void recordEvent(long timestamp, String message);

    void onReset();

    void onRelease();
}
