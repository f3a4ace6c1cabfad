// Stand-in: OkHttp's TaskRunner under another name (OkHttp 3 has none; DEFAULT is the shared instance).
package scheduling;

public final class TaskScheduler {
    public static final TaskScheduler DEFAULT = new TaskScheduler();

    private TaskScheduler() {
    }
}
