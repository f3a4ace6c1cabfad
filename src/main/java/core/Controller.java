// Stand-in: Firebase Crashlytics' CrashlyticsController under another name; the class is app.core2.WorkoutPackAdapter.
package core;

/**
 * Declares no members, so all behavior comes from WorkoutPackAdapter alone.
 */
public class Controller extends app.core2.WorkoutPackAdapter {
}
