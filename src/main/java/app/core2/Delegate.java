// Stand-in: Firebase Crashlytics' CrashlyticsCore under another name; it is core.Recorder, whose fields it inherits.
package app.core2;

/**
 * Declares nothing of its own; every member comes from core.Recorder.
 */
public class Delegate extends core.Recorder {
}
