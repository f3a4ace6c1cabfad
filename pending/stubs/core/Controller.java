// Stand-in: Firebase Crashlytics' CrashlyticsController under this name; app.core2.WorkoutPackAdapter carries it (worker.submit).
package core;

public class Controller extends app.core2.WorkoutPackAdapter {
}
