// Stand-in: Play services measurement's worker scheduler under another name; verifyThread checks that the caller runs on its worker.
package app.core;

public class TaskScheduler {
    public Thread worker;

    public void verifyThread() {
        if (worker != null && Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
